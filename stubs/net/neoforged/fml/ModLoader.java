// Stand-in for FML's loader on the physical client: finds each mod by its META-INF/neoforge.mods.toml, constructs its @Mod class with the mod bus, joins its @EventBusSubscriber classes and fires registration.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<Path> ROOTS = new ArrayList<>();
	private static IEventBus modBus;

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : Registry.ROOT.values())
			for (ResourceLocation id : registry.keySet())
				if (!id.namespace().equals("minecraft"))
					System.out.println(registry.key().location().path() + " " + id);
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			System.out.println("tab " + tab.getDisplayName().getString() + ": "
					+ tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).collect(Collectors.joining(", ")));
		}
	}

	/**
	 * Loads once; a later call finds everything loaded.
	 */
	public static synchronized void load() throws Exception {
		if (modBus != null)
			return;
		// One mod bus is shared by every mod, where FML gives each mod its own bus.
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		ClassLoader loader = ModLoader.class.getClassLoader();
		// The game's bootstrap: the vanilla entries, then NeoForge's registries.
		for (String name : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.item.enchantment.Enchantments", "net.neoforged.neoforge.registries.NeoForgeRegistries"))
			Class.forName(name, true, loader);
		List<String> modIds = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			ROOTS.add(Path.of(toml.toURI()).getParent().getParent());
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
			while (matcher.find())
				modIds.add(matcher.group(1));
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : resources("**.class").keySet())
			classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, loader));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && modIds.contains(type.getAnnotation(Mod.class).value()))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The annotation's modid is not read, so any scanned class with this annotation is
			// joined, whichever mod it belongs to.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		for (Registry<?> registry : List.copyOf(Registry.ROOT.values()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		// No FMLCommonSetupEvent is posted before client setup, unlike FML.
		modBus.post(new FMLClientSetupEvent());
	}

	/**
	 * The files of the loaded mods whose path matches the glob, by that path.
	 */
	public static Map<String, Path> resources(String glob) {
		PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + glob);
		Map<String, Path> found = new TreeMap<>();
		for (Path root : ROOTS) {
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> matcher.matches(root.relativize(file))).forEach(file -> found.put(root.relativize(file).toString(), file));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}
}
