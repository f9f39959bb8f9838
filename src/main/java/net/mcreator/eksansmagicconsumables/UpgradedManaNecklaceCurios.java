/*
 * Gives the upgraded mana necklace a flat mana regeneration bonus, but only while it is worn in
 * the Curios slot whose identifier is "necklace". On each CurioAttributeModifierEvent the handler
 * checks the item, then the slot, then looks up the target attribute by id. It adds exactly one
 * modifier only when all three checks pass.
 */
package net.mcreator.eksansmagicconsumables;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

@EventBusSubscriber(modid = "eksans_magic_consumables")
public class UpgradedManaNecklaceCurios {

    /**
     * Id of the added modifier. It is the same for every stack and every slot.
     */
    private static final ResourceLocation MANA_REGEN_BONUS =
            ResourceLocation.fromNamespaceAndPath("eksans_magic_consumables", "upgraded_mana_necklace_mana_regen");

    private static final ResourceLocation MANA_REGEN =
            ResourceLocation.fromNamespaceAndPath("irons_spellbooks", "mana_regen");

    @SubscribeEvent
    public static void onCurioAttributeModifiers(CurioAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.is(EksansMagicConsumablesModItems.UPGRADED_MANA_NECKLACE.get()))
            return;

        if (!event.getSlotContext().identifier().equals("necklace"))
            return;

        // The attribute is resolved at event time. If nothing is registered under
        // irons_spellbooks:mana_regen, the handler returns without adding anything instead of
        // failing.
        Holder<Attribute> manaRegen = BuiltInRegistries.ATTRIBUTE.getHolder(MANA_REGEN).orElse(null);
        if (manaRegen == null)
            return;

        // ADD_VALUE adds 3.0 to the attribute's base, so a base of 1.0 becomes 4.0 before any
        // multiplying modifiers apply.
        AttributeModifier modifier = new AttributeModifier(
                MANA_REGEN_BONUS,
                3.0,
                AttributeModifier.Operation.ADD_VALUE
        );

        event.addModifier(manaRegen, modifier);
    }
}
