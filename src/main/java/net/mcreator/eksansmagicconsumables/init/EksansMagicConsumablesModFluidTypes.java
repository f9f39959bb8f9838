/*
 * Registers the astrium FluidType, which holds the fluid's shared properties, under the mod's
 * namespace. The instance is created by AstriumFluidType's constructor only when the registry
 * event fires.
 */
package net.mcreator.eksansmagicconsumables.init;

import net.mcreator.eksansmagicconsumables.fluid.types.AstriumFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EksansMagicConsumablesModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "eksans_magic_consumables");
	public static final DeferredHolder<FluidType, FluidType> ASTRIUM_TYPE = REGISTRY.register("astrium", AstriumFluidType::new);
}
