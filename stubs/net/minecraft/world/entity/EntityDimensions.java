// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityDimensions: width, height and the boxes they make.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	/** width */
	public final float f_20377_;
	/** height */
	public final float f_20378_;
	/** fixed */
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	/** scalable */
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	/** makeBoundingBox */
	public AABB m_20384_(double x, double y, double z) {
		float half = f_20377_ / 2.0F;
		return new AABB(x - (double) half, y, z - (double) half, x + (double) half, y + (double) f_20378_, z + (double) half);
	}

	/** scale */
	public EntityDimensions m_20388_(float factor) {
		return m_20390_(factor, factor);
	}

	/** scale */
	public EntityDimensions m_20390_(float widthFactor, float heightFactor) {
		return !f_20379_ && (widthFactor != 1.0F || heightFactor != 1.0F) ? m_20395_(f_20377_ * widthFactor, f_20378_ * heightFactor) : this;
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + f_20377_ + ", h=" + f_20378_ + ", fixed=" + f_20379_;
	}
}
