// Stand-in for Curios' equipping: puts a stack in a player's slot as Curios does, by the slot and tag data of the loaded mods.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

public class CuriosApi {
	/**
	 * Equips the stack when the entity has the slot and the stack is in the slot's item tag
	 * curios:&lt;slot&gt;; its modifiers then apply to the wearer. False when it can't go there.
	 */
	public static boolean equip(LivingEntity entity, String identifier, ItemStack stack) {
		if (!(entity instanceof Player) || !strings("data/*/curios/entities/*.json", "slots").contains(identifier)
				|| !strings("data/curios/tags/item/" + identifier + ".json", "values").contains(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()))
			return false;
		CurioAttributeModifierEvent event = NeoForge.EVENT_BUS.post(new CurioAttributeModifierEvent(stack, new SlotContext(identifier, entity, 0)));
		event.getModifiers().forEach(entry -> entity.getAttribute(entry.getKey()).addTransientModifier(entry.getValue()));
		return true;
	}

	private static List<String> strings(String files, String member) {
		List<String> strings = new ArrayList<>();
		for (Path file : ModLoader.resources(files).values()) {
			try (Reader reader = Files.newBufferedReader(file)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				if (!json.has("entities") || json.getAsJsonArray("entities").contains(new JsonPrimitive("player")))
					json.getAsJsonArray(member).forEach(element -> strings.add(element.getAsString()));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return strings;
	}
}
