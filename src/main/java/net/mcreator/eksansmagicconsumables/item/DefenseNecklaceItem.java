/*
 * Default-property item; CuriosTest expects its bonus only in a necklace slot.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class DefenseNecklaceItem extends Item {
	public DefenseNecklaceItem() {
		super(new Item.Properties());
	}
}
