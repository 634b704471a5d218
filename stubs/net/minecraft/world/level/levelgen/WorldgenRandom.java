// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.WorldgenRandom: a world-gen random over another random source.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.RandomSource;

public class WorldgenRandom implements RandomSource {
	/**
	 * Each call is passed straight to the wrapped source and nothing is counted, unlike
	 * Minecraft's class, which counts calls.
	 */
	private final RandomSource randomSource;

	public WorldgenRandom(RandomSource randomSource) {
		this.randomSource = randomSource;
	}

	@Override
	public void m_188584_(long seed) {
		randomSource.m_188584_(seed);
	}

	@Override
	public int m_188502_() {
		return randomSource.m_188502_();
	}

	@Override
	public int m_188503_(int bound) {
		return randomSource.m_188503_(bound);
	}

	@Override
	public long m_188505_() {
		return randomSource.m_188505_();
	}

	@Override
	public boolean m_188499_() {
		return randomSource.m_188499_();
	}

	@Override
	public float m_188501_() {
		return randomSource.m_188501_();
	}

	@Override
	public double m_188500_() {
		return randomSource.m_188500_();
	}

	@Override
	public double m_188583_() {
		return randomSource.m_188583_();
	}
}
