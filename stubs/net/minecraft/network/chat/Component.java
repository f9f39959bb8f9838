// Stand-in for Minecraft's Component: translatable text, read through assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.neoforged.fml.ModLoader;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	/**
	 * Always uses English and rereads the files on every call, unlike the game, which uses the
	 * chosen language.
	 */
	public String getString() {
		Map<String, String> language = new HashMap<>();
		for (var file : ModLoader.resources("assets/*/lang/en_us.json").values()) {
			try (Reader reader = Files.newBufferedReader(file)) {
				JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return language.getOrDefault(key, key);
	}
}
