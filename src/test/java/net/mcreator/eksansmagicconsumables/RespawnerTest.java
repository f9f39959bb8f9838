/*
 * Tests the charged respawner. Lethal damage to a player who holds or carries one must leave the
 * player at full health with six effects, and must turn one respawner into a discharged one. On
 * the client it must also draw a brief full-screen flash with the starium texture. The helpers
 * build a player holding respawners, check the saved state after a 100-point hit, and record what
 * a post-render GUI event draws on a 320 by 240 screen.
 */
package net.mcreator.eksansmagicconsumables;

import static net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems.CHARGED_RESPAWNER;
import static net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems.DISCHARGED_RESPAWNER;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;

class RespawnerTest extends ModTest {
	/**
	 * Builds a new player and level on each call, so one scenario's inventory and health don't
	 * carry into the next.
	 */
	private static ServerPlayer holding(InteractionHand hand, int count) {
		ServerPlayer player = player();
		player.setItemInHand(hand, new ItemStack(CHARGED_RESPAWNER.get(), count));
		return player;
	}

	/**
	 * A 100-point hit is far above the default maximum of 20 health, so it is lethal unless a
	 * respawner steps in. The player must end at 20 health with the six listed durations and
	 * amplifiers, and the given stack must shrink to left.
	 */
	private static void assertSaved(ServerPlayer player, ItemStack respawners, int left) {
		player.hurt(new DamageSource(null), 100);
		assertEquals(20, player.getHealth());
		assertEffects(player, REGENERATION, 900, 1, FIRE_RESISTANCE, 800, 0, ABSORPTION, 100, 1, MOVEMENT_SPEED, 600, 2, JUMP, 600, 1, DIG_SPEED, 600, 1);
		assertEquals(left, respawners.getCount());
	}

	/**
	 * Returns the recorded draw calls, each a list that starts with the call's name ("fill" or
	 * "blit") followed by its arguments.
	 */
	private static List<List<Object>> render() {
		GuiGraphics gui = new GuiGraphics(320, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(gui));
		return gui.drawn;
	}

	@Test
	void chargedRespawnerTurnsLethalDamageIntoARespawn() {
		ServerPlayer main = holding(InteractionHand.MAIN_HAND, 2);
		assertSaved(main, main.getMainHandItem(), 1);
		// With two in the main hand, one charged respawner stays in the hand and the discharged
		// one is expected in inventory slot 1.
		assertTrue(main.getInventory().items.get(1).is(DISCHARGED_RESPAWNER.get()));
		ServerPlayer off = holding(InteractionHand.OFF_HAND, 1);
		assertSaved(off, off.getOffhandItem(), 0);
		// A single off-hand respawner is used up, and the discharged one takes its place in the
		// off hand.
		assertTrue(off.getOffhandItem().is(DISCHARGED_RESPAWNER.get()));
		ServerPlayer stashed = player();
		// Every slot holds a full stack of buckets, so the respawner at slot 5 is found in the
		// inventory rather than in a hand. The discharged one then has no room and is expected as
		// an item dropped into the level.
		Collections.fill(stashed.getInventory().items, new ItemStack(Items.BUCKET, 64));
		ItemStack stash = new ItemStack(CHARGED_RESPAWNER.get(), 2);
		stashed.getInventory().items.set(5, stash);
		assertSaved(stashed, stash, 1);
		assertTrue(stashed.level().droppedItems.get(0).is(DISCHARGED_RESPAWNER.get()));
	}

	@Test
	void withoutLethalDamageOrARespawnerNothingChanges() {
		ServerPlayer hurt = holding(InteractionHand.MAIN_HAND, 1);
		// Here 5 damage against 20 health is not lethal, so health goes to 15 and the respawner
		// count stays at 1.
		hurt.hurt(new DamageSource(null), 5);
		assertEquals(List.of(15f, 1), List.of(hurt.getHealth(), hurt.getMainHandItem().getCount()));
		ServerPlayer unarmed = player();
		// With no respawner, lethal damage clamps health at 0 and adds no effects.
		unarmed.hurt(new DamageSource(null), 100);
		assertEquals(0, unarmed.getHealth());
		assertFalse(unarmed.hasEffect(REGENERATION));
	}

	@Test
	void respawnerAnimationFlashesTheStariumForHalfASecond() throws InterruptedException {
		// The clientbound animation payload must be registered with version "1", and the starium
		// texture must be present among the loaded resources.
		assertEquals("1", PayloadRegistrar.CLIENTBOUND.get(RespawnerAnimationPayload.TYPE).version());
		assertFalse(ModLoader.resources("assets/eksans_magic_consumables/textures/item/starium.png").isEmpty());
		ServerPlayer player = holding(InteractionHand.MAIN_HAND, 2);
		ServerPlayer other = holding(InteractionHand.MAIN_HAND, 1);
		Minecraft.getInstance().player = player;
		// Only the client's own player triggers the flash, so a respawn of another player draws
		// nothing.
		other.hurt(new DamageSource(null), 100);
		assertTrue(render().isEmpty());
		player.hurt(new DamageSource(null), 100);
		// The short wait puts the next render inside the half-second flash.
		Thread.sleep(100);
		List<List<Object>> drawn = render();
		assertEquals(List.of("fill", 0, 0, 320, 240), drawn.get(0).subList(0, 5));
		int color = (int) drawn.get(0).get(5);
		// The first call must fill the whole screen in RGB A8E8FF. The unsigned shift reads the
		// alpha as 0 to 255, and it must lie between 1 and 210.
		assertEquals(0xA8E8FF, color & 0xFFFFFF);
		assertTrue(color >>> 24 > 0 && color >>> 24 <= 210);
		int size = (int) drawn.get(1).get(4);
		// The texture must be centred. For example, a size of 112 gives x = (320 - 112) / 2 = 104
		// and y = (240 - 112) / 2 = 64.
		assertEquals(List.of("blit", ResourceLocation.fromNamespaceAndPath("eksans_magic_consumables", "textures/item/starium.png"), (320 - size) / 2, (240 - size) / 2, size, size), drawn.get(1));
		assertTrue(size > 0 && size <= 112);
		// After drawing, the shader colour must be back to opaque white, so later GUI rendering is
		// not tinted.
		assertArrayEquals(new float[] {1, 1, 1, 1}, RenderSystem.shaderColor);
		// At about 600 ms after the respawn the flash must be over.
		Thread.sleep(500);
		assertTrue(render().isEmpty());
		// This respawn uses the player's last charged respawner while the client player is still
		// set. Rendering with no client player must draw nothing, and the flash must stay gone
		// once the player is set back.
		player.hurt(new DamageSource(null), 100);
		Minecraft.getInstance().player = null;
		assertTrue(render().isEmpty());
		Minecraft.getInstance().player = player;
		assertTrue(render().isEmpty());
	}
}
