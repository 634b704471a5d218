// Stand-in for Minecraft 1.20.1's net.minecraft.util.StringRepresentable (plain, for the stub host).
package net.minecraft.util;

import java.util.function.Supplier;

public interface StringRepresentable {
	/** getSerializedName */
	String m_7912_();

	/** fromEnum */
	static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) {
		return new EnumCodec<>(values.get());
	}

	/**
	 * Unlike the game's EnumCodec, this is no Codec; it only looks up names.
	 */
	class EnumCodec<E extends Enum<E> & StringRepresentable> {
		private final E[] values;

		public EnumCodec(E[] values) {
			this.values = values;
		}

		/** byName */
		public E m_216455_(String name) {
			for (E value : values) {
				if (value.m_7912_().equals(name))
					return value;
			}
			return null;
		}

		/** byName */
		public E m_262792_(String name, E defaultValue) {
			E value = m_216455_(name);
			return value != null ? value : defaultValue;
		}
	}
}
