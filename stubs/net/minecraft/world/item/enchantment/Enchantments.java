// Stand-in for Minecraft's Enchantments: the keys of the vanilla enchantments the mod uses, and their registry.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	private static final Registry<Enchantment> REGISTRY = new Registry<>(Registries.ENCHANTMENT);
	public static final ResourceKey<Enchantment> FIRE_ASPECT = REGISTRY.register(ResourceLocation.withDefaultNamespace("fire_aspect"), new Enchantment()).key();
}
