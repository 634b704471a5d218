// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: a small working decoder of JSON (Gson) into values; no encoding.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {
	Codec<Boolean> BOOL = json -> json != null && json.isJsonPrimitive() && (json.getAsJsonPrimitive().isBoolean() || json.getAsJsonPrimitive().isNumber())
			? DataResult.success(json.getAsJsonPrimitive().isBoolean() ? json.getAsBoolean() : json.getAsNumber().intValue() != 0)
			: DataResult.error(() -> "Not a boolean: " + json);
	Codec<Integer> INT = number(Number::intValue);
	Codec<Long> LONG = number(Number::longValue);
	Codec<Float> FLOAT = number(Number::floatValue);
	Codec<Double> DOUBLE = number(Number::doubleValue);
	Codec<String> STRING = json -> json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()
			? DataResult.success(json.getAsString())
			: DataResult.error(() -> "Not a string: " + json);

	DataResult<A> read(JsonElement json);

	default MapCodec<A> asMapCodec() {
		return null;
	}

	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
		return read(ops.toJson(input));
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.field(name, this);
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public DataResult<Optional<A>> read(JsonObject object) {
				JsonElement value = object.get(name);
				if (value == null || value.isJsonNull())
					return DataResult.success(Optional.empty());
				return self.read(value).map(Optional::of);
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), Optional::ofNullable);
	}

	default Codec<List<A>> listOf() {
		return list(this);
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> map = asMapCodec();
		if (map != null)
			return map.<S>xmap(to, from).codec();
		return json -> read(json).map(to);
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return json -> read(json).flatMap(a -> to.apply(a).map(s -> (S) s));
	}

	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		return comapFlatMap(to, null);
	}

	default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
		return dispatch("type", type, codec);
	}

	default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
		return json -> {
			if (json == null || !json.isJsonObject())
				return DataResult.error(() -> "Not an object: " + json);
			JsonObject object = json.getAsJsonObject();
			return read(object.get(typeKey)).flatMap(key -> {
				Codec<? extends E> sub = codec.apply(key);
				if (sub == null)
					return DataResult.error(() -> "No codec for " + typeKey + " " + key);
				MapCodec<? extends E> map = sub.asMapCodec();
				DataResult<? extends E> result = map != null ? map.read(object) : sub.read(object.get("value"));
				return result.map(e -> (E) e);
			});
		};
	}

	static <A> Codec<List<A>> list(Codec<A> element) {
		return json -> {
			if (json == null || !json.isJsonArray())
				return DataResult.error(() -> "Not a list: " + json);
			List<A> list = new ArrayList<>();
			for (JsonElement e : json.getAsJsonArray()) {
				DataResult<A> r = element.read(e);
				if (r.result().isEmpty())
					return DataResult.error(() -> r.error().get().message());
				list.add(r.result().get());
			}
			return DataResult.success(list);
		};
	}

	static Codec<Integer> intRange(int min, int max) {
		return range(INT, min, max);
	}

	static Codec<Float> floatRange(float min, float max) {
		return range(FLOAT, min, max);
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
