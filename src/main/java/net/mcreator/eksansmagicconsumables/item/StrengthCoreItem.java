/*
 * Default-property item; CuriosTest expects attack bonuses only as a trinket.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class StrengthCoreItem extends Item {
	public StrengthCoreItem() {
		super(new Item.Properties());
	}
}
