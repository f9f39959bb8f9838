/*
 * Adds 200 to max health while an upgraded health tank is worn in a Curios slot whose identifier
 * is "trinket". It follows the same steps as the base tank handler, with its own modifier id and a
 * larger amount. The item and slot are checked, the max-health attribute is resolved from the
 * built-in registry by id, and one flat modifier is added to the event.
 */
package net.mcreator.eksansmagicconsumables;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

@EventBusSubscriber(modid = "eksans_magic_consumables")
public class UpgradedHealthTankCurios {
    /**
     * This modifier id is different from the base tank's, so the two bonuses are distinct
     * modifiers on max health.
     */
    private static final ResourceLocation HEALTH_BONUS = ResourceLocation
            .fromNamespaceAndPath("eksans_magic_consumables", "upgraded_health_tank_max_health");

    private static final ResourceLocation MAX_HEALTH = ResourceLocation
            .fromNamespaceAndPath("minecraft", "generic.max_health");

    @SubscribeEvent
    public static void onCurioAttributeModifiers(CurioAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.is(EksansMagicConsumablesModItems.UPGRADED_HEALTH_TANK.get()))
            return;
        // Check if it's on a trinket slot
        if (!event.getSlotContext().identifier().equals("trinket"))
            return;

        var maxHealthAttribute = BuiltInRegistries.ATTRIBUTE.getHolder(MAX_HEALTH).orElse(null);
        if (maxHealthAttribute == null)
            return;

        // 200 health points is 100 hearts, on top of the base 20 points.
        AttributeModifier healthModifier = new AttributeModifier(HEALTH_BONUS, 200.0,
                AttributeModifier.Operation.ADD_VALUE);

        event.addModifier(maxHealthAttribute, healthModifier);
    }
}
