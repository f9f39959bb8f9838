/*
 * Saves a server-side player from a killing blow by using up a charged respawner found in the main
 * hand, the off hand or the main inventory, checked in that order. The damage is cancelled and
 * health is reset, and a set of buff effects is applied. RespawnerNetwork then tells that player's
 * client to play the flash animation. The used item is swapped for a discharged respawner. It goes
 * back into the same hand when that slot emptied; otherwise it is added to the inventory, or
 * dropped at the player's feet when the inventory is full.
 */
package net.mcreator.eksansmagicconsumables;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber(modid = "eksans_magic_consumables")
public class ChargedRespawnerHandler {

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        // Only server players pass, so non-player mobs are ignored, and sendAnimation below gets
        // the ServerPlayer it needs.
        if (!(event.getEntity() instanceof ServerPlayer player))
            return;
        // Only trigger when damage would kill the player
        if (event.getNewDamage() < player.getHealth())
            return;

        // Find a charged respawner: main hand first, then off hand, then the inventory.
        ItemStack stack = null;
        // Stays null when the item is found in the inventory, which is how the swap at the end
        // knows not to write into a hand.
        InteractionHand usedHand = null;

        if (player.getMainHandItem().is(EksansMagicConsumablesModItems.CHARGED_RESPAWNER.get())) {
            stack = player.getMainHandItem();
            usedHand = InteractionHand.MAIN_HAND;
        } else if (player.getOffhandItem().is(EksansMagicConsumablesModItems.CHARGED_RESPAWNER.get())) {
            stack = player.getOffhandItem();
            usedHand = InteractionHand.OFF_HAND;
        } else {
            // Fallback: search inventory for any charged respawner (e.g. stashed away)
            for (ItemStack invStack : player.getInventory().items) {
                if (invStack.is(EksansMagicConsumablesModItems.CHARGED_RESPAWNER.get())) {
                    stack = invStack;
                    break;
                }
            }
        }

        if (stack == null)
            return;

        // Prevent death
        event.setNewDamage(0);

        // Set health
        player.setHealth(Math.min(player.getMaxHealth(), 20f));

        // Apply effects (regeneration, fire resistance, absorption, speed, jump boost, haste)
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 15 * 60, 1));
        // Durations are in ticks at 20 per second, and amplifiers start at 0 for level I, so
        // regeneration above is 900 ticks (45 s) at level II and fire resistance is 800 ticks (40
        // s) at level I.
        player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 800, 0));
        // Absorption II lasts 100 ticks, and speed III, jump boost II and haste II below each run
        // 600 ticks (30 s).
        player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 5 * 20, 1));
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 30 * 20, 2));
        player.addEffect(new MobEffectInstance(MobEffects.JUMP, 30 * 20, 1));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 30 * 20, 1));

        // Client-side visual animation (flash + starium fade)
        RespawnerNetwork.sendAnimation(player);

        // Consume the charged respawner
        stack.shrink(1);

        // Add discharged respawner
        ItemStack discharged = new ItemStack(EksansMagicConsumablesModItems.DISCHARGED_RESPAWNER.get());
        // shrink(1) has already run, so a one-item hand stack is now empty and is replaced in
        // place; a larger stack keeps its slot and the discharged item goes to the inventory or
        // the ground.
        if (usedHand != null) {
            if (stack.isEmpty()) {
                player.setItemInHand(usedHand, discharged);
            } else if (!player.getInventory().add(discharged)) {
                player.drop(discharged, false);
            }
        } else {
            if (!player.getInventory().add(discharged)) {
                player.drop(discharged, false);
            }
        }
    }
}
