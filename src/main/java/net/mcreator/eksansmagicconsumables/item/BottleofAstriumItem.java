/*
 * Drinkable astrium bottle: an always-edible food item. When its use finishes, it runs the astrium
 * procedure on the user and then lets the base Item consume the stack.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.mcreator.eksansmagicconsumables.procedures.AstriumPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BottleofAstriumItem extends Item {
	public BottleofAstriumItem() {
		// Can be eaten even when the player is not hungry.
		super(new Item.Properties().food(new FoodProperties.Builder().alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Only the entity is passed, not the stack, and ConsumablesTest expects no cooldown after
		// drinking this item.
		AstriumPlayerFinishesUsingItemProcedure.execute(entity);
		return super.finishUsingItem(itemstack, world, entity);
	}
}
