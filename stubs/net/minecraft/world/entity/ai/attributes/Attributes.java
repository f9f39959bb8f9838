// Stand-in for Minecraft's Attributes: the vanilla attributes the mod uses, under the game's ids.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2);
	public static final Holder<Attribute> ATTACK_SPEED = register("generic.attack_speed", 4);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = register("generic.armor_toughness", 0);
	public static final Holder<Attribute> BURNING_TIME = register("generic.burning_time", 1);

	/**
	 * Keeps no minimum or maximum, unlike the game's ranged attributes, so values are never
	 * clamped.
	 */
	private static Holder<Attribute> register(String name, double defaultValue) {
		return BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.withDefaultNamespace(name), new Attribute("attribute.name." + name, defaultValue));
	}
}
