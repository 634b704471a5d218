// Stand-in for Minecraft 1.20.1's net.minecraft.util.ByIdMap (simple, for the stub host).
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
	/** continuous */
	public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idGetter, T[] values, OutOfBoundsStrategy strategy) {
		return id -> {
			for (T value : values) {
				if (idGetter.applyAsInt(value) == id)
					return value;
			}
			// Only ZERO has a fallback; WRAP and CLAMP give null, unlike Minecraft.
			return strategy == OutOfBoundsStrategy.ZERO && values.length > 0 ? values[0] : null;
		};
	}

	public enum OutOfBoundsStrategy {
		ZERO, WRAP, CLAMP
	}
}
