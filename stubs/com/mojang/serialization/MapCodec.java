// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec: decodes a value from the fields of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
	public abstract DataResult<A> read(JsonObject object);

	public static <A> MapCodec<A> of(Function<JsonObject, DataResult<A>> decoder) {
		return new MapCodec<>() {
			@Override
			public DataResult<A> read(JsonObject object) {
				return decoder.apply(object);
			}
		};
	}

	public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	public MapCodec<A> orElse(A value) {
		return of(object -> {
			DataResult<A> result = read(object);
			return result.result().isPresent() ? result : DataResult.success(value);
		});
	}

	/**
	 * The from function is ignored here because nothing encodes; the library's xmap uses it for
	 * the encoding side.
	 */
	public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return of(object -> read(object).map(to));
	}

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			@Override
			public DataResult<A> read(JsonElement json) {
				if (json == null || !json.isJsonObject())
					return DataResult.error(() -> "Not an object: " + json);
				return self.read(json.getAsJsonObject());
			}

			@Override
			public MapCodec<A> asMapCodec() {
				return self;
			}
		};
	}
}
