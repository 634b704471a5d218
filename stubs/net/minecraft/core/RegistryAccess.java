// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess (working replacement for the stub host).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	/** registry */
	<E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key);

	/** registryOrThrow */
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>m_6632_(key).orElseThrow(() -> new NoSuchElementException("Missing registry: " + key));
	}

	interface Frozen extends RegistryAccess {
	}

	class ImmutableRegistryAccess implements Frozen {
		private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

		public ImmutableRegistryAccess(Iterable<? extends Registry<?>> registries) {
			for (Registry<?> registry : registries)
				this.registries.put(registry.m_123023_(), registry);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> registry = registries.get(key);
			// Falls back to the built-in registries, with the last match winning; Minecraft's
			// ImmutableRegistryAccess looks only in its own map.
			if (registry == null)
				for (MappedRegistry<?> builtIn : BuiltInRegistries.all())
					if (builtIn.m_123023_().equals(key))
						registry = builtIn;
			return Optional.ofNullable((Registry<E>) registry);
		}
	}
}
