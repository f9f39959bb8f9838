/*
 * Gives a living entity, on the server side only, 19200 ticks (sixteen minutes) of night vision I,
 * resistance II and glowing, all without particles. It then puts the given stack's item on
 * cooldown for players.
 */
package net.mcreator.eksansmagicconsumables.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VoidarPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			livingEntity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 19200, 0, false, false));
		}
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 19200, 1, false, false));
		}
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
			livingEntity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 19200, 0, false, false));
		}
		// 25200 ticks is 21 minutes, so the item stays locked for five minutes after the effects
		// expire.
		if (entity instanceof Player player)
			player.getCooldowns().addCooldown(itemstack.getItem(), 25200);
	}
}
