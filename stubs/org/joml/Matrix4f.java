// Stand-in for JOML's org.joml.Matrix4f (affine transforms as PoseStack uses them; for the stub host).
package org.joml;

public class Matrix4f {
	private final float[] m = new float[16];

	public Matrix4f() {
		this.identity();
	}

	public Matrix4f(Matrix4f other) {
		this.set(other);
	}

	public Matrix4f identity() {
		java.util.Arrays.fill(this.m, 0.0F);
		this.m[0] = this.m[5] = this.m[10] = this.m[15] = 1.0F;
		return this;
	}

	public Matrix4f set(Matrix4f other) {
		System.arraycopy(other.m, 0, this.m, 0, 16);
		return this;
	}

	public Matrix4f mul(Matrix4f right) {
		float[] r = new float[16];
		for (int col = 0; col < 4; col++)
			for (int row = 0; row < 4; row++) {
				float sum = 0.0F;
				for (int k = 0; k < 4; k++)
					sum += this.m[k * 4 + row] * right.m[col * 4 + k];
				r[col * 4 + row] = sum;
			}
		System.arraycopy(r, 0, this.m, 0, 16);
		return this;
	}

	public Matrix4f translate(float x, float y, float z) {
		Matrix4f t = new Matrix4f();
		t.m[12] = x;
		t.m[13] = y;
		t.m[14] = z;
		return this.mul(t);
	}

	public Matrix4f scale(float x, float y, float z) {
		Matrix4f s = new Matrix4f();
		s.m[0] = x;
		s.m[5] = y;
		s.m[10] = z;
		return this.mul(s);
	}

	/**
	 * Assumes a unit quaternion; JOML uses the w²+x²−y²−z² form, so results differ for
	 * unnormalized ones.
	 */
	public Matrix4f rotate(Quaternionf q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		Matrix4f r = new Matrix4f();
		r.m[0] = 1 - 2 * (y * y + z * z);
		r.m[1] = 2 * (x * y + z * w);
		r.m[2] = 2 * (x * z - y * w);
		r.m[4] = 2 * (x * y - z * w);
		r.m[5] = 1 - 2 * (x * x + z * z);
		r.m[6] = 2 * (y * z + x * w);
		r.m[8] = 2 * (x * z + y * w);
		r.m[9] = 2 * (y * z - x * w);
		r.m[10] = 1 - 2 * (x * x + y * y);
		return this.mul(r);
	}
}
