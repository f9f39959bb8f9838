// Stand-in for Minecraft's RegistryFriendlyByteBuf: the buffer a packet is written to.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
