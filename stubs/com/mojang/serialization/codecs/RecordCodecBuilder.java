// Stand-in for DataFixerUpper's com.mojang.serialization.codecs.RecordCodecBuilder: builds a record codec from its fields (decoding only).
package com.mojang.serialization.codecs;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	private final MapCodec<F> decoder;

	private RecordCodecBuilder(MapCodec<F> decoder) {
		this.decoder = decoder;
	}

	/**
	 * The getter is dropped, so a builder made here can only decode; the library keeps the getter
	 * for encoding.
	 */
	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(codec);
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		// The builder function runs once, on the first decode rather than here, while the
		// library's create applies it at once.
		Supplier<MapCodec<O>> decoder = Suppliers.memoize(() -> ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).decoder);
		return MapCodec.of(object -> decoder.get().read(object)).codec();
	}

	public static final class Mu<O> implements K1 {
	}

	public static final class Instance<O> implements Applicative<Mu<O>, K1> {
		@Override
		public <R> App<Mu<O>, R> combine(List<? extends App<Mu<O>, ?>> parts, Function<Object[], R> function) {
			return new RecordCodecBuilder<O, R>(MapCodec.of(object -> {
				Object[] values = new Object[parts.size()];
				for (int i = 0; i < values.length; i++) {
					DataResult<?> result = ((RecordCodecBuilder<O, ?>) parts.get(i)).decoder.read(object);
					// Decoding stops at the first failing field and reports only that field's
					// message, while the library decodes every field and joins all their messages.
					if (result.error().isPresent())
						return result.map(v -> null);
					values[i] = result.result().orElse(null);
				}
				return DataResult.success(function.apply(values));
			}));
		}

		public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
			return new Products.P1<>(t1);
		}

		public <T1, T2> Products.P2<Mu<O>, T1, T2> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2) {
			return new Products.P2<>(t1, t2);
		}

		public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3) {
			return new Products.P3<>(t1, t2, t3);
		}

		public <T1, T2, T3, T4> Products.P4<Mu<O>, T1, T2, T3, T4> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4) {
			return new Products.P4<>(t1, t2, t3, t4);
		}

		public <T1, T2, T3, T4, T5> Products.P5<Mu<O>, T1, T2, T3, T4, T5> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4, App<Mu<O>, T5> t5) {
			return new Products.P5<>(t1, t2, t3, t4, t5);
		}

		public <T1, T2, T3, T4, T5, T6> Products.P6<Mu<O>, T1, T2, T3, T4, T5, T6> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4, App<Mu<O>, T5> t5, App<Mu<O>, T6> t6) {
			return new Products.P6<>(t1, t2, t3, t4, t5, t6);
		}

		public <T1, T2, T3, T4, T5, T6, T7> Products.P7<Mu<O>, T1, T2, T3, T4, T5, T6, T7> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4, App<Mu<O>, T5> t5, App<Mu<O>, T6> t6, App<Mu<O>, T7> t7) {
			return new Products.P7<>(t1, t2, t3, t4, t5, t6, t7);
		}

		public <T1, T2, T3, T4, T5, T6, T7, T8> Products.P8<Mu<O>, T1, T2, T3, T4, T5, T6, T7, T8> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4, App<Mu<O>, T5> t5, App<Mu<O>, T6> t6, App<Mu<O>, T7> t7, App<Mu<O>, T8> t8) {
			return new Products.P8<>(t1, t2, t3, t4, t5, t6, t7, t8);
		}

		public <T1, T2, T3, T4, T5, T6, T7, T8, T9> Products.P9<Mu<O>, T1, T2, T3, T4, T5, T6, T7, T8, T9> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4, App<Mu<O>, T5> t5, App<Mu<O>, T6> t6, App<Mu<O>, T7> t7, App<Mu<O>, T8> t8, App<Mu<O>, T9> t9) {
			return new Products.P9<>(t1, t2, t3, t4, t5, t6, t7, t8, t9);
		}

		public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> Products.P10<Mu<O>, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4, App<Mu<O>, T5> t5, App<Mu<O>, T6> t6, App<Mu<O>, T7> t7, App<Mu<O>, T8> t8, App<Mu<O>, T9> t9, App<Mu<O>, T10> t10) {
			return new Products.P10<>(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10);
		}
	}
}
