// Stand-in for JOML's org.joml.Vector3f (the few members Minecraft 1.20.1's client API uses; plain, for the stub host).
package org.joml;

public class Vector3f {
	public float x;
	public float y;
	public float z;

	public Vector3f() {
	}

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float x() {
		return this.x;
	}

	public float y() {
		return this.y;
	}

	public float z() {
		return this.z;
	}

	public Vector3f set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public Vector3f mul(float scalar) {
		return this.set(this.x * scalar, this.y * scalar, this.z * scalar);
	}

	/**
	 * Compares with ==, so 0.0 equals -0.0 and NaN never matches; JOML compares float bits.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof Vector3f v && v.x == this.x && v.y == this.y && v.z == this.z;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(this.x, this.y, this.z);
	}

	@Override
	public String toString() {
		return "(" + this.x + " " + this.y + " " + this.z + ")";
	}
}
