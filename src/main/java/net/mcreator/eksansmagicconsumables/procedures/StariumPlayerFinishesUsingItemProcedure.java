/*
 * Gives a living entity, on the server side only, 600 ticks (30 seconds) of speed III, jump boost
 * II and haste II, all without particles. It then puts the given stack's item on cooldown for
 * players.
 */
package net.mcreator.eksansmagicconsumables.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StariumPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600, 2, false, false));
		}
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			livingEntity.addEffect(new MobEffectInstance(MobEffects.JUMP, 600, 1, false, false));
		}
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			livingEntity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 600, 1, false, false));
		}
		// 700 ticks is 35 seconds, five seconds longer than the effects, so they have ended before
		// this item can be used again.
		if (entity instanceof Player player)
			player.getCooldowns().addCooldown(itemstack.getItem(), 700);
	}
}
