// Stand-in for Minecraft 1.20.1's net.minecraft.util.Mth (real simple maths, for the stub host).
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;

	/** sin */
	public static float m_14031_(float value) {
		// Exact sine here; Minecraft reads sin and cos from a table, so results differ slightly.
		return (float) Math.sin(value);
	}

	/** cos */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	/** clamp */
	public static int m_14045_(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	/** clamp */
	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** lerp */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** lerp */
	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	/** atan2 */
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	/** invSqrt */
	public static double m_264555_(double value) {
		return 1.0D / Math.sqrt(value);
	}

	/** randomBetweenInclusive */
	public static int m_216287_(RandomSource random, int min, int max) {
		return random.m_188503_(max - min + 1) + min;
	}
}
