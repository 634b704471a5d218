// Stand-in for Minecraft 1.20.1's net.minecraft.tags.TagKey: a named tag of a registry; membership is read from the data tags (TagLoader).
package net.minecraft.tags;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public static <T> Codec<TagKey<T>> m_203886_(ResourceKey<? extends Registry<T>> registry) {
		return json -> Codec.STRING.read(json).flatMap(s -> {
			// A leading # is stripped and accepted here, unlike Minecraft's plain tag codec, which
			// takes the bare id and rejects #.
			ResourceLocation location = ResourceLocation.m_135820_(s.startsWith("#") ? s.substring(1) : s);
			return location == null ? DataResult.error(() -> "Not a valid tag id: " + s) : DataResult.success(m_203882_(registry, location));
		});
	}

	public boolean contains(T value) {
		ResourceLocation id = BuiltInRegistries.registry(f_203867_).m_7981_(value);
		return id != null && containsId(id);
	}

	public boolean containsId(ResourceLocation id) {
		return TagLoader.m_203899_(this).contains(id);
	}

	@Override
	public String toString() {
		return "TagKey[" + f_203867_.m_135782_() + " / " + f_203868_ + "]";
	}
}
