/*
 * Empty server-to-client packet that tells the client to start the respawner animation; it carries
 * no fields, only its type id.
 */
package net.mcreator.eksansmagicconsumables;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record RespawnerAnimationPayload() implements CustomPacketPayload {
    public static final Type<RespawnerAnimationPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("eksans_magic_consumables", "respawner_animation"));

    /**
     * The unit codec writes no bytes and decodes every packet to this same shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, RespawnerAnimationPayload> STREAM_CODEC =
            StreamCodec.unit(new RespawnerAnimationPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        // Returns TYPE so the network layer can match the packet to the handler registered under
        // that id.
        return TYPE;
    }
}
