// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest entity of a class within follow range that passes the selector.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	/** targetType */
	protected final Class<T> f_26048_;
	/** randomInterval */
	protected final int f_26049_;
	/** target */
	@Nullable
	protected LivingEntity f_26050_;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		// mustReach is dropped here and mustSee is ignored by TargetGoal, while Minecraft uses
		// both in its target checks.
		super(mob, mustSee);
		this.f_26048_ = targetType;
		this.f_26049_ = m_183277_(randomInterval);
		this.selector = selector;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (this.f_26049_ > 0 && this.f_26135_.m_217043_().m_188503_(this.f_26049_) != 0)
			return false;
		this.m_26073_();
		return this.f_26050_ != null;
	}

	/** getTargetSearchArea */
	protected AABB m_7255_(double distance) {
		return this.f_26135_.m_20191_().m_82377_(distance, 4.0D, distance);
	}

	/** findTarget */
	protected void m_26073_() {
		this.f_26050_ = null;
		double best = Double.MAX_VALUE;
		// Minecraft also drops candidates beyond follow range and measures from the mob's eyes,
		// but here only the box, attackability and the selector filter.
		List<T> candidates = this.f_26135_.m_9236_().m_45976_(this.f_26048_, this.m_7255_(this.m_7623_()));
		for (T candidate : candidates) {
			if (candidate == this.f_26135_ || !this.f_26135_.m_6779_(candidate))
				continue;
			if (this.selector != null && !this.selector.test(candidate))
				continue;
			double d = this.f_26135_.m_20280_(candidate);
			if (d < best) {
				best = d;
				this.f_26050_ = candidate;
			}
		}
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26050_);
		super.m_8056_();
	}
}
