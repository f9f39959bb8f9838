// Stand-in for NeoForge's BlockCapability: the providers registered for each block.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockCapability<T, C> {
	final Map<Block, IBlockCapabilityProvider<T, C>> providers = new HashMap<>();

	public T getCapability(Level level, BlockPos pos, BlockState state, C context) {
		IBlockCapabilityProvider<T, C> provider = providers.get(state.getBlock());
		// No block entity is looked up or passed to the provider, unlike NeoForge.
		return provider == null ? null : provider.getCapability(level, pos, state, context);
	}
}
