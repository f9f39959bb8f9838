/*
 * Declares a beneficial status effect that carries only its category and color value, with no tick
 * behavior.
 */
package net.mcreator.eksansmagicconsumables.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlamingMobEffect extends MobEffect {
	public FlamingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}
}
