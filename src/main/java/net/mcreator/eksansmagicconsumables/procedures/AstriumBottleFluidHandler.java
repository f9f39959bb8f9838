/*
 * Presents an astrium bottle as a one-tank fluid container that reports 250 units of astrium in
 * tank 0 and accepts no fluid. Both drain paths refuse requests below 250 units. On execute, they
 * replace the wrapped container with a glass bottle, which callers then read through getContainer.
 * A simulate call returns the same fluid and changes nothing.
 */
package net.mcreator.eksansmagicconsumables.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class AstriumBottleFluidHandler implements IFluidHandlerItem {
	private ItemStack container;

	public AstriumBottleFluidHandler(ItemStack container) {
		this.container = container;
	}

	/**
	 * Builds a new FluidStack on every call, so a caller that changes the returned stack does not
	 * affect later reads.
	 */
	private FluidStack getAstrium() {
		return new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse("eksans_magic_consumables:astrium")), 250);
	}

	@Override
	public ItemStack getContainer() {
		return container;
	}

	@Override
	public int getTanks() {
		return 1;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		if (tank != 0)
			return FluidStack.EMPTY;
		return getAstrium();
	}

	@Override
	public int getTankCapacity(int tank) {
		return tank == 0 ? 250 : 0;
	}

	@Override
	public boolean isFluidValid(int tank, FluidStack stack) {
		// Every fluid is rejected and fill always reports 0, so the bottle can only be emptied
		// through this handler.
		return false;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		return 0;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		if (resource.isEmpty())
			return FluidStack.EMPTY;

		if (!resource.is(BuiltInRegistries.FLUID.get(ResourceLocation.parse("eksans_magic_consumables:astrium"))))
			return FluidStack.EMPTY;

		// Partial drains are refused: a request for 200 returns empty, while a request for 1000
		// still yields exactly 250.
		if (resource.getAmount() < 250)
			return FluidStack.EMPTY;

		if (action.execute()) {
			this.container = new ItemStack(Items.GLASS_BOTTLE);
		}

		return getAstrium();
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		if (maxDrain < 250)
			return FluidStack.EMPTY;

		if (action.execute()) {
			this.container = new ItemStack(Items.GLASS_BOTTLE);
		}

		return getAstrium();
	}
}
