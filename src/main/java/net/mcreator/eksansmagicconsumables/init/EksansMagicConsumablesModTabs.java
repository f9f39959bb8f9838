/*
 * Registers one creative tab that lists every item declared in EksansMagicConsumablesModItems. Its
 * title comes from a translation key and its icon is a healias stack. The builder runs only when
 * the tab registry fires, and both the icon supplier and the displayItems callback run later
 * still, so the item holders' get() calls happen after the items are registered.
 */
package net.mcreator.eksansmagicconsumables.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EksansMagicConsumablesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eksans_magic_consumables");
	/**
	 * The title uses a translation key, so the text shown comes from the language files. The icon
	 * is built lazily by its own supplier, so a fresh stack is made when the icon is needed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAGIC_CONSUMABLES = REGISTRY.register("magic_consumables",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.eksans_magic_consumables.magic_consumables")).icon(() -> new ItemStack(EksansMagicConsumablesModItems.HEALIAS.get())).displayItems((parameters, tabData) -> {
				// accept calls add entries in call order, so this sequence is the order the items
				// appear in the tab. An item registered in the item class but left out here does
				// not show in this tab.
				tabData.accept(EksansMagicConsumablesModItems.HEALIAS.get());
				tabData.accept(EksansMagicConsumablesModItems.CRUSHED_AMETHYST.get());
				tabData.accept(EksansMagicConsumablesModItems.HEALIAS_ULTIMA.get());
				tabData.accept(EksansMagicConsumablesModItems.STARIUM.get());
				tabData.accept(EksansMagicConsumablesModItems.VOIDAR.get());
				tabData.accept(EksansMagicConsumablesModItems.CRYSTALIS.get());
				tabData.accept(EksansMagicConsumablesModItems.BOTTLE_OF_ASTRIUM.get());
				tabData.accept(EksansMagicConsumablesModItems.ASTRIUM_BUCKET.get());
				tabData.accept(EksansMagicConsumablesModItems.FLAMINGDUST.get());
				tabData.accept(EksansMagicConsumablesModItems.THE_FLAME_WITHIN.get());
				tabData.accept(EksansMagicConsumablesModItems.CRUSHED_DIAMOND.get());
				tabData.accept(EksansMagicConsumablesModItems.MANA_TANK.get());
				tabData.accept(EksansMagicConsumablesModItems.HEALTH_TANK.get());
				tabData.accept(EksansMagicConsumablesModItems.MANA_NECKLACE.get());
				tabData.accept(EksansMagicConsumablesModItems.UPGRADED_MANA_TANK.get());
				tabData.accept(EksansMagicConsumablesModItems.UPGRADED_HEALTH_TANK.get());
				tabData.accept(EksansMagicConsumablesModItems.UPGRADED_MANA_NECKLACE.get());
				tabData.accept(EksansMagicConsumablesModItems.DISCHARGED_RESPAWNER.get());
				tabData.accept(EksansMagicConsumablesModItems.CHARGED_RESPAWNER.get());
				tabData.accept(EksansMagicConsumablesModItems.STARIA_HELMET.get());
				tabData.accept(EksansMagicConsumablesModItems.STARIA_CHESTPLATE.get());
				tabData.accept(EksansMagicConsumablesModItems.STARIA_LEGGINGS.get());
				tabData.accept(EksansMagicConsumablesModItems.STARIA_BOOTS.get());
				tabData.accept(EksansMagicConsumablesModItems.DEFENSE_NECKLACE.get());
				tabData.accept(EksansMagicConsumablesModItems.UPGRADED_DEFENSE_NECKLACE.get());
				tabData.accept(EksansMagicConsumablesModItems.STRENGTH_CORE.get());
				tabData.accept(EksansMagicConsumablesModItems.UPGRADED_STRENGTH_CORE.get());
				// The last accept closes the callback and build() produces the tab. Any new item
				// needs its own accept line before this closing brace to be listed.
				tabData.accept(EksansMagicConsumablesModItems.FLAMING_SWORD.get());		}).build());
}
