// Stand-in for Minecraft's GuiGraphics, not a renderer: keeps what it is asked to draw on a GUI of a given size.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<List<Object>> drawn = new ArrayList<>();
	private final int width;
	private final int height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		drawn.add(List.of("fill", minX, minY, maxX, maxY, color));
	}

	public void blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		drawn.add(List.of("blit", texture, x, y, width, height));
	}
}
