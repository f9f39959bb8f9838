/*
 * Bucket item for the astrium source fluid. The fluid holder is read when the item is constructed,
 * so the fluid must already be registered by then.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

/**
 * The astrium bucket.
 */
public class AstriumItem extends BucketItem {
	public AstriumItem() {
		super(EksansMagicConsumablesModFluids.ASTRIUM.get(), new Item.Properties());
	}
}
