// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.AgeableMob: an age below zero is a baby that grows up over time.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	/** DATA_BABY_ID */
	private static final EntityDataAccessor<Boolean> f_146731_ = SynchedEntityData.m_135353_(AgeableMob.class, EntityDataSerializers.f_135035_);
	public static final int BABY_START_AGE = -24000;
	/** age */
	protected int f_146733_;
	/** forcedAge */
	protected int f_146734_;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring */
	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(f_146731_, false);
	}

	/** getAge */
	public int m_146764_() {
		if (this.m_9236_().f_46443_)
			return this.f_19804_.m_135370_(f_146731_) ? -1 : 1;
		return this.f_146733_;
	}

	/** ageUp */
	public void m_146740_(int seconds, boolean forced) {
		// In this stub forced growth only adds to forcedAge; unlike Minecraft, no particle timer
		// starts and forcedAge is not reapplied once age reaches zero.
		int age = this.m_146764_();
		int before = age;
		age += seconds * 20;
		if (age > 0)
			age = 0;
		int diff = age - before;
		this.m_146762_(age);
		if (forced)
			this.f_146734_ += diff;
	}

	/** ageUp */
	public void m_146758_(int seconds) {
		this.m_146740_(seconds, false);
	}

	/** setAge */
	public void m_146762_(int age) {
		int before = this.f_146733_;
		this.f_146733_ = age;
		if (before < 0 && age >= 0 || before >= 0 && age < 0) {
			this.f_19804_.m_135381_(f_146731_, age < 0);
			// m_30232_ is empty in this stub, while Minecraft makes a grown mob leave a boat that
			// has no room for it.
			this.m_30232_();
		}
	}

	/** ageBoundaryReached */
	protected void m_30232_() {
	}

	@Override
	public boolean m_6162_() {
		return this.m_146764_() < 0;
	}

	/** setBaby */
	public void m_6863_(boolean baby) {
		this.m_146762_(baby ? BABY_START_AGE : 0);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.m_6084_() && !this.m_9236_().f_46443_) {
			int age = this.m_146764_();
			if (age < 0)
				this.m_146762_(age + 1);
			else if (age > 0)
				this.m_146762_(age - 1);
		}
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		if (f_146731_.equals(key))
			this.m_6210_();
		super.m_7350_(key);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", this.m_146764_());
		tag.m_128405_("ForcedAge", this.f_146734_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.m_146762_(tag.m_128451_("Age"));
		this.f_146734_ = tag.m_128451_("ForcedAge");
	}
}
