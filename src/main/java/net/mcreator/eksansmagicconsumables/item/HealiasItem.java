/*
 * Default-property item; the creative tab uses it as its icon.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class HealiasItem extends Item {
	public HealiasItem() {
		super(new Item.Properties());
	}
}
