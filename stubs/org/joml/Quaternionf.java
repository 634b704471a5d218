// Stand-in for JOML's org.joml.Quaternionf (rotation about one axis, as com.mojang.math.Axis makes it; for the stub host).
package org.joml;

public class Quaternionf {
	public float x;
	public float y;
	public float z;
	public float w = 1.0F;

	public Quaternionf() {
	}

	public Quaternionf(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	/**
	 * Unlike JOML, the axis is not normalized here; pass a unit axis.
	 */
	public Quaternionf rotationAxis(float angle, float ax, float ay, float az) {
		float s = (float) Math.sin(angle * 0.5F);
		this.x = ax * s;
		this.y = ay * s;
		this.z = az * s;
		this.w = (float) Math.cos(angle * 0.5F);
		return this;
	}

	public Quaternionf rotationX(float angle) {
		return this.rotationAxis(angle, 1.0F, 0.0F, 0.0F);
	}

	public Quaternionf rotationY(float angle) {
		return this.rotationAxis(angle, 0.0F, 1.0F, 0.0F);
	}

	public Quaternionf rotationZ(float angle) {
		return this.rotationAxis(angle, 0.0F, 0.0F, 1.0F);
	}

	@Override
	public String toString() {
		return "(" + this.x + " " + this.y + " " + this.z + " " + this.w + ")";
	}
}
