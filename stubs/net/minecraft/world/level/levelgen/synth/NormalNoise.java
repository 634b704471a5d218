// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.synth.NormalNoise: smooth seeded 3D noise (simple Perlin octaves)
package net.minecraft.world.level.levelgen.synth;

import net.minecraft.util.RandomSource;

public class NormalNoise {
	private final int[][] permutations;
	private final double[] frequencies;
	private final double[] amplitudes;
	private final double scale;

	private NormalNoise(RandomSource random, int firstOctave, double[] amplitudes) {
		this.amplitudes = amplitudes.clone();
		this.permutations = new int[amplitudes.length][];
		this.frequencies = new double[amplitudes.length];
		double sum = 0;
		for (int i = 0; i < amplitudes.length; i++) {
			int[] p = new int[512];
			for (int j = 0; j < 256; j++)
				p[j] = j;
			for (int j = 255; j > 0; j--) {
				int k = random.m_188503_(j + 1);
				int t = p[j];
				p[j] = p[k];
				p[k] = t;
			}
			System.arraycopy(p, 0, p, 256, 256);
			permutations[i] = p;
			frequencies[i] = Math.pow(2.0, firstOctave + i);
			sum += Math.abs(amplitudes[i]);
		}
		this.scale = sum == 0 ? 0 : 1.0 / sum;
	}

	/** create */
	public static NormalNoise m_230504_(RandomSource random, int firstOctave, double... amplitudes) {
		return new NormalNoise(random, firstOctave, amplitudes);
	}

	/** getValue */
	public double m_75380_(double x, double y, double z) {
		// This sums one unoffset Perlin octave per amplitude and divides by the sum of absolute
		// amplitudes, whereas the game adds two randomly offset octave sets and scales them by a
		// factor taken from the octave span, so the values differ from the game's.
		double value = 0;
		for (int i = 0; i < permutations.length; i++)
			if (amplitudes[i] != 0)
				value += amplitudes[i] * perlin(permutations[i], x * frequencies[i], y * frequencies[i], z * frequencies[i]);
		return value * scale;
	}

	private static double perlin(int[] p, double x, double y, double z) {
		int xi = (int) Math.floor(x) & 255, yi = (int) Math.floor(y) & 255, zi = (int) Math.floor(z) & 255;
		x -= Math.floor(x);
		y -= Math.floor(y);
		z -= Math.floor(z);
		double u = fade(x), v = fade(y), w = fade(z);
		int a = p[xi] + yi, aa = p[a] + zi, ab = p[a + 1] + zi, b = p[xi + 1] + yi, ba = p[b] + zi, bb = p[b + 1] + zi;
		return lerp(w, lerp(v, lerp(u, grad(p[aa], x, y, z), grad(p[ba], x - 1, y, z)), lerp(u, grad(p[ab], x, y - 1, z), grad(p[bb], x - 1, y - 1, z))),
				lerp(v, lerp(u, grad(p[aa + 1], x, y, z - 1), grad(p[ba + 1], x - 1, y, z - 1)), lerp(u, grad(p[ab + 1], x, y - 1, z - 1), grad(p[bb + 1], x - 1, y - 1, z - 1))));
	}

	private static double fade(double t) {
		return t * t * t * (t * (t * 6 - 15) + 10);
	}

	private static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	private static double grad(int hash, double x, double y, double z) {
		int h = hash & 15;
		double u = h < 8 ? x : y, v = h < 4 ? y : h == 12 || h == 14 ? x : z;
		return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
	}
}
