package net.mcreator.eksansmagicconsumables.item;

import net.mcreator.eksansmagicconsumables.procedures.VoidarPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VoidarItem extends Item {
	public VoidarItem() {
		// Can be eaten even when the player is not hungry.
		super(new Item.Properties().food(new FoodProperties.Builder().alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs before the stack is eaten, so it still sees this item when the last
		// one in the stack is used.
		VoidarPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return super.finishUsingItem(itemstack, world, entity);
	}
}
