/*
 * Gives a living entity, on the server side only, 4800 ticks (four minutes) of five effects, all
 * without particles. These are fire resistance IV, speed II, strength IV, regeneration II and the
 * mod's own flaming effect. Afterwards the given stack's item is put on cooldown for players. Each
 * effect is a separate guarded call, so every one is applied independently in the order shown.
 */
package net.mcreator.eksansmagicconsumables.procedures;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FlamingdustPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			livingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 4800, 3, false, false));
		}
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 4800, 1, false, false));
		}
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 4800, 3, false, false));
		}
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 4800, 1, false, false));
		}
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			// The mod's registered flaming effect is passed in directly; amplifier 0 gives level
			// I.
			livingEntity.addEffect(new MobEffectInstance(EksansMagicConsumablesModMobEffects.FLAMING, 4800, 0, false, false));
		}
		// 7200 ticks is six minutes, so the item stays locked two minutes after the effects run
		// out.
		if (entity instanceof Player player)
			player.getCooldowns().addCooldown(itemstack.getItem(), 7200);
	}
}
