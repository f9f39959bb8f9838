/*
 * Grants a permanent stat boost while the flame advancement is not done: +20 max health, +2 attack
 * damage and +50% of base burning time. It then awards every remaining criterion of that
 * advancement. Once the advancement is done, a later call instead gives a player one new
 * flame-within stack.
 */
package net.mcreator.eksansmagicconsumables.procedures;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TheFlameWithinPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean has_flame = false;
		// Only a server player can report the advancement as done. On the client, or for any other
		// entity, the test reads false and the boost branch runs.
		if ((entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel ? _player.getAdvancements().getOrStartProgress(_player.server.getAdvancements().get(ResourceLocation.parse("eksans_magic_consumables:the_flame"))).isDone() : false) == false) {
			// The item-activation animation plays only on the client side; the attribute changes
			// below run on whichever side calls.
			if (world.isClientSide())
				Minecraft.getInstance().gameRenderer.displayItemActivation(itemstack);
			if (entity instanceof LivingEntity livingEntity) {
				// All three modifiers share one id but sit on different attributes, so each
				// hasModifier check guards only its own attribute and keeps a repeat pass from
				// stacking it. Twenty health points equal ten hearts.
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("eksans_magic_consumables:name"), 20, AttributeModifier.Operation.ADD_VALUE);
				if (!livingEntity.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					livingEntity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity livingEntity) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("eksans_magic_consumables:name"), 2, AttributeModifier.Operation.ADD_VALUE);
				if (!livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity livingEntity) {
				// ADD_MULTIPLIED_BASE with 0.5 adds half the attribute's base value, so a base of
				// 1.0 would become 1.5.
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("eksans_magic_consumables:name"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!livingEntity.getAttribute(Attributes.BURNING_TIME).hasModifier(modifier.id()))
					livingEntity.getAttribute(Attributes.BURNING_TIME).addPermanentModifier(modifier);
			}
			// Completing every remaining criterion marks the advancement done, which sends later
			// calls to the else branch. If the advancement cannot be found, it stays undone and
			// the boost branch keeps running, but the modifier checks stop any stacking.
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("eksans_magic_consumables:the_flame"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		} else {
			// giveItemToPlayer inserts the single stack into the player's inventory and drops
			// whatever does not fit.
			if (entity instanceof Player player) {
				ItemStack giveStack = new ItemStack(EksansMagicConsumablesModItems.THE_FLAME_WITHIN.get());
				giveStack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(player, giveStack);
			}
		}
	}
}
