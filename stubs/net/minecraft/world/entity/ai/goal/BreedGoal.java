// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.BreedGoal: an animal in love goes to the nearest mate within 8 blocks and breeds with it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	private final Animal animal;
	private final Class<? extends Animal> partnerClass;
	private final double speedModifier;
	@Nullable
	private Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speedModifier, Class<? extends Animal> partnerClass) {
		this.animal = animal;
		this.partnerClass = partnerClass;
		this.speedModifier = speedModifier;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (!this.animal.m_27593_())
			return false;
		this.partner = null;
		double best = Double.MAX_VALUE;
		// Candidates come only from the box grown by 8, with no 8-block range, liveness or self
		// check as the game's non-combat targeting applies.
		for (Animal other : this.animal.m_9236_().m_6443_(this.partnerClass, this.animal.m_20191_().m_82400_(8.0D), other -> true)) {
			double d = this.animal.m_20280_(other);
			if (this.animal.m_7848_(other) && d < best) {
				best = d;
				this.partner = other;
			}
		}
		return this.partner != null;
	}

	@Override
	public boolean m_8045_() {
		return this.partner.m_6084_() && this.partner.m_27593_() && this.loveTime < 60;
	}

	@Override
	public void m_8041_() {
		this.partner = null;
		this.loveTime = 0;
	}

	@Override
	public void m_8037_() {
		this.animal.m_21563_().m_24960_(this.partner, 10.0F, (float) this.animal.m_8132_());
		this.animal.m_21573_().m_5624_(this.partner, this.speedModifier);
		++this.loveTime;
		if (this.loveTime >= this.m_186073_(60) && this.animal.m_20280_(this.partner) < 9.0D)
			this.animal.m_27563_((ServerLevel) this.animal.m_9236_(), this.partner);
	}
}
