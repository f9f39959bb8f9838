// Stand-in for Minecraft's RenderType: a render layer.
package net.minecraft.client.renderer;

public enum RenderType {
	SOLID, TRANSLUCENT;

	public static RenderType translucent() {
		return TRANSLUCENT;
	}
}
