package net.mcreator.eksansmagicconsumables.fluid;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModBlocks;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModFluidTypes;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModFluids;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Source and flowing astrium share one set of properties: the astrium fluid type, the astrium
 * bucket and the astrium liquid block, each read only when first needed.
 */
public abstract class AstriumFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> EksansMagicConsumablesModFluidTypes.ASTRIUM_TYPE.get(), () -> EksansMagicConsumablesModFluids.ASTRIUM.get(),
			() -> EksansMagicConsumablesModFluids.FLOWING_ASTRIUM.get()).bucket(() -> EksansMagicConsumablesModItems.ASTRIUM_BUCKET.get()).block(() -> (LiquidBlock) EksansMagicConsumablesModBlocks.ASTRIUM.get());

	private AstriumFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AstriumFluid {
	}

	public static class Flowing extends AstriumFluid {
	}
}
