// Stand-in for Minecraft 1.20.1's net.minecraft.core.registries.BuiltInRegistries: the game's registries, made on first use.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	private static final Map<ResourceLocation, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	/** ITEM */
	public static final MappedRegistry<Item> f_257033_ = registry(ResourceKey.m_135788_(new ResourceLocation("item")));

	@SuppressWarnings("unchecked")
	public static synchronized <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
		// Any key gets a new empty registry on first request, while Minecraft has only its fixed
		// built-in registries and makes none on demand.
		return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key.m_135782_(), k -> new MappedRegistry<>(key));
	}

	public static synchronized Iterable<MappedRegistry<?>> all() {
		return new java.util.ArrayList<>(REGISTRIES.values());
	}
}
