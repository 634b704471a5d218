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
import com.mojang.datafixers.util.Function11;
import com.mojang.datafixers.util.Function12;
import com.mojang.datafixers.util.Function13;
import com.mojang.datafixers.util.Function14;
import com.mojang.datafixers.util.Function15;
import com.mojang.datafixers.util.Function16;

public interface Products {
	final class P1<F extends K1, T1> {
		private final App<F, T1> t1;

		public P1(App<F, T1> t1) {
			this.t1 = t1;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function<T1, R> function) {
			return instance.combine(List.of(t1), a -> function.apply((T1) a[0]));
		}
	}

	final class P2<F extends K1, T1, T2> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;

		public P2(App<F, T1> t1, App<F, T2> t2) {
			this.t1 = t1;
			this.t2 = t2;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) {
			return instance.combine(List.of(t1, t2), a -> function.apply((T1) a[0], (T2) a[1]));
		}
	}

	final class P3<F extends K1, T1, T2, T3> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;

		public P3(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) {
			return instance.combine(List.of(t1, t2, t3), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2]));
		}
	}

	final class P4<F extends K1, T1, T2, T3, T4> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;

		public P4(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function4<T1, T2, T3, T4, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3]));
		}
	}

	final class P5<F extends K1, T1, T2, T3, T4, T5> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;

		public P5(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function5<T1, T2, T3, T4, T5, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4]));
		}
	}

	final class P6<F extends K1, T1, T2, T3, T4, T5, T6> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;

		public P6(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function6<T1, T2, T3, T4, T5, T6, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5]));
		}
	}

	final class P7<F extends K1, T1, T2, T3, T4, T5, T6, T7> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;
		private final App<F, T7> t7;

		public P7(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
			this.t7 = t7;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6, t7), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6]));
		}
	}

	final class P8<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;
		private final App<F, T7> t7;
		private final App<F, T8> t8;

		public P8(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
			this.t7 = t7;
			this.t8 = t8;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6, t7, t8), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7]));
		}
	}

	final class P9<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;
		private final App<F, T7> t7;
		private final App<F, T8> t8;
		private final App<F, T9> t9;

		public P9(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
			this.t7 = t7;
			this.t8 = t8;
			this.t9 = t9;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8]));
		}
	}

	final class P10<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;
		private final App<F, T7> t7;
		private final App<F, T8> t8;
		private final App<F, T9> t9;
		private final App<F, T10> t10;

		public P10(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
			this.t7 = t7;
			this.t8 = t8;
			this.t9 = t9;
			this.t10 = t10;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9]));
		}
	}

	final class P11<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;
		private final App<F, T7> t7;
		private final App<F, T8> t8;
		private final App<F, T9> t9;
		private final App<F, T10> t10;
		private final App<F, T11> t11;

		public P11(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
			this.t7 = t7;
			this.t8 = t8;
			this.t9 = t9;
			this.t10 = t10;
			this.t11 = t11;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10]));
		}
	}

	final class P12<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;
		private final App<F, T7> t7;
		private final App<F, T8> t8;
		private final App<F, T9> t9;
		private final App<F, T10> t10;
		private final App<F, T11> t11;
		private final App<F, T12> t12;

		public P12(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
			this.t7 = t7;
			this.t8 = t8;
			this.t9 = t9;
			this.t10 = t10;
			this.t11 = t11;
			this.t12 = t12;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11]));
		}
	}

	final class P13<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;
		private final App<F, T7> t7;
		private final App<F, T8> t8;
		private final App<F, T9> t9;
		private final App<F, T10> t10;
		private final App<F, T11> t11;
		private final App<F, T12> t12;
		private final App<F, T13> t13;

		public P13(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12, App<F, T13> t13) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
			this.t7 = t7;
			this.t8 = t8;
			this.t9 = t9;
			this.t10 = t10;
			this.t11 = t11;
			this.t12 = t12;
			this.t13 = t13;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11], (T13) a[12]));
		}
	}

	final class P14<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;
		private final App<F, T7> t7;
		private final App<F, T8> t8;
		private final App<F, T9> t9;
		private final App<F, T10> t10;
		private final App<F, T11> t11;
		private final App<F, T12> t12;
		private final App<F, T13> t13;
		private final App<F, T14> t14;

		public P14(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12, App<F, T13> t13, App<F, T14> t14) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
			this.t7 = t7;
			this.t8 = t8;
			this.t9 = t9;
			this.t10 = t10;
			this.t11 = t11;
			this.t12 = t12;
			this.t13 = t13;
			this.t14 = t14;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11], (T13) a[12], (T14) a[13]));
		}
	}

	final class P15<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;
		private final App<F, T7> t7;
		private final App<F, T8> t8;
		private final App<F, T9> t9;
		private final App<F, T10> t10;
		private final App<F, T11> t11;
		private final App<F, T12> t12;
		private final App<F, T13> t13;
		private final App<F, T14> t14;
		private final App<F, T15> t15;

		public P15(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12, App<F, T13> t13, App<F, T14> t14, App<F, T15> t15) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
			this.t7 = t7;
			this.t8 = t8;
			this.t9 = t9;
			this.t10 = t10;
			this.t11 = t11;
			this.t12 = t12;
			this.t13 = t13;
			this.t14 = t14;
			this.t15 = t15;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function15<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11], (T13) a[12], (T14) a[13], (T15) a[14]));
		}
	}

	final class P16<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> {
		private final App<F, T1> t1;
		private final App<F, T2> t2;
		private final App<F, T3> t3;
		private final App<F, T4> t4;
		private final App<F, T5> t5;
		private final App<F, T6> t6;
		private final App<F, T7> t7;
		private final App<F, T8> t8;
		private final App<F, T9> t9;
		private final App<F, T10> t10;
		private final App<F, T11> t11;
		private final App<F, T12> t12;
		private final App<F, T13> t13;
		private final App<F, T14> t14;
		private final App<F, T15> t15;
		private final App<F, T16> t16;

		public P16(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12, App<F, T13> t13, App<F, T14> t14, App<F, T15> t15, App<F, T16> t16) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
			this.t7 = t7;
			this.t8 = t8;
			this.t9 = t9;
			this.t10 = t10;
			this.t11 = t11;
			this.t12 = t12;
			this.t13 = t13;
			this.t14 = t14;
			this.t15 = t15;
			this.t16 = t16;
		}

		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function16<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, R> function) {
			return instance.combine(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16), a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11], (T13) a[12], (T14) a[13], (T15) a[14], (T16) a[15]));
		}
	}

}
