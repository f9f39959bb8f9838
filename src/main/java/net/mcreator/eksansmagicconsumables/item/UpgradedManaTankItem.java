/*
 * Default-property item; CuriosTest expects max mana 2100 as a trinket.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class UpgradedManaTankItem extends Item {
	public UpgradedManaTankItem() {
		super(new Item.Properties());
	}
}
