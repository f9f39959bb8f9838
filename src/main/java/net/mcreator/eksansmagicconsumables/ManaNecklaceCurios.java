/*
 * Adds 1.0 to the mana regen attribute in the irons_spellbooks namespace while a mana necklace
 * sits in a Curios slot whose identifier is "necklace". The attribute is found by id in the
 * built-in registry, so when nothing is registered under that id the handler returns without
 * adding a modifier.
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
public class ManaNecklaceCurios {
    private static final ResourceLocation MANA_REGEN_BONUS = ResourceLocation
            .fromNamespaceAndPath("eksans_magic_consumables", "mana_necklace_mana_regen");

    private static final ResourceLocation MANA_REGEN = ResourceLocation
            .fromNamespaceAndPath("irons_spellbooks", "mana_regen");

    @SubscribeEvent
    public static void onCurioAttributeModifiers(CurioAttributeModifierEvent event) {
        // Both the item test and the slot test must pass, so their order only decides which check
        // exits first.
        ItemStack stack = event.getItemStack();
        if (!stack.is(EksansMagicConsumablesModItems.MANA_NECKLACE.get()))
            return;
        if (!event.getSlotContext().identifier().equals("necklace"))
            return;

        var manaRegenAttribute = BuiltInRegistries.ATTRIBUTE.getHolder(MANA_REGEN).orElse(null);
        if (manaRegenAttribute == null)
            return;

        // Flat ADD_VALUE bonus under this class's own modifier id, so it is separate from other
        // modifiers on the same attribute.
        AttributeModifier manaRegenModifier = new AttributeModifier(MANA_REGEN_BONUS, 1.0,
                AttributeModifier.Operation.ADD_VALUE);

        event.addModifier(manaRegenAttribute, manaRegenModifier);
    }
}
