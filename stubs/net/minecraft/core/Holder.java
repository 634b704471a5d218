// Stand-in for Minecraft 1.20.1's net.minecraft.core.Holder (plain, for the stub host).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** direct */
	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
