/*
 * Adds 100 to max health while a health tank is worn in a Curios slot whose identifier is
 * "trinket". The max-health attribute is looked up by id in the built-in attribute registry on
 * each event, and nothing is added when that lookup finds no entry.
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
public class HealthTankCurios {
    /**
     * This is the id of the modifier itself, different from the one the upgraded tank uses, so
     * each tank has its own modifier.
     */
    private static final ResourceLocation HEALTH_BONUS = ResourceLocation
            .fromNamespaceAndPath("eksans_magic_consumables", "health_tank_max_health");

    private static final ResourceLocation MAX_HEALTH = ResourceLocation
            .fromNamespaceAndPath("minecraft", "generic.max_health");

    @SubscribeEvent
    public static void onCurioAttributeModifiers(CurioAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.is(EksansMagicConsumablesModItems.HEALTH_TANK.get()))
            return;
        // Check if it's on a trinket slot
        if (!event.getSlotContext().identifier().equals("trinket"))
            return;

        // getHolder returns an Optional, and an empty one becomes null, so the handler returns
        // without giving a bonus.
        var maxHealthAttribute = BuiltInRegistries.ATTRIBUTE.getHolder(MAX_HEALTH).orElse(null);
        if (maxHealthAttribute == null)
            return;

        // ADD_VALUE adds the flat amount before any multiplying modifiers are applied; 100 health
        // points is 50 hearts.
        AttributeModifier healthModifier = new AttributeModifier(HEALTH_BONUS, 100.0,
                AttributeModifier.Operation.ADD_VALUE);

        event.addModifier(maxHealthAttribute, healthModifier);
    }

}
