/*
 * Default-property item; CuriosTest expects attack damage 11 as a trinket.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class UpgradedStrengthCoreItem extends Item {
	public UpgradedStrengthCoreItem() {
		super(new Item.Properties());
	}
}
