// Stand-in for Minecraft's MinecraftServer: the integrated server, holding the advancements of the loaded data.
package net.minecraft.server;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}
}
