package net.mcreator.eksansmagicconsumables.block;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModFluids;
import net.minecraft.world.level.block.LiquidBlock;

/**
 * The liquid block that astrium stands in once placed.
 */
public class AstriumBlock extends LiquidBlock {
	public AstriumBlock() {
		super(EksansMagicConsumablesModFluids.ASTRIUM.get(), Properties.of());
	}
}
