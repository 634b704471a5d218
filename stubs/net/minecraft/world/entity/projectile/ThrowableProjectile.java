// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.ThrowableProjectile: flies with gravity, thrown from a shooter's eyes.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - (double) 0.1F, shooter.m_20189_(), level);
		this.m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Minecraft also turns to face its motion, checks blocks it is inside and shows bubbles in
		// water; none of that happens here.
		this.moveAndHit();
		Vec3 motion = this.m_20184_();
		float inertia = this.m_20069_() ? 0.8F : 0.99F;
		this.m_20256_(motion.m_82490_((double) inertia));
		if (!this.m_20068_()) {
			Vec3 slowed = this.m_20184_();
			this.m_20334_(slowed.f_82479_, slowed.f_82480_ - (double) this.m_7139_(), slowed.f_82481_);
		}
	}

	/** getGravity */
	protected float m_7139_() {
		return 0.03F;
	}
}
