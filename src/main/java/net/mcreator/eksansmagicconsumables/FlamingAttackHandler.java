/*
 * Sets anything damaged by a player who has the flaming effect on fire for 60 ticks, replacing
 * whatever fire time it had.
 */
package net.mcreator.eksansmagicconsumables;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber(modid = "eksans_magic_consumables")
public class FlamingAttackHandler {

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        LivingEntity target = event.getEntity();

        // getEntity is the entity credited with the damage, so a projectile the player fired also
        // counts; damage with no responsible player ends here.
        if (!(event.getSource().getEntity() instanceof Player player))
            return;

        if (!player.hasEffect(EksansMagicConsumablesModMobEffects.FLAMING))
            return;

        // A player hurting itself is not set alight.
        if (target == player)
            return;

        // Set target on fire for 3 seconds (60 ticks)
        target.setRemainingFireTicks(60);
    }
}
