// Stand-in for NeoForge's PacketDistributor: sends a payload, through its codec, to the client playing as the player.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	@SuppressWarnings("unchecked")
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Delivers only when this player is the local client's own, where NeoForge sends over the
		// player's connection, and enqueued work runs at once on this thread.
		if (Minecraft.getInstance().player == player)
			receive((PayloadRegistrar.Registration<CustomPacketPayload>) PayloadRegistrar.CLIENTBOUND.get(payload.type()), payload);
	}

	private static <T extends CustomPacketPayload> void receive(PayloadRegistrar.Registration<T> registration, T payload) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), task -> CompletableFuture.runAsync(task, Runnable::run));
	}
}
