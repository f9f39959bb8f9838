// Stand-in for Minecraft's ServerAdvancementManager: reads data/<namespace>/advancement/**.json of the loaded mods.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	/**
	 * Keeps only the criterion names, without the parents, rewards or requirements that the game
	 * parses.
	 */
	public ServerAdvancementManager() {
		ModLoader.resources("data/*/advancement/**.json").forEach((name, file) -> {
			String[] parts = name.split("/", 4);
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].replaceFirst("\\.json$", ""));
			try (Reader reader = Files.newBufferedReader(file)) {
				advancements.put(id, new AdvancementHolder(id, List.copyOf(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet())));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
