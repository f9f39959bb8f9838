/*
 * Staria armor set. The abstract base fixes the diamond armor material, and each nested class
 * supplies only its armor slot type and default item properties. Adding a piece therefore means
 * adding one nested class with its type.
 */
package net.mcreator.eksansmagicconsumables.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * The four Staria armor pieces, one nested class each.
 */
public abstract class StariaItem extends ArmorItem {
	/**
	 * The type decides which equipment slot a piece fits. LoadTest checks that staria_helmet,
	 * chestplate, leggings and boots map to these four types in that order.
	 */
	public StariaItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends StariaItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends StariaItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends StariaItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends StariaItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
