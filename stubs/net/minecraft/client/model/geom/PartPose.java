// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.PartPose (offset + rotation of a model part; for the stub host).
package net.minecraft.client.model.geom;

public class PartPose {
	/** ZERO */
	public static final PartPose f_171404_ = new PartPose(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
	/** x */
	public final float f_171405_;
	/** y */
	public final float f_171406_;
	/** z */
	public final float f_171407_;
	/** xRot */
	public final float f_171408_;
	/** yRot */
	public final float f_171409_;
	/** zRot */
	public final float f_171410_;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.f_171405_ = x;
		this.f_171406_ = y;
		this.f_171407_ = z;
		this.f_171408_ = xRot;
		this.f_171409_ = yRot;
		this.f_171410_ = zRot;
	}

	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0.0F, 0.0F, 0.0F);
	}

	/** offsetAndRotation */
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
