// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: goes for the target and hits it within reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// Minecraft also rate-limits this check and needs a path to the target or attack reach,
		// but here any living target is enough.
		LivingEntity target = this.f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_25540_.m_5448_();
		// followingTargetEvenIfNotSeen is never read here, while Minecraft uses it to keep chasing
		// after navigation ends.
		return target != null && target.m_6084_() && this.f_25540_.m_6779_(target);
	}

	@Override
	public void m_8056_() {
		this.f_25540_.m_21573_().m_5624_(this.f_25540_.m_5448_(), this.speedModifier);
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		this.f_25540_.m_21573_().m_26573_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = this.f_25540_.m_5448_();
		if (target == null)
			return;
		this.f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		this.m_6739_(target, this.f_25540_.m_20280_(target));
	}

	/** checkAndPerformAttack */
	protected void m_6739_(LivingEntity target, double distanceSqr) {
		if (distanceSqr <= this.m_6639_(target) && this.ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = this.m_183277_(20);
			this.f_25540_.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, false);
			this.f_25540_.m_7327_(target);
		}
	}

	/** getAttackReachSqr */
	protected double m_6639_(LivingEntity target) {
		return (double) (this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_());
	}
}
