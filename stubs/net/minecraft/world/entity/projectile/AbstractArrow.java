// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow: an arrow-like projectile with damage, knockback and a pick-up rule.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** pickup */
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	/** inGround */
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - (double) 0.1F, shooter.m_20189_(), level);
		this.m_5602_(shooter);
		if (shooter instanceof net.minecraft.world.entity.player.Player)
			this.f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			return;
		this.moveAndHit();
		Vec3 motion = this.m_20184_();
		float inertia = this.m_20069_() ? 0.6F : 0.99F;
		this.m_20256_(motion.m_82490_((double) inertia));
		if (!this.m_20068_()) {
			Vec3 slowed = this.m_20184_();
			this.m_20334_(slowed.f_82479_, slowed.f_82480_ - 0.05D, slowed.f_82481_);
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		this.m_20256_(result.m_82450_().m_82546_(this.m_20182_()));
		this.f_36703_ = true;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// Knockback and the crit flag are only stored here, whereas the real hit adds a random
		// crit bonus and pushes living targets back.
		if (target.m_6469_(this.m_269291_().m_269418_(this, this.m_19749_()), (float) Math.ceil(this.m_20184_().m_82553_() * this.baseDamage)) && target instanceof LivingEntity living)
			this.m_7761_(living);
		// The arrow is discarded even when the hurt call fails, whereas the real arrow bounces off
		// instead.
		this.m_146870_();
	}

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** setBaseDamage */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** setCritArrow */
	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("inGround", this.f_36703_);
		tag.m_128344_("pickup", (byte) this.f_36705_.ordinal());
		tag.m_128347_("damage", this.baseDamage);
		tag.m_128379_("crit", this.critArrow);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_36703_ = tag.m_128471_("inGround");
		if (tag.m_128425_("damage", 99))
			this.baseDamage = tag.m_128459_("damage");
		this.f_36705_ = AbstractArrow.Pickup.m_36764_(tag.m_128445_("pickup"));
		this.critArrow = tag.m_128471_("crit");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;

		/** byOrdinal */
		public static AbstractArrow.Pickup m_36764_(int ordinal) {
			if (ordinal < 0 || ordinal > values().length)
				ordinal = 0;
			return values()[ordinal];
		}
	}
}
