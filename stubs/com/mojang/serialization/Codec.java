// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: a small working decoder of JSON (Gson) into values; no encoding.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Every decoder here reads a Gson JsonElement straight through read and reports failure as a
 * DataResult error, while the library's codecs decode through a DynamicOps for any format and can
 * also encode.
 */
public interface Codec<A> {
	Codec<Boolean> BOOL = json -> json != null && json.isJsonPrimitive() && (json.getAsJsonPrimitive().isBoolean() || json.getAsJsonPrimitive().isNumber())
			? DataResult.success(json.getAsJsonPrimitive().isBoolean() ? json.getAsBoolean() : json.getAsNumber().intValue() != 0)
			: DataResult.error(() -> "Not a boolean: " + json);
	Codec<Integer> INT = number(Number::intValue);
	Codec<Double> DOUBLE = number(Number::doubleValue);
	Codec<String> STRING = json -> json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()
			? DataResult.success(json.getAsString())
			: DataResult.error(() -> "Not a string: " + json);

	DataResult<A> read(JsonElement json);

	default MapCodec<A> asMapCodec() {
		return null;
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.of(object -> object.has(name) ? read(object.get(name)) : DataResult.error(() -> "No key " + name + " in " + object));
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return MapCodec.of(object -> object.has(name) && !object.get(name).isJsonNull() ? read(object.get(name)) : DataResult.success(defaultValue));
	}

	default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
		return json -> {
			if (json == null || !json.isJsonObject())
				return DataResult.error(() -> "Not an object: " + json);
			JsonObject object = json.getAsJsonObject();
			return read(object.get("type")).flatMap(key -> {
				Codec<? extends E> sub = codec.apply(key);
				if (sub == null)
					return DataResult.error(() -> "No codec for type " + key);
				MapCodec<? extends E> map = sub.asMapCodec();
				DataResult<? extends E> result = map != null ? map.read(object) : sub.read(object.get("value"));
				return result.map(e -> (E) e);
			});
		};
	}

	static Codec<Integer> intRange(int min, int max) {
		return range(INT, min, max);
	}

	static Codec<Double> doubleRange(double min, double max) {
		return range(DOUBLE, min, max);
	}

	private static <N extends Number & Comparable<N>> Codec<N> range(Codec<N> codec, N min, N max) {
		return json -> codec.read(json).flatMap(n -> n.compareTo(min) >= 0 && n.compareTo(max) <= 0 ? DataResult.success(n)
				: DataResult.error(() -> "Value " + n + " outside of range [" + min + ":" + max + "]"));
	}

	private static <N extends Number> Codec<N> number(Function<Number, N> convert) {
		return json -> json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()
				? DataResult.success(convert.apply(json.getAsNumber()))
				: DataResult.error(() -> "Not a number: " + json);
	}
}
