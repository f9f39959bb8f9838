/*
 * Registers the astrium fluid as a source/flowing pair and, on the client, puts both into the
 * translucent render layer. The source and flowing variants are separate registry entries under
 * different ids, but they share their behaviour through the AstriumFluid classes.
 */
package net.mcreator.eksansmagicconsumables.init;

import net.mcreator.eksansmagicconsumables.fluid.AstriumFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EksansMagicConsumablesModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "eksans_magic_consumables");
	/**
	 * Both holders are typed as FlowingFluid so that code such as a liquid block or bucket can
	 * take them as flowing fluids. Their values exist only after fluid registration has run.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> ASTRIUM = REGISTRY.register("astrium", AstriumFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ASTRIUM = REGISTRY.register("flowing_astrium", AstriumFluid.Flowing::new);

	/**
	 * Loaded on the client only and subscribed on the mod bus, because render layers are a client
	 * concept and are set during client setup.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup runs after registration, so get() is valid here. Both variants are set
			// so that source and flowing blocks render the same way.
			ItemBlockRenderTypes.setRenderLayer(ASTRIUM.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ASTRIUM.get(), RenderType.translucent());
		}
	}
}
