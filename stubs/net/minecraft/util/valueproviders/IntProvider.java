// Stand-in for Minecraft 1.20.1's net.minecraft.util.valueproviders.IntProvider: a sampled int; its codec reads constants and uniform ranges.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {

	/** codec */
	public static Codec<IntProvider> m_146545_(int min, int max) {
		return json -> read(json).flatMap(p -> p.m_142739_() >= min && p.m_142737_() <= max ? DataResult.success(p)
				: DataResult.error(() -> "Value provider too low or high: [" + p.m_142739_() + "-" + p.m_142737_() + "] outside [" + min + "-" + max + "]"));
	}

	private static DataResult<IntProvider> read(JsonElement json) {
		if (json == null)
			return DataResult.error(() -> "Missing int provider");
		if (json.isJsonPrimitive())
			return Codec.INT.read(json).map(ConstantInt::m_146483_);
		if (!json.isJsonObject())
			return DataResult.error(() -> "Not an int provider: " + json);
		JsonObject object = json.getAsJsonObject();
		String type = object.has("type") ? object.get("type").getAsString() : "";
		JsonElement value = object.get("value");
		switch (type.contains(":") ? type : "minecraft:" + type) {
			case "minecraft:constant":
				return Codec.INT.read(value).map(ConstantInt::m_146483_);
			case "minecraft:uniform": {
				JsonObject range = value != null && value.isJsonObject() ? value.getAsJsonObject() : object;
				if (!range.has("min_inclusive") || !range.has("max_inclusive"))
					return DataResult.error(() -> "Uniform needs min_inclusive and max_inclusive: " + json);
				int min = range.get("min_inclusive").getAsInt(), max = range.get("max_inclusive").getAsInt();
				return min > max ? DataResult.error(() -> "Max must be at least min: " + json) : DataResult.success(UniformInt.m_146622_(min, max));
			}
			// Only constant and uniform are read, unlike Minecraft, which also reads types such as
			// biased_to_bottom, clamped and weighted_list.
			default:
				return DataResult.error(() -> "Unknown int provider type " + type);
		}
	}

	/** sample */
	public abstract int m_214085_(RandomSource random);

	/** getMinValue */
	public abstract int m_142739_();

	/** getMaxValue */
	public abstract int m_142737_();
}
