/*
 * Registers the mod's one mob effect, flaming, in a deferred register. Its instance is built by
 * FlamingMobEffect's constructor when the effect registry fires.
 */
package net.mcreator.eksansmagicconsumables.init;

import net.mcreator.eksansmagicconsumables.potion.FlamingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EksansMagicConsumablesModMobEffects {
	/**
	 * The resulting holder can stand wherever a mob effect holder is needed once registration is
	 * done.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "eksans_magic_consumables");
	public static final DeferredHolder<MobEffect, MobEffect> FLAMING = REGISTRY.register("flaming", FlamingMobEffect::new);
}
