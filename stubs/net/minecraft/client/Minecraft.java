// Stand-in for Minecraft's client: its player (null outside a world) and game renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public final GameRenderer gameRenderer = new GameRenderer();

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
