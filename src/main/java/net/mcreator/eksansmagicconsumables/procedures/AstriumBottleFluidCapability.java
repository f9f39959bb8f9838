/*
 * During mod-bus capability registration, this attaches the item fluid-handler capability to the
 * astrium bottle item. Each query on such a stack builds a fresh AstriumBottleFluidHandler
 * wrapping that stack. The context argument is ignored.
 */
package net.mcreator.eksansmagicconsumables.procedures;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(modid = "eksans_magic_consumables", bus = EventBusSubscriber.Bus.MOD)
public class AstriumBottleFluidCapability {
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.FluidHandler.ITEM, (itemstack, context) -> new AstriumBottleFluidHandler(itemstack), EksansMagicConsumablesModItems.BOTTLE_OF_ASTRIUM.get());
	}
}
