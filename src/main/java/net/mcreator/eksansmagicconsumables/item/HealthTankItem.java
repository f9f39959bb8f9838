/*
 * Default-property item; CuriosTest expects its max-health bonus only as a trinket.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.Item;

public class HealthTankItem extends Item {
	public HealthTankItem() {
		super(new Item.Properties());
	}
}
