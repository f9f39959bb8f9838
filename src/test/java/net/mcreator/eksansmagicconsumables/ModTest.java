/*
 * Loads the mod through ModLoader once per concrete test class before any of its tests run.
 * Subclasses then build players with player(), each on a new server and level, and check effects
 * with assertEffects.
 */
package net.mcreator.eksansmagicconsumables;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;

/**
 * Every test runs against the mod as the loader loads it.
 */
abstract class ModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static ServerPlayer player() {
		return new ServerPlayer(new MinecraftServer(), new ServerLevel());
	}

	/**
	 * Triples of an effect, its duration in ticks and its amplifier.
	 */
	@SuppressWarnings("unchecked")
	static void assertEffects(LivingEntity entity, Object... effects) {
		// Reads the arguments three at a time, so a count not divisible by three throws
		// ArrayIndexOutOfBoundsException. An effect the entity lacks gives null from getEffect,
		// and the next line then throws NullPointerException.
		for (int i = 0; i < effects.length; i += 3) {
			MobEffectInstance effect = entity.getEffect((Holder<MobEffect>) effects[i]);
			assertEquals(List.of(effects[i + 1], effects[i + 2]), List.of(effect.getDuration(), effect.getAmplifier()));
		}
	}
}
