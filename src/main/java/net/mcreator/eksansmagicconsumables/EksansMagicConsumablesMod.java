/*
 * Entry point for the eksans_magic_consumables mod, which receives the mod event bus in its
 * constructor. It attaches six deferred registers to that bus so their entries are created during
 * registration: blocks, items, creative tabs, mob effects, fluids and fluid types.
 */
package net.mcreator.eksansmagicconsumables;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModBlocks;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModFluidTypes;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModFluids;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModMobEffects;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("eksans_magic_consumables")
public class EksansMagicConsumablesMod {
	public EksansMagicConsumablesMod(IEventBus modEventBus) {
		// Each DeferredRegister fills its registry when registration fires on the mod bus.
		EksansMagicConsumablesModBlocks.REGISTRY.register(modEventBus);
		EksansMagicConsumablesModItems.REGISTRY.register(modEventBus);
		EksansMagicConsumablesModTabs.REGISTRY.register(modEventBus);
		EksansMagicConsumablesModMobEffects.REGISTRY.register(modEventBus);
		// Astrium's fluid properties look up the fluid, its type, bucket and block through
		// suppliers, so each of those registers must be attached here or those lookups have
		// nothing to resolve.
		EksansMagicConsumablesModFluids.REGISTRY.register(modEventBus);
		EksansMagicConsumablesModFluidTypes.REGISTRY.register(modEventBus);
	}
}
