/*
 * Tests mod loading. ModLoader.load must register the expected entries in each registry under the
 * mod's namespace, and items must carry their configured properties. Mod-bus handlers must join
 * only the mod bus, and the creative tab must list every mod item in the same order as the item
 * registry.
 */
package net.mcreator.eksansmagicconsumables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	/**
	 * Paths of the registry's keys in the mod namespace, in the order the key set iterates them.
	 */
	private static List<String> modEntries(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals("eksans_magic_consumables")).map(ResourceLocation::path).toList();
	}

	private static Item item(String path) {
		return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("eksans_magic_consumables", path));
	}

	@Test
	void loadRegistersTheModOnceWithItsItemsProperties() throws Exception {
		ModLoader.load();
		// Exactly 28 items must be registered under the mod namespace.
		assertEquals(28, modEntries(BuiltInRegistries.ITEM).size());
		assertEquals(List.of("astrium"), modEntries(BuiltInRegistries.BLOCK));
		assertEquals(List.of("astrium", "flowing_astrium"), modEntries(BuiltInRegistries.FLUID));
		assertEquals(List.of("astrium"), modEntries(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(List.of("flaming"), modEntries(BuiltInRegistries.MOB_EFFECT));
		assertEquals(List.of("magic_consumables"), modEntries(BuiltInRegistries.CREATIVE_MODE_TAB));
		Item.Properties discharged = item("discharged_respawner").properties;
		// The discharged respawner stacks to 8, is fire resistant and is rare.
		assertEquals(List.of(8, true, Rarity.RARE), List.of(discharged.maxStackSize, discharged.fireResistant, discharged.rarity));
		assertEquals(Rarity.UNCOMMON, item("crushed_amethyst").properties.rarity);
		assertEquals(List.of(ArmorItem.Type.HELMET, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.LEGGINGS, ArmorItem.Type.BOOTS),
				Stream.of("helmet", "chestplate", "leggings", "boots").map(piece -> ((ArmorItem) item("staria_" + piece)).getType()).toList());
	}

	@Test
	void modBusHandlersAreJoinedToTheModBusOnly() {
		// The bucket having an item fluid handler shows that the mod-bus handlers ran.
		assertNotNull(new ItemStack(EksansMagicConsumablesModItems.ASTRIUM_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM));
		// Registering the items class on the game bus is expected to be refused with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> NeoForge.EVENT_BUS.register(EksansMagicConsumablesModItems.class));
	}

	@Test
	void creativeTabShowsTheItemsInOrderUnderItsTitle() {
		CreativeModeTab tab = EksansMagicConsumablesModTabs.MAGIC_CONSUMABLES.get();
		assertEquals("Magic Consumables", tab.getDisplayName().getString());
		assertTrue(tab.getIconItem().is(EksansMagicConsumablesModItems.HEALIAS.get()));
		// The tab's items must match the mod's registered item paths one for one and in the same
		// order, so any new item appears in the tab.
		assertEquals(modEntries(BuiltInRegistries.ITEM), tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList());
	}
}
