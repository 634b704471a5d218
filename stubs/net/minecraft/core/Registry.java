// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry (plain, for the stub host).
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	/** key */
	ResourceKey<? extends Registry<T>> m_123023_();

	/** get */
	T m_7745_(ResourceLocation name);

	/** getKey */
	ResourceLocation m_7981_(T value);

	/** getHolder */
	Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);

	/** keySet */
	Set<ResourceLocation> m_6566_();

	/** register */
	static <V, T extends V> T m_194579_(Registry<V> registry, ResourceKey<V> key, T value) {
		((MappedRegistry<V>) registry).m_255290_(key, value);
		// The cast above needs a MappedRegistry; Minecraft casts to WritableRegistry instead and
		// registers with a stable lifecycle.
		return value;
	}

	/** register */
	static <V, T extends V> T m_122965_(Registry<? super T> registry, ResourceLocation name, T value) {
		return m_194579_((Registry<V>) registry, ResourceKey.m_135785_((ResourceKey<Registry<V>>) registry.m_123023_(), name), value);
	}
}
