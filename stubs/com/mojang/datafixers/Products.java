// Stand-in for DataFixerUpper's com.mojang.datafixers.Products: the groups of boxed fields that a record codec applies to its constructor.
package com.mojang.datafixers;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.datafixers.util.Function6;
import com.mojang.datafixers.util.Function7;
import com.mojang.datafixers.util.Function8;
import com.mojang.datafixers.util.Function9;
import com.mojang.datafixers.util.Function10;

@SuppressWarnings("unchecked")
public interface Products {
	/**
	 * DataFixerUpper's products also have field accessors and an and method that adds one field;
	 * these stub classes keep only the constructor and apply.
	 */
	final class P1<F extends K1, T1> {
		private final List<App<F, ?>> parts;

		public P1(App<F, T1> t1) {
			parts = List.of(t1);
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, Function<T1, R> function) {
			return instance.combine(parts, a -> function.apply((T1) a[0]));
		}
	}

	final class P2<F extends K1, T1, T2> {
		private final List<App<F, ?>> parts;

		public P2(App<F, T1> t1, App<F, T2> t2) {
			parts = List.of(t1, t2);
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) {
			return instance.combine(parts, a -> function.apply((T1) a[0], (T2) a[1]));
		}
	}

	final class P3<F extends K1, T1, T2, T3> {
		private final List<App<F, ?>> parts;

		public P3(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
			parts = List.of(t1, t2, t3);
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) {
			return instance.combine(parts, a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2]));
		}
	}

	final class P4<F extends K1, T1, T2, T3, T4> {
		private final List<App<F, ?>> parts;

		public P4(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
			parts = List.of(t1, t2, t3, t4);
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, Function4<T1, T2, T3, T4, R> function) {
			return instance.combine(parts, a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3]));
		}
	}

	final class P5<F extends K1, T1, T2, T3, T4, T5> {
		private final List<App<F, ?>> parts;

		public P5(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5) {
			parts = List.of(t1, t2, t3, t4, t5);
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, Function5<T1, T2, T3, T4, T5, R> function) {
			return instance.combine(parts, a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4]));
		}
	}

	final class P6<F extends K1, T1, T2, T3, T4, T5, T6> {
		private final List<App<F, ?>> parts;

		public P6(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6) {
			parts = List.of(t1, t2, t3, t4, t5, t6);
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, Function6<T1, T2, T3, T4, T5, T6, R> function) {
			return instance.combine(parts, a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5]));
		}
	}

	final class P7<F extends K1, T1, T2, T3, T4, T5, T6, T7> {
		private final List<App<F, ?>> parts;

		public P7(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7) {
			parts = List.of(t1, t2, t3, t4, t5, t6, t7);
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
			return instance.combine(parts, a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6]));
		}
	}

	final class P8<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8> {
		private final List<App<F, ?>> parts;

		public P8(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8) {
			parts = List.of(t1, t2, t3, t4, t5, t6, t7, t8);
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> function) {
			return instance.combine(parts, a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7]));
		}
	}

	final class P9<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9> {
		private final List<App<F, ?>> parts;

		public P9(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9) {
			parts = List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9);
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> function) {
			return instance.combine(parts, a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8]));
		}
	}

	/**
	 * The stub stops at ten fields, while DataFixerUpper's products go up to sixteen, so larger
	 * codec groups have no match here.
	 */
	final class P10<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> {
		private final List<App<F, ?>> parts;

		public P10(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10) {
			parts = List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10);
		}

		public <R> App<F, R> apply(Applicative<F, ?> instance, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> function) {
			return instance.combine(parts, a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9]));
		}
	}
}
