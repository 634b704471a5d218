// Stand-in for Forge 47's net.minecraftforge.registries.ForgeRegistry: a view over the game's registry of the same key.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's registry, this one keeps no entries of its own: each call reads the game's
 * built-in registry for the key at that moment.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	MappedRegistry<V> vanilla() {
		return BuiltInRegistries.registry(key);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public V getValue(ResourceLocation name) {
		return vanilla().m_7745_(name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return vanilla().m_7981_(value);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return vanilla().m_6566_().contains(name);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return vanilla().m_6566_();
	}

	@Override
	public Collection<V> getValues() {
		java.util.List<V> values = new java.util.ArrayList<>();
		vanilla().forEach(values::add);
		return values;
	}

	@Override
	public Iterator<V> iterator() {
		return vanilla().iterator();
	}
}
