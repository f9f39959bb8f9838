/*
 * Tests the Curios accessories. Tanks and cores must give modifiers only in the trinket slot, and
 * necklaces only in the necklace slot. Mana bonuses appear only after the spellbook attributes are
 * registered. Each accessory must give its expected attribute value once equipped on a fresh
 * player.
 */
package net.mcreator.eksansmagicconsumables;

import static net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

class CuriosTest extends ModTest {
	private static final List<DeferredItem<Item>> TRINKETS = List.of(HEALTH_TANK, UPGRADED_HEALTH_TANK, MANA_TANK, UPGRADED_MANA_TANK, STRENGTH_CORE, UPGRADED_STRENGTH_CORE);
	private static final List<DeferredItem<Item>> NECKLACES = List.of(MANA_NECKLACE, UPGRADED_MANA_NECKLACE, DEFENSE_NECKLACE, UPGRADED_DEFENSE_NECKLACE);

	/**
	 * Posts a modifier event for a new stack in the named slot at index 0 and returns the
	 * modifiers that listeners added.
	 */
	private static List<?> modifiers(DeferredItem<Item> item, String slot) {
		return NeoForge.EVENT_BUS.post(new CurioAttributeModifierEvent(new ItemStack(item.get()), new SlotContext(slot, player(), 0))).getModifiers();
	}

	/**
	 * Equips the item on a fresh player, failing if equipping is refused, and returns the
	 * attributes' current values in the given order.
	 */
	private static List<Double> wear(DeferredItem<Item> item, String slot, List<Holder<Attribute>> attributes) {
		ServerPlayer player = player();
		assertTrue(CuriosApi.equip(player, slot, new ItemStack(item.get())));
		return attributes.stream().map(attribute -> player.getAttribute(attribute).getValue()).toList();
	}

	@Test
	void accessoriesInTheOtherSlotGiveNothing() {
		TRINKETS.forEach(item -> assertEquals(List.of(), modifiers(item, "necklace")));
		NECKLACES.forEach(item -> assertEquals(List.of(), modifiers(item, "trinket")));
	}

	@Test
	void accessoriesRaiseTheWearersAttributesInTheirSlot() {
		// Iron's Spellbooks' attributes are bonuses only once that mod has registered them.
		for (DeferredItem<Item> item : List.of(MANA_TANK, UPGRADED_MANA_TANK, MANA_NECKLACE, UPGRADED_MANA_NECKLACE))
			assertEquals(List.of(), modifiers(item, TRINKETS.contains(item) ? "trinket" : "necklace"));
		// The second argument is the attribute's default, so a mana tank's 1100 is 1000 above the
		// default of 100 and the upgraded tank's 2100 is 2000 above it.
		Holder<Attribute> maxMana = BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.parse("irons_spellbooks:max_mana"), new Attribute("attribute.irons_spellbooks.max_mana", 100));
		// The mana-regen default is 1, against which the necklaces' 2 and 4 are measured.
		Holder<Attribute> manaRegen = BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.parse("irons_spellbooks:mana_regen"), new Attribute("attribute.irons_spellbooks.mana_regen", 1));
		assertEquals(List.of(120.0), wear(HEALTH_TANK, "trinket", List.of(MAX_HEALTH)));
		assertEquals(List.of(220.0), wear(UPGRADED_HEALTH_TANK, "trinket", List.of(MAX_HEALTH)));
		assertEquals(List.of(1100.0), wear(MANA_TANK, "trinket", List.of(maxMana)));
		assertEquals(List.of(2100.0), wear(UPGRADED_MANA_TANK, "trinket", List.of(maxMana)));
		assertEquals(List.of(2.0), wear(MANA_NECKLACE, "necklace", List.of(manaRegen)));
		assertEquals(List.of(4.0), wear(UPGRADED_MANA_NECKLACE, "necklace", List.of(manaRegen)));
		assertEquals(List.of(3.0), wear(DEFENSE_NECKLACE, "necklace", List.of(ARMOR_TOUGHNESS)));
		assertEquals(List.of(9.0), wear(UPGRADED_DEFENSE_NECKLACE, "necklace", List.of(ARMOR_TOUGHNESS)));
		// Each strength core raises two attributes, read in the order listed: attack damage, then
		// attack speed.
		assertEquals(List.of(5.0, 4.5), wear(STRENGTH_CORE, "trinket", List.of(ATTACK_DAMAGE, ATTACK_SPEED)));
		assertEquals(List.of(11.0, 6.0), wear(UPGRADED_STRENGTH_CORE, "trinket", List.of(ATTACK_DAMAGE, ATTACK_SPEED)));
	}
}
