// Stand-in for Minecraft's Registry: ids mapped to values, in registration order; ROOT keeps every registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		ROOT.put(key, this);
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * This stub never freezes, so entries can be added at any time. The game's registries reject
	 * registration once they are frozen.
	 */
	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		entries.put(id, holder);
		return holder;
	}

	public T get(ResourceLocation id) {
		Holder.Reference<T> holder = entries.get(id);
		return holder == null ? null : holder.value();
	}

	public ResourceLocation getKey(T value) {
		for (Holder.Reference<T> holder : entries.values())
			if (holder.value() == value)
				return holder.key().location();
		return null;
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		return Optional.ofNullable(entries.get(id));
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return getHolder(key.location()).orElseThrow();
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}
}
