// Stand-in for Minecraft 1.20.1's net.minecraft.core.Vec3i (immutable int vector, for the stub host).
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	public static final Vec3i ZERO = new Vec3i(0, 0, 0);
	private int x;
	private int y;
	private int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX */
	public int m_123341_() {
		return x;
	}

	/** getY */
	public int m_123342_() {
		return y;
	}

	/** getZ */
	public int m_123343_() {
		return z;
	}

	/** setX */
	protected Vec3i m_142451_(int x) {
		this.x = x;
		return this;
	}

	/** setY */
	protected Vec3i m_142448_(int y) {
		this.y = y;
		return this;
	}

	/** setZ */
	protected Vec3i m_142443_(int z) {
		this.z = z;
		return this;
	}

	/** offset */
	public Vec3i m_7918_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new Vec3i(x + dx, y + dy, z + dz);
	}

	/** above */
	public Vec3i m_7494_() {
		return m_6630_(1);
	}

	/** above */
	public Vec3i m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	/** below */
	public Vec3i m_7495_() {
		return m_6625_(1);
	}

	/** below */
	public Vec3i m_6625_(int n) {
		return m_7918_(0, -n, 0);
	}

	/** distSqr */
	public double m_123331_(Vec3i other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Vec3i v))
			return false;
		return x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		if (y != o.y)
			return y - o.y;
		if (z != o.z)
			return z - o.z;
		return x - o.x;
	}

	@Override
	public String toString() {
		// Minecraft prints the class name with x=, y=, z= instead of a bracketed triple.
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
