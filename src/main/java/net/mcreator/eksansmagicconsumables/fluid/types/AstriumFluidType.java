/*
 * Astrium's fluid type, built from default fluid type properties only.
 */
package net.mcreator.eksansmagicconsumables.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AstriumFluidType extends FluidType {
	public AstriumFluidType() {
		super(FluidType.Properties.create());
	}
}
