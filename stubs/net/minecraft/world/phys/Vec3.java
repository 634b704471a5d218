// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.Vec3 (immutable double vector with real maths, for the stub host).
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
	/** ZERO */
	public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D);
	/** x */
	public final double f_82479_;
	/** y */
	public final double f_82480_;
	/** z */
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	/** subtract */
	public Vec3 m_82546_(Vec3 other) {
		return m_82492_(other.f_82479_, other.f_82480_, other.f_82481_);
	}

	/** subtract */
	public Vec3 m_82492_(double x, double y, double z) {
		return m_82520_(-x, -y, -z);
	}

	/** add */
	public Vec3 m_82549_(Vec3 other) {
		return m_82520_(other.f_82479_, other.f_82480_, other.f_82481_);
	}

	/** add */
	public Vec3 m_82520_(double x, double y, double z) {
		return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
	}

	/** lerp */
	public Vec3 m_165921_(Vec3 to, double delta) {
		return new Vec3(f_82479_ + (to.f_82479_ - f_82479_) * delta, f_82480_ + (to.f_82480_ - f_82480_) * delta, f_82481_ + (to.f_82481_ - f_82481_) * delta);
	}

	/** normalize */
	public Vec3 m_82541_() {
		double d = Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_);
		return d < 1.0E-4D ? f_82478_ : new Vec3(f_82479_ / d, f_82480_ / d, f_82481_ / d);
	}

	/** scale */
	public Vec3 m_82490_(double factor) {
		return m_82542_(factor, factor, factor);
	}

	/** multiply */
	public Vec3 m_82542_(double x, double y, double z) {
		return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z);
	}

	/** length */
	public double m_82553_() {
		return Math.sqrt(m_82556_());
	}

	/** lengthSqr */
	public double m_82556_() {
		return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
	}

	/** horizontalDistance */
	public double m_165924_() {
		return Math.sqrt(f_82479_ * f_82479_ + f_82481_ * f_82481_);
	}

	@Override
	public double m_7096_() {
		return f_82479_;
	}

	@Override
	public double m_7098_() {
		return f_82480_;
	}

	@Override
	public double m_7094_() {
		return f_82481_;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Vec3 v))
			return false;
		return Double.compare(v.f_82479_, f_82479_) == 0 && Double.compare(v.f_82480_, f_82480_) == 0 && Double.compare(v.f_82481_, f_82481_) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(f_82479_) * 961 + Double.hashCode(f_82480_) * 31 + Double.hashCode(f_82481_);
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
