/*
 * Diamond-tier sword. On each inventory tick it runs the base tick first, then passes the level
 * and its own stack to the flaming-sword procedure. ConsumablesTest expects that procedure to add
 * Fire Aspect II to a stack without Fire Aspect and to keep an existing level 1.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.mcreator.eksansmagicconsumables.procedures.FlamingSwordToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class FlamingSwordItem extends SwordItem {
	public FlamingSwordItem() {
		super(Tiers.DIAMOND, new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		FlamingSwordToolInInventoryTickProcedure.execute(world, itemstack);
	}
}
