// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.TargetGoal: keeps a mob's target while it can be attacked.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	/** mob */
	protected final Mob f_26135_;
	/** targetMob */
	@Nullable
	protected LivingEntity f_26137_;

	/**
	 * mustSee is ignored here, while Minecraft drops a target that stays unseen for 60 ticks when
	 * it is set.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		if (target == null)
			target = this.f_26137_;
		if (target == null || !this.f_26135_.m_6779_(target))
			return false;
		double range = this.m_7623_();
		return this.f_26135_.m_20280_(target) <= range * range;
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return this.f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8056_() {
	}

	@Override
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
		this.f_26137_ = null;
	}
}
