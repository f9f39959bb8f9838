/*
 * Item with default properties and no overridden behavior.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class ChargedRespawnerItem extends Item {
	public ChargedRespawnerItem() {
		super(new Item.Properties());
	}
}
