/*
 * Gives the upgraded mana tank a flat maximum-mana bonus while it sits in the Curios slot whose
 * identifier is "trinket". The handler runs on every CurioAttributeModifierEvent and filters by
 * item, then by slot, then by whether the target attribute exists. It contributes one modifier
 * only when all three checks pass.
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
public class UpgradedManaTankCurios {

    private static final ResourceLocation MANA_BONUS =
            ResourceLocation.fromNamespaceAndPath("eksans_magic_consumables", "upgraded_mana_tank_max_mana");

    private static final ResourceLocation MAX_MANA =
            ResourceLocation.fromNamespaceAndPath("irons_spellbooks", "max_mana");

    @SubscribeEvent
    public static void onCurioAttributeModifiers(CurioAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.is(EksansMagicConsumablesModItems.UPGRADED_MANA_TANK.get()))
            return;

        // Slot ids are compared exactly, so any slot other than "trinket" gives no bonus even if
        // Curios allows the item there.
        if (!event.getSlotContext().identifier().equals("trinket"))
            return;

        // If no attribute exists under irons_spellbooks:max_mana, the lookup yields null and the
        // bonus is skipped.
        Holder<Attribute> maxMana =
                BuiltInRegistries.ATTRIBUTE.getHolder(MAX_MANA).orElse(null);

        if (maxMana == null)
            return;

        // ADD_VALUE adds to the base, so a base of 100 becomes 2100 before multiplying modifiers
        // apply.
        AttributeModifier modifier = new AttributeModifier(
                MANA_BONUS,
                2000.0,
                AttributeModifier.Operation.ADD_VALUE
        );

        event.addModifier(maxMana, modifier);
    }
}
