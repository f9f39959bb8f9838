/*
 * Default-property item; CuriosTest expects its mana-regen bonus only in a necklace slot.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class ManaNecklaceItem extends Item {
	public ManaNecklaceItem() {
		super(new Item.Properties());
	}
}
