/*
 * Item with default properties and no overridden behavior.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class HealiasUltimaItem extends Item {
	public HealiasUltimaItem() {
		super(new Item.Properties());
	}
}
