/*
 * Tests what the consumables do when eaten: their effects and cooldowns, the client-side case, The
 * Flame Within's one-time attribute bonus and its return to the inventory, the flaming effect's
 * fire, and the flaming sword's Fire Aspect.
 */
package net.mcreator.eksansmagicconsumables;

import static net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class ConsumablesTest extends ModTest {
	/**
	 * Eats one from a stack of two on a fresh player, so the stack must drop to 1. Effects are
	 * passed as effect, duration and amplifier triples, and a null cooldown means none was set.
	 */
	private static void eat(DeferredItem<Item> item, Integer cooldown, Object... effects) {
		ServerPlayer player = player();
		ItemStack stack = new ItemStack(item.get(), 2);
		item.get().finishUsingItem(stack, player.level(), player);
		assertEquals(1, stack.getCount());
		assertEffects(player, effects);
		assertEquals(cooldown, player.getCooldowns().cooldowns.get(item.get()));
	}

	@Test
	void consumablesGiveTheirEffectsAndCooldown() {
		// The astrium bottle gives four effects for 600 ticks (30 seconds at 20 ticks per second)
		// and sets no cooldown.
		eat(BOTTLE_OF_ASTRIUM, null, DAMAGE_RESISTANCE, 600, 0, DAMAGE_BOOST, 600, 3, DIG_SPEED, 600, 3, REGENERATION, 600, 3);
		eat(CRYSTALIS, 1800, NIGHT_VISION, 1200, 0, DAMAGE_BOOST, 1200, 1, MOVEMENT_SPEED, 1200, 0, REGENERATION, 1200, 2);
		eat(FLAMINGDUST, 7200, FIRE_RESISTANCE, 4800, 3, MOVEMENT_SPEED, 4800, 1, DAMAGE_BOOST, 4800, 3, REGENERATION, 4800, 1,
				EksansMagicConsumablesModMobEffects.FLAMING, 4800, 0);
		eat(STARIUM, 700, MOVEMENT_SPEED, 600, 2, JUMP, 600, 1, DIG_SPEED, 600, 1);
		// Voidar's effects last 19200 ticks, and its cooldown is 25200 ticks, which is 6000
		// longer.
		eat(VOIDAR, 25200, NIGHT_VISION, 19200, 0, DAMAGE_RESISTANCE, 19200, 1, GLOWING, 19200, 0);
	}

	@Test
	void onTheClientTheLastItemGivesTheCooldownAlone() {
		// The last item eaten on this player's level is expected to be used up and to start the
		// 1800-tick cooldown, but to give no effect.
		Player player = new Player(new Level(true));
		ItemStack stack = new ItemStack(CRYSTALIS.get());
		CRYSTALIS.get().finishUsingItem(stack, player.level(), player);
		assertTrue(stack.isEmpty());
		assertFalse(player.hasEffect(NIGHT_VISION));
		assertEquals(1800, player.getCooldowns().cooldowns.get(CRYSTALIS.get()));
	}

	@Test
	void theFlameWithinGivesItsBonusOnceThenComesBack() {
		ServerPlayer player = player();
		ItemStack stack = new ItemStack(THE_FLAME_WITHIN.get(), 2);
		// Both uses must leave max health at 40, attack damage at 4 and burning time at 1.5, so
		// the bonus is applied once and is not stacked by the second use.
		for (int use = 0; use < 2; use++) {
			THE_FLAME_WITHIN.get().finishUsingItem(stack, player.level(), player);
			assertEquals(List.of(40.0, 4.0, 1.5), List.of(player.getAttribute(Attributes.MAX_HEALTH).getValue(), player.getAttribute(Attributes.ATTACK_DAMAGE).getValue(),
					player.getAttribute(Attributes.BURNING_TIME).getValue()));
		}
		// The first use must also complete the the_flame advancement.
		assertTrue(player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("eksans_magic_consumables:the_flame"))).isDone());
		// Both items are eaten, yet one The Flame Within is expected back in inventory slot 0.
		assertEquals(0, stack.getCount());
		ItemStack givenBack = player.getInventory().items.get(0);
		assertTrue(givenBack.is(THE_FLAME_WITHIN.get()) && givenBack.getCount() == 1);
		// Eating the returned item on this other level must set it as the game renderer's
		// item-activation item.
		Player client = new Player(new Level(true));
		THE_FLAME_WITHIN.get().finishUsingItem(givenBack, client.level(), client);
		assertSame(givenBack, Minecraft.getInstance().gameRenderer.itemActivationItem);
	}

	@Test
	void flamingSetsWhatThePlayerHurtsOnFire() {
		ServerPlayer player = player();
		LivingEntity target = new LivingEntity(player.level());
		// Without the flaming effect, hurting a target leaves it unlit.
		target.hurt(new DamageSource(player), 1);
		assertEquals(0, target.getRemainingFireTicks());
		player.addEffect(new MobEffectInstance(EksansMagicConsumablesModMobEffects.FLAMING, 100, 0));
		target.hurt(new DamageSource(player), 1);
		player.hurt(new DamageSource(player), 1);
		// With the effect, the hurt target burns for 60 ticks, while the player hurting itself
		// gets no fire.
		assertEquals(List.of(60, 0), List.of(target.getRemainingFireTicks(), player.getRemainingFireTicks()));
	}

	@Test
	void flamingSwordGetsFireAspectTwoUnlessItHasFireAspect() {
		Level level = new ServerLevel();
		Holder<Enchantment> fireAspect = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT);
		ItemStack plain = new ItemStack(FLAMING_SWORD.get());
		ItemStack enchanted = new ItemStack(FLAMING_SWORD.get());
		enchanted.enchant(fireAspect, 1);
		for (ItemStack sword : List.of(plain, enchanted))
			sword.getItem().inventoryTick(sword, level, null, 0, false);
		// The plain sword gains Fire Aspect 2, while the sword that already has level 1 keeps 1.
		assertEquals(List.of(2, 1), List.of(plain.getEnchantmentLevel(fireAspect), enchanted.getEnchantmentLevel(fireAspect)));
	}
}
