// Stand-in for Minecraft 1.20.1's net.minecraft.util.valueproviders.UniformInt: an int drawn evenly from [min, max].
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {
	private final int minInclusive;
	private final int maxInclusive;

	private UniformInt(int minInclusive, int maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	/** of */
	public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
		return new UniformInt(minInclusive, maxInclusive);
	}

	@Override
	public int m_214085_(RandomSource random) {
		return minInclusive + random.m_188503_(maxInclusive - minInclusive + 1);
	}

	@Override
	public int m_142739_() {
		return minInclusive;
	}

	@Override
	public int m_142737_() {
		return maxInclusive;
	}

	@Override
	public String toString() {
		return "[" + minInclusive + "-" + maxInclusive + "]";
	}
}
