// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec: decodes a value from the fields of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
	public abstract DataResult<A> read(JsonObject object);

	static <A> MapCodec<A> field(String name, Codec<A> codec) {
		return new MapCodec<>() {
			@Override
			public DataResult<A> read(JsonObject object) {
				JsonElement value = object.get(name);
				if (value == null)
					return DataResult.error(() -> "No key " + name + " in " + object);
				return codec.read(value);
			}
		};
	}

	public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	public MapCodec<A> orElse(A value) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			@Override
			public DataResult<A> read(JsonObject object) {
				DataResult<A> result = self.read(object);
				return result.result().isPresent() ? result : DataResult.success(value);
			}
		};
	}

	public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			@Override
			public DataResult<B> read(JsonObject object) {
				return self.read(object).map(to);
			}
		};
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
