/*
 * Default-property item; CuriosTest expects mana regen 4 in a necklace slot.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class UpgradedManaNecklaceItem extends Item {
	public UpgradedManaNecklaceItem() {
		super(new Item.Properties());
	}
}
