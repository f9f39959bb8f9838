// Stand-in for NeoForge's Capabilities.
package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class Capabilities {
	public static class FluidHandler {
		/**
		 * Void context here; NeoForge's takes a Direction.
		 */
		public static final BlockCapability<IFluidHandler, Void> BLOCK = new BlockCapability<>();
		public static final ItemCapability<IFluidHandlerItem, Void> ITEM = new ItemCapability<>();
	}
}
