/*
 * Registers the respawner animation packet on the mod bus as server-to-client only and provides
 * sendAnimation for server code. ChargedRespawnerHandler calls sendAnimation, and the client-side
 * handler queues RespawnerClientAnimation.startAnimation.
 */
package net.mcreator.eksansmagicconsumables;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "eksans_magic_consumables", bus = EventBusSubscriber.Bus.MOD)
public class RespawnerNetwork {
    @SubscribeEvent
    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Payloads registered through this registrar are grouped under network version "1".
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToClient(
            RespawnerAnimationPayload.TYPE,
            RespawnerAnimationPayload.STREAM_CODEC,
            RespawnerNetwork::handleAnimation
        );
    }

    private static void handleAnimation(RespawnerAnimationPayload payload, IPayloadContext context) {
        // enqueueWork runs startAnimation as a queued task on the receiving side's main thread
        // rather than directly inside the handler.
        context.enqueueWork(RespawnerClientAnimation::startAnimation);
    }

    public static void sendAnimation(ServerPlayer player) {
        // Sends only to this one player, so no one else sees the flash.
        PacketDistributor.sendToPlayer(player, new RespawnerAnimationPayload());
    }
}
