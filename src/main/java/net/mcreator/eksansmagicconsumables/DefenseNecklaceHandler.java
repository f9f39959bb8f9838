/*
 * Grants flat armor toughness while a defense necklace or its upgraded form sits in a Curios slot
 * whose identifier is "necklace". Curios raises the event for each equipped stack and slot, and
 * the handler adds a modifier when the stack matches one of the two items: plus 3 for the base
 * necklace, plus 9 for the upgraded one.
 */
package net.mcreator.eksansmagicconsumables;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

@EventBusSubscriber(modid = "eksans_magic_consumables")
public class DefenseNecklaceHandler {
    /**
     * Each item has its own modifier id, so the two bonuses are separate modifiers on the
     * attribute.
     */
    private static final ResourceLocation DEFENSE_NECKLACE_MODIFIER = ResourceLocation
            .fromNamespaceAndPath("eksans_magic_consumables", "defense_necklace_armor_toughness");
    private static final ResourceLocation UPGRADED_DEFENSE_NECKLACE_MODIFIER = ResourceLocation
            .fromNamespaceAndPath("eksans_magic_consumables", "upgraded_defense_necklace_armor_toughness");

    @SubscribeEvent
    public static void onCurioAttributeModifier(CurioAttributeModifierEvent event) {
        // Only apply to necklace slot
        if (!event.getSlotContext().identifier().equals("necklace"))
            return;

        if (event.getItemStack().is(EksansMagicConsumablesModItems.DEFENSE_NECKLACE.get())) {
            event.addModifier(Attributes.ARMOR_TOUGHNESS,
                    new AttributeModifier(DEFENSE_NECKLACE_MODIFIER, 3.0, AttributeModifier.Operation.ADD_VALUE));
        }

        // A stack holds a single item, so at most one of these two separate if blocks adds a
        // modifier.
        if (event.getItemStack().is(EksansMagicConsumablesModItems.UPGRADED_DEFENSE_NECKLACE.get())) {
            event.addModifier(Attributes.ARMOR_TOUGHNESS,
                    new AttributeModifier(UPGRADED_DEFENSE_NECKLACE_MODIFIER, 9.0, AttributeModifier.Operation.ADD_VALUE));
        }
    }
}
