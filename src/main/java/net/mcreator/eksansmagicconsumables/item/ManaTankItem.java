/*
 * Default-property item; CuriosTest expects its max-mana bonus only as a trinket.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class ManaTankItem extends Item {
	public ManaTankItem() {
		super(new Item.Properties());
	}
}
