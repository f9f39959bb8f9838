/*
 * Defines a plain item that stacks to at most eight, survives fire and shows rare rarity.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DischargedRespawnerItem extends Item {
	public DischargedRespawnerItem() {
		super(new Item.Properties().stacksTo(8).fireResistant().rarity(Rarity.RARE));
	}
}
