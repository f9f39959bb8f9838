/*
 * Declares the mod's block register and its single astrium block entry. The block is built from
 * AstriumBlock's constructor only when the register fires.
 */
package net.mcreator.eksansmagicconsumables.init;

import net.mcreator.eksansmagicconsumables.block.AstriumBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EksansMagicConsumablesModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("eksans_magic_consumables");
	public static final DeferredBlock<Block> ASTRIUM = REGISTRY.register("astrium", AstriumBlock::new);
}
