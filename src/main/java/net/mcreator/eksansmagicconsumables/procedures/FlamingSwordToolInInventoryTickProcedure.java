/*
 * Each call checks one stack: if it is the flaming sword and its Fire Aspect level is 0, it is
 * enchanted with Fire Aspect II. A stack already holding any Fire Aspect level, even I, is left as
 * it is. Repeated calls therefore put the enchantment back whenever it has been removed.
 */
package net.mcreator.eksansmagicconsumables.procedures;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class FlamingSwordToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.getItem() == EksansMagicConsumablesModItems.FLAMING_SWORD.get() && itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) == 0) {
			itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), 2);
		}
	}
}
