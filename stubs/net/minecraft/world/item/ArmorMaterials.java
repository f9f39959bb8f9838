// Stand-in for Minecraft's ArmorMaterials: the vanilla armor materials.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> DIAMOND = ArmorMaterial::new;
}
