// Stand-in for Curios' CurioAttributeModifierEvent: collects the modifiers a worn stack gives, on the game bus.
package top.theillusivec4.curios.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import top.theillusivec4.curios.api.SlotContext;

public class CurioAttributeModifierEvent extends Event {
	private final ItemStack stack;
	private final SlotContext slotContext;
	/**
	 * Starts empty and is returned live, whereas Curios seeds it with the stack's own modifiers
	 * and returns an unmodifiable view.
	 */
	private final List<Map.Entry<Holder<Attribute>, AttributeModifier>> modifiers = new ArrayList<>();

	public CurioAttributeModifierEvent(ItemStack stack, SlotContext slotContext) {
		this.stack = stack;
		this.slotContext = slotContext;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public SlotContext getSlotContext() {
		return slotContext;
	}

	public void addModifier(Holder<Attribute> attribute, AttributeModifier modifier) {
		modifiers.add(Map.entry(attribute, modifier));
	}

	public List<Map.Entry<Holder<Attribute>, AttributeModifier>> getModifiers() {
		return modifiers;
	}
}
