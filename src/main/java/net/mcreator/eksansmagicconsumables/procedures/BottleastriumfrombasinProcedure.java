package net.mcreator.eksansmagicconsumables.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * This has no bus argument, so it registers on the game bus, where player interaction events fire.
 */
@EventBusSubscriber
public class BottleastriumfrombasinProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Guard against running logic twice (MAIN_HAND + OFF_HAND)
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		// Only the server changes basin and inventory contents, which keeps both sides in step.
		if (event.getLevel().isClientSide()) {
			return;
		}

		execute(event);
	}

	/**
	 * With no event to inspect, this overload does nothing.
	 */
	public static void execute() {
		execute(null);
	}

	public static void execute(@Nullable Event event) {
		// Expect RightClickBlock, based on @SubscribeEvent above
		if (!(event instanceof PlayerInteractEvent.RightClickBlock rightClick)) {
			return;
		}

		Player player = rightClick.getEntity();
		Level level = rightClick.getLevel();
		BlockPos pos = rightClick.getPos();

		// 1) Must click a Create basin
		if (!(level.getBlockState(pos).is(BuiltInRegistries.BLOCK.get(ResourceLocation.parse("create:basin"))))) {
			return;
		}

		// 2) Must hold a glass bottle
		ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
		if (!held.is(Items.GLASS_BOTTLE)) {
			return;
		}

		// 3) Grab fluid handler
		IFluidHandler handler = level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);

		// A basin that exposes no fluid handler is ignored.
		if (handler == null) {
			return;
		}

		// 4) Inspect tanks for astrium
		for (int i = 0; i < handler.getTanks(); i++) {
			FluidStack inside = handler.getFluidInTank(i);

			if (inside.isEmpty()) {
				continue;
			}

			// If it's not astrium, skip this tank
			if (!(BuiltInRegistries.FLUID.getKey(inside.getFluid()).toString().equals("eksans_magic_consumables:astrium"))) {
				continue;
			}

			// It is astrium — skip tanks holding less than 250
			if (inside.getAmount() < 250) {
				continue;
			}

			// Extract exactly 250
			FluidStack drained = handler.drain(new FluidStack(inside.getFluid(), 250), IFluidHandler.FluidAction.EXECUTE);

			// Anything other than exactly 250 ends the click without giving a bottle or cancelling
			// the event.
			if (drained.getAmount() != 250) {
				return;
			}

			// Build the astrium bottle
			ItemStack giveStack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("eksans_magic_consumables:bottle_of_astrium")));

			if (player.getAbilities().instabuild) {
				// Creative: swap the held item
				player.setItemInHand(InteractionHand.MAIN_HAND, giveStack);
			} else {
				// Survival: consume one glass bottle
				held.shrink(1);
				// Using the last bottle puts the result straight into the emptied hand slot.
				if (held.isEmpty()) {
					player.setItemInHand(InteractionHand.MAIN_HAND, giveStack);
				} else {
					// With a full inventory the bottle is dropped near the player rather than
					// lost.
					if (!player.getInventory().add(giveStack)) {
						player.drop(giveStack, false);
					}
				}
			}

			// All requirements passed — now cancel vanilla right-click
			rightClick.setCancellationResult(InteractionResult.SUCCESS);
			rightClick.setCanceled(true);
			// Only the first tank that qualifies is drained on each click.
			return;

		}
	}
}
