/*
 * Defines a plain item with no behavior of its own, shown with uncommon rarity.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrusheddiamondItem extends Item {
	public CrusheddiamondItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
