/*
 * Raises attack damage and attack speed while a strength core or its upgraded form is worn in a
 * Curios slot whose identifier is "trinket". The slot check runs first, then the matching item
 * adds its pair of flat modifiers. The base core gives plus 3 damage and plus 0.5 attacks per
 * second, and the upgraded core gives plus 9 and plus 2. Four separate modifier ids keep each
 * bonus distinct on its attribute.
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
public class StrengthCoreHandler {
    private static final ResourceLocation STRENGTH_CORE_ATTACK_DAMAGE = ResourceLocation
            .fromNamespaceAndPath("eksans_magic_consumables", "strength_core_attack_damage");
    private static final ResourceLocation STRENGTH_CORE_ATTACK_SPEED = ResourceLocation
            .fromNamespaceAndPath("eksans_magic_consumables", "strength_core_attack_speed");
    private static final ResourceLocation UPGRADED_STRENGTH_CORE_ATTACK_DAMAGE = ResourceLocation
            .fromNamespaceAndPath("eksans_magic_consumables", "upgraded_strength_core_attack_damage");
    private static final ResourceLocation UPGRADED_STRENGTH_CORE_ATTACK_SPEED = ResourceLocation
            .fromNamespaceAndPath("eksans_magic_consumables", "upgraded_strength_core_attack_speed");

    /**
     * Curios raises this for each equipped stack and slot, so a core in a non-trinket slot adds
     * nothing.
     */
    @SubscribeEvent
    public static void onCurioAttributeModifier(CurioAttributeModifierEvent event) {
        // Only apply to trinket slot
        if (!event.getSlotContext().identifier().equals("trinket"))
            return;

        if (event.getItemStack().is(EksansMagicConsumablesModItems.STRENGTH_CORE.get())) {
            event.addModifier(Attributes.ATTACK_DAMAGE,
                    new AttributeModifier(STRENGTH_CORE_ATTACK_DAMAGE, 3.0, AttributeModifier.Operation.ADD_VALUE));
            // For example, a base attack speed of 4 becomes 4.5, which shortens a full cooldown
            // from 0.25 s to about 0.22 s.
            event.addModifier(Attributes.ATTACK_SPEED,
                    new AttributeModifier(STRENGTH_CORE_ATTACK_SPEED, 0.5, AttributeModifier.Operation.ADD_VALUE));
        }

        if (event.getItemStack().is(EksansMagicConsumablesModItems.UPGRADED_STRENGTH_CORE.get())) {
            event.addModifier(Attributes.ATTACK_DAMAGE,
                    new AttributeModifier(UPGRADED_STRENGTH_CORE_ATTACK_DAMAGE, 9.0, AttributeModifier.Operation.ADD_VALUE));
            // With the upgraded core, 4 becomes 6, a cooldown of about 0.17 s.
            event.addModifier(Attributes.ATTACK_SPEED,
                    new AttributeModifier(UPGRADED_STRENGTH_CORE_ATTACK_SPEED, 2.0, AttributeModifier.Operation.ADD_VALUE));
        }
    }
}
