// Stand-in for Minecraft's Items: the vanilla items the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item GLASS_BOTTLE = register("glass_bottle");
	public static final Item BUCKET = register("bucket");

	private static Item register(String name) {
		// Buckets stack to 64 here; Minecraft's stack to 16.
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())).value();
	}
}
