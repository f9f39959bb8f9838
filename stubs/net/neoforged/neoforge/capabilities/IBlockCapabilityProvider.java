// Stand-in for NeoForge's IBlockCapabilityProvider: gives the capability of a block in a level.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface IBlockCapabilityProvider<T, C> {
	T getCapability(Level level, BlockPos pos, BlockState state, C context);
}
