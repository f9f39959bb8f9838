/*
 * Adds 1000 to the max mana attribute in the irons_spellbooks namespace while a mana tank is worn
 * in a Curios slot whose identifier is "trinket". Curios raises the event for each equipped stack.
 * The handler filters by item and by slot, then resolves the attribute through the built-in
 * registry and adds one flat modifier.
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
public class ManaTankCurios {
    private static final ResourceLocation MANA_BONUS = ResourceLocation
            .fromNamespaceAndPath("eksans_magic_consumables", "mana_tank_max_mana");

    /**
     * The attribute is referenced only by id, so nothing here names that mod's attribute types; if
     * the id is missing from the registry, the lookup below comes back empty.
     */
    private static final ResourceLocation MAX_MANA = ResourceLocation
            .fromNamespaceAndPath("irons_spellbooks", "max_mana");

    @SubscribeEvent
    public static void onCurioAttributeModifiers(CurioAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.is(EksansMagicConsumablesModItems.MANA_TANK.get()))
            return;
        // Check if it's on a trinket slot
        if (!event.getSlotContext().identifier().equals("trinket"))
            return;

        // An empty lookup means no modifier is added, and the tank gives no bonus.
        var maxManaAttribute = BuiltInRegistries.ATTRIBUTE.getHolder(MAX_MANA).orElse(null);
        if (maxManaAttribute == null)
            return;

        AttributeModifier manaModifier = new AttributeModifier(MANA_BONUS, 1000.0,
                AttributeModifier.Operation.ADD_VALUE);

        event.addModifier(maxManaAttribute, manaModifier);
    }

}
