// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile: an owner, shooting, moving with a simple hit test, and the hit dispatch to onHitEntity / onHitBlock.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;
	private boolean hasBeenShot;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}

	/** getOwner */
	@Nullable
	public Entity m_19749_() {
		// Minecraft looks the owner up again by UUID on a server and skips a removed one; here a
		// loaded projectile has no owner.
		return this.cachedOwner;
	}

	@Override
	public void m_8119_() {
		// Minecraft also sends a shoot game event and sets leftOwner once the projectile clears
		// its owner; here leftOwner comes only from a load, so riders sharing the owner's vehicle
		// stay unhittable.
		if (!this.hasBeenShot)
			this.hasBeenShot = true;
		super.m_8119_();
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_(this.f_19796_.m_216328_(0.0D, 0.0172275D * (double) inaccuracy), this.f_19796_.m_216328_(0.0D, 0.0172275D * (double) inaccuracy), this.f_19796_.m_216328_(0.0D, 0.0172275D * (double) inaccuracy)).m_82490_((double) velocity);
		this.m_20256_(motion);
		double horizontal = motion.m_165924_();
		this.m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180.0D / Math.PI)));
		this.m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180.0D / Math.PI)));
	}

	/** Moves by its motion, hitting an entity it comes into (not one it starts inside) or a solid block on the way (ProjectileUtil's move-vector hit test, simply). */
	protected void moveAndHit() {
		Vec3 motion = this.m_20184_();
		Level level = this.m_9236_();
		HitResult hit = null;
		for (Entity target : level.m_6249_(this, this.m_20191_().m_82369_(motion).m_82400_(0.3D), e -> e != this.m_19749_() && !e.m_20191_().m_82381_(this.m_20191_()) && this.m_5603_(e)))
			hit = new EntityHitResult(target, target.m_20182_());
		for (int i = 1; i <= 4 && hit == null; i++) {
			Vec3 at = this.m_20182_().m_82549_(motion.m_82490_(i / 4.0D));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (level.m_8055_(pos).m_60783_(level, pos, Direction.UP))
				hit = new BlockHitResult(at, Direction.UP, pos, false);
		}
		if (hit != null)
			this.m_6532_(hit);
		if (!this.m_213877_())
			this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
	}

	protected void m_6532_(HitResult result) {
		HitResult.Type type = result.m_6662_();
		if (type == HitResult.Type.ENTITY)
			this.m_5790_((EntityHitResult) result);
		else if (type == HitResult.Type.BLOCK)
			this.m_8060_((BlockHitResult) result);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}

	/** canHitEntity */
	protected boolean m_5603_(Entity target) {
		if (target.m_5833_() || !target.m_6084_() || !target.m_6087_())
			return false;
		Entity owner = this.m_19749_();
		return owner == null || this.leftOwner || !owner.m_20365_(target);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (this.ownerUUID != null)
			tag.m_128362_("Owner", this.ownerUUID);
		if (this.leftOwner)
			tag.m_128379_("LeftOwner", true);
		tag.m_128379_("HasBeenShot", this.hasBeenShot);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner")) {
			this.ownerUUID = tag.m_128342_("Owner");
			this.cachedOwner = null;
		}
		this.leftOwner = tag.m_128471_("LeftOwner");
		this.hasBeenShot = tag.m_128471_("HasBeenShot");
	}
}
