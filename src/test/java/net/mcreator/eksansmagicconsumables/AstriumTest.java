/*
 * Tests astrium's containers and fluids. Right-clicking a block whose fluid-handler capability
 * holds at least 250 of source astrium, with glass bottles in the main hand, is expected to take
 * 250 and hand out a bottle of astrium. Other clicks are left alone. The bottle and bucket must
 * expose item fluid handlers, and both astrium fluids must share one type, bucket, block and
 * translucent render layer. The block used is registered under create:basin, and its capability
 * answers with a one-tank handler kept per level.
 */
package net.mcreator.eksansmagicconsumables;

import static net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems.ASTRIUM_BUCKET;
import static net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModItems.BOTTLE_OF_ASTRIUM;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModBlocks;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModFluidTypes;
import net.mcreator.eksansmagicconsumables.init.EksansMagicConsumablesModFluids;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AstriumTest extends ModTest {
	/**
	 * Every click places the block at this one position, replacing whatever an earlier click
	 * placed there.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * The capability returns the Basin stored for the queried level, so each click's new Basin
	 * replaces the previous one for that level; a level with no entry gets null.
	 */
	private static final Map<Level, Basin> BASINS = new HashMap<>();
	/**
	 * Set once by playCreate before any test runs.
	 */
	private static Block basin;

	/**
	 * Plays Create's basin: one tank that drains what it holds.
	 */
	private static class Basin implements IFluidHandler {
		/**
		 * Replaced rather than changed in place on each executed drain, so getFluidInTank always
		 * reports the current amount.
		 */
		private FluidStack fluid;

		Basin(FluidStack fluid) {
			this.fluid = fluid;
		}

		public int getTanks() {
			return 1;
		}

		public FluidStack getFluidInTank(int tank) {
			return fluid;
		}

		public int getTankCapacity(int tank) {
			return 1000;
		}

		public boolean isFluidValid(int tank, FluidStack stack) {
			return true;
		}

		/**
		 * Filling is always refused, so only draining changes the tank.
		 */
		public int fill(FluidStack resource, FluidAction action) {
			return 0;
		}

		/**
		 * Drains only when the requested fluid matches the held one. For example, asking a
		 * source-astrium tank for flowing astrium returns EMPTY.
		 */
		public FluidStack drain(FluidStack resource, FluidAction action) {
			return resource.is(fluid.getFluid()) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
		}

		public FluidStack drain(int maxDrain, FluidAction action) {
			// Takes at most what is held: asking for 250 from a tank of 249 yields 249 rather than
			// failing.
			FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, fluid.getAmount()));
			// A simulated drain reports the amount but leaves the tank unchanged.
			if (action.execute())
				fluid = new FluidStack(fluid.getFluid(), fluid.getAmount() - drained.getAmount());
			return drained;
		}
	}

	@BeforeAll
	static void playCreate() {
		// Registers a plain block under the create:basin id so the tests can place it.
		basin = BuiltInRegistries.BLOCK.register(ResourceLocation.parse("create:basin"), new Block(Block.Properties.of())).value();
		// Any level's query for this block's fluid handler is answered with that level's entry in
		// BASINS.
		new RegisterCapabilitiesEvent().registerBlock(Capabilities.FluidHandler.BLOCK, (level, pos, state, side) -> BASINS.get(level), basin);
	}

	private static Fluid astrium() {
		return EksansMagicConsumablesModFluids.ASTRIUM.get();
	}

	/**
	 * Right-clicks a block holding glass bottles; returns how much fluid the basin keeps.
	 */
	private static int click(Player player, InteractionHand hand, Block block, Fluid fluid, int amount, boolean clicked) {
		// Each click gets a fresh tank, so earlier tests' drains never carry over.
		Basin tank = new Basin(new FluidStack(fluid, amount));
		BASINS.put(player.level(), tank);
		player.level().setBlockAndUpdate(POS, block.defaultBlockState());
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, POS);
		NeoForge.EVENT_BUS.post(event);
		// A handled click must be canceled with a SUCCESS result. An unhandled one must stay
		// uncanceled with PASS.
		assertEquals(List.of(clicked, clicked ? InteractionResult.SUCCESS : InteractionResult.PASS), List.of(event.isCanceled(), event.getCancellationResult()));
		return tank.getFluidInTank(0).getAmount();
	}

	/**
	 * Returns a new player from the base test class with count glass bottles in the main hand.
	 */
	private static ServerPlayer holdingBottles(int count) {
		ServerPlayer player = player();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.GLASS_BOTTLE, count));
		return player;
	}

	@Test
	void bottlesAstriumFromABasin() {
		ServerPlayer last = holdingBottles(1);
		// One bottle takes 250 from 1000, leaving 750, and the single glass bottle in hand becomes
		// the filled bottle.
		assertEquals(750, click(last, InteractionHand.MAIN_HAND, basin, astrium(), 1000, true));
		assertTrue(last.getMainHandItem().is(BOTTLE_OF_ASTRIUM.get()));
		ServerPlayer more = holdingBottles(3);
		// With 3 bottles, the hand keeps the 2 unused ones and the filled bottle goes into
		// inventory slot 1.
		click(more, InteractionHand.MAIN_HAND, basin, astrium(), 250, true);
		assertEquals(2, more.getMainHandItem().getCount());
		assertTrue(more.getInventory().items.get(1).is(BOTTLE_OF_ASTRIUM.get()));
		ServerPlayer full = holdingBottles(3);
		// Slots 1 to 35 are filled with full bucket stacks so the filled bottle has nowhere to go
		// and must be dropped into the level.
		Collections.fill(full.getInventory().items.subList(1, 36), new ItemStack(Items.BUCKET, 64));
		click(full, InteractionHand.MAIN_HAND, basin, astrium(), 250, true);
		assertTrue(full.level().droppedItems.get(0).is(BOTTLE_OF_ASTRIUM.get()));
		ServerPlayer creative = holdingBottles(3);
		// In creative mode the test expects the main hand to end up holding exactly one bottle of
		// astrium.
		creative.getAbilities().instabuild = true;
		click(creative, InteractionHand.MAIN_HAND, basin, astrium(), 250, true);
		assertTrue(creative.getMainHandItem().is(BOTTLE_OF_ASTRIUM.get()) && creative.getMainHandItem().getCount() == 1);
	}

	@Test
	void otherwiseTheClickIsLeftAlone() {
		ServerPlayer player = holdingBottles(1);
		// 249 is below one bottle's 250, so nothing is drained and the click passes.
		assertEquals(249, click(player, InteractionHand.MAIN_HAND, basin, astrium(), 249, false));
		// Flowing astrium is not bottled, even at 500.
		assertEquals(500, click(player, InteractionHand.MAIN_HAND, basin, EksansMagicConsumablesModFluids.FLOWING_ASTRIUM.get(), 500, false));
		// Bottles are taken only from the main hand; an off-hand click passes.
		assertEquals(500, click(player, InteractionHand.OFF_HAND, basin, astrium(), 500, false));
		// Clicking the astrium liquid block itself passes, and the basin's 500 stays untouched.
		assertEquals(500, click(player, InteractionHand.MAIN_HAND, EksansMagicConsumablesModBlocks.ASTRIUM.get(), astrium(), 500, false));
		// This player gets its own level and one glass bottle, and its click is expected to pass
		// with the basin untouched.
		Player client = new Player(new Level(true));
		client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.GLASS_BOTTLE));
		assertEquals(500, click(client, InteractionHand.MAIN_HAND, basin, astrium(), 500, false));
		// A bucket instead of glass bottles also leaves the click alone.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET));
		assertEquals(500, click(player, InteractionHand.MAIN_HAND, basin, astrium(), 500, false));
	}

	@Test
	void bottleAndBucketAreAstriumContainers() {
		IFluidHandlerItem bottle = new ItemStack(BOTTLE_OF_ASTRIUM.get()).getCapability(Capabilities.FluidHandler.ITEM);
		FluidStack astrium = new FluidStack(astrium(), 250);
		// The bottle reports one tank holding 250 with a capacity of 250.
		assertEquals(List.of(1, 250, 250), List.of(bottle.getTanks(), bottle.getFluidInTank(0).getAmount(), bottle.getTankCapacity(0)));
		assertEquals(0, bottle.fill(astrium, EXECUTE));
		// A partial request of 100 yields nothing, because the bottle only gives up all 250 at
		// once.
		assertTrue(bottle.drain(new FluidStack(astrium(), 100), EXECUTE).isEmpty());
		// A simulated full drain returns astrium but leaves the container as a bottle of astrium.
		assertTrue(bottle.drain(astrium, SIMULATE).is(astrium()));
		assertTrue(bottle.getContainer().is(BOTTLE_OF_ASTRIUM.get()));
		// An executed drain returns 250 and turns the container into an empty glass bottle.
		assertEquals(250, bottle.drain(astrium, EXECUTE).getAmount());
		assertTrue(bottle.getContainer().is(Items.GLASS_BOTTLE));
		IFluidHandlerItem bucket = new ItemStack(ASTRIUM_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM);
		assertTrue(bucket.getFluidInTank(0).is(astrium()));
		// The bucket gives its full 1000 and becomes an empty bucket.
		assertEquals(1000, bucket.drain(1000, EXECUTE).getAmount());
		assertTrue(bucket.getContainer().is(Items.BUCKET));
	}

	@Test
	void astriumFluidsShareTheirTypeBucketBlockAndTranslucentLayer() {
		for (Fluid fluid : List.of(astrium(), EksansMagicConsumablesModFluids.FLOWING_ASTRIUM.get())) {
			BaseFlowingFluid flowing = (BaseFlowingFluid) fluid;
			assertSame(EksansMagicConsumablesModFluidTypes.ASTRIUM_TYPE.get(), flowing.getFluidType());
			assertSame(ASTRIUM_BUCKET.get(), flowing.getBucket());
			assertSame(EksansMagicConsumablesModBlocks.ASTRIUM.get(), flowing.getBlock());
			assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid));
		}
		// The liquid block's fluid is the source fluid, not the flowing one.
		assertSame(astrium(), ((LiquidBlock) EksansMagicConsumablesModBlocks.ASTRIUM.get()).fluid);
	}
}
