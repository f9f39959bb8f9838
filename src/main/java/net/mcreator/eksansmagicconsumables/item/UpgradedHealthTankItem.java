/*
 * Default-property item; CuriosTest expects max health 220 as a trinket.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class UpgradedHealthTankItem extends Item {
	public UpgradedHealthTankItem() {
		super(new Item.Properties());
	}
}
