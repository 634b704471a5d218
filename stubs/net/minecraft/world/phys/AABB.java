// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.AABB (axis-aligned box with real maths, for the stub host).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Equality here is identity, since equals and hashCode are not overridden, unlike Minecraft's
 * AABB, which compares the six bounds.
 */
public class AABB {
	/** minX */
	public final double f_82288_;
	/** minY */
	public final double f_82289_;
	/** minZ */
	public final double f_82290_;
	/** maxX */
	public final double f_82291_;
	/** maxY */
	public final double f_82292_;
	/** maxZ */
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(BlockPos pos) {
		this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
	}

	public AABB(BlockPos from, BlockPos to) {
		this(from.m_123341_(), from.m_123342_(), from.m_123343_(), to.m_123341_(), to.m_123342_(), to.m_123343_());
	}

	public AABB(Vec3 from, Vec3 to) {
		this(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_);
	}

	/** getXsize */
	public double m_82362_() {
		return f_82291_ - f_82288_;
	}

	/** getYsize */
	public double m_82376_() {
		return f_82292_ - f_82289_;
	}

	/** getZsize */
	public double m_82385_() {
		return f_82293_ - f_82290_;
	}

	/** getSize */
	public double m_82309_() {
		return (m_82362_() + m_82376_() + m_82385_()) / 3.0D;
	}

	/** inflate */
	public AABB m_82377_(double x, double y, double z) {
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	/** inflate */
	public AABB m_82400_(double value) {
		return m_82377_(value, value, value);
	}

	/** expandTowards */
	public AABB m_82363_(double x, double y, double z) {
		double minX = f_82288_, minY = f_82289_, minZ = f_82290_, maxX = f_82291_, maxY = f_82292_, maxZ = f_82293_;
		if (x < 0.0D)
			minX += x;
		else
			maxX += x;
		if (y < 0.0D)
			minY += y;
		else
			maxY += y;
		if (z < 0.0D)
			minZ += z;
		else
			maxZ += z;
		return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** expandTowards */
	public AABB m_82369_(Vec3 vec) {
		return m_82363_(vec.f_82479_, vec.f_82480_, vec.f_82481_);
	}

	/** move */
	public AABB m_82386_(double x, double y, double z) {
		return new AABB(f_82288_ + x, f_82289_ + y, f_82290_ + z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	/** move */
	public AABB m_82383_(Vec3 vec) {
		return m_82386_(vec.f_82479_, vec.f_82480_, vec.f_82481_);
	}

	/** intersects */
	public boolean m_82314_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return f_82288_ < x2 && f_82291_ > x1 && f_82289_ < y2 && f_82292_ > y1 && f_82290_ < z2 && f_82293_ > z1;
	}

	/** intersects */
	public boolean m_82381_(AABB other) {
		return m_82314_(other.f_82288_, other.f_82289_, other.f_82290_, other.f_82291_, other.f_82292_, other.f_82293_);
	}

	/** contains */
	public boolean m_82393_(double x, double y, double z) {
		return x >= f_82288_ && x < f_82291_ && y >= f_82289_ && y < f_82292_ && z >= f_82290_ && z < f_82293_;
	}

	/** contains */
	public boolean m_82390_(Vec3 vec) {
		return m_82393_(vec.f_82479_, vec.f_82480_, vec.f_82481_);
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
