/*
 * Default-property item; CuriosTest expects armor toughness 9 in a necklace slot.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class UpgradedDefenseNecklaceItem extends Item {
	public UpgradedDefenseNecklaceItem() {
		super(new Item.Properties());
	}
}
