// Stand-in for Minecraft 1.20.1's net.minecraft.core.MappedRegistry: a registry that keeps its entries in order.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new java.util.IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** register */
	public Holder.Reference<T> m_255290_(ResourceKey<T> key, T value) {
		// No frozen check here; Minecraft rejects registration once the registry is frozen.
		if (byLocation.containsKey(key.m_135782_()))
			throw new IllegalStateException("Duplicate registration " + key.m_135782_() + " in " + this.key.m_135782_());
		byLocation.put(key.m_135782_(), value);
		byValue.put(value, key.m_135782_());
		return new Holder.Reference<>(key, value);
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public T m_7745_(ResourceLocation name) {
		return name == null ? null : byLocation.get(name);
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
		T value = byLocation.get(key.m_135782_());
		// Builds a fresh holder per call; Minecraft hands back the single holder it stored for the
		// key.
		return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(key, value));
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		return java.util.Collections.unmodifiableSet(byLocation.keySet());
	}

	public Set<Map.Entry<ResourceLocation, T>> entries() {
		return java.util.Collections.unmodifiableMap(byLocation).entrySet();
	}

	@Override
	public Iterator<T> iterator() {
		return java.util.Collections.unmodifiableCollection(byLocation.values()).iterator();
	}
}
