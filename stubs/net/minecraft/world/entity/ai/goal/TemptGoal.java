// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.TemptGoal: follows the nearest player within 10 blocks who holds a tempting item.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25924_;
	private final double speedModifier;
	/** player */
	@Nullable
	protected Player f_25925_;
	private int calmDown;
	private final Ingredient items;
	private final boolean canScare;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.f_25924_ = mob;
		this.speedModifier = speedModifier;
		this.items = items;
		this.canScare = canScare;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (this.calmDown > 0) {
			--this.calmDown;
			return false;
		}
		this.f_25925_ = null;
		double best = 100.0D;
		for (Player player : this.f_25924_.m_9236_().m_6907_()) {
			if (player.m_5833_() || !player.m_6084_() || !this.shouldFollow(player))
				continue;
			double d = this.f_25924_.m_20280_(player);
			if (d <= best) {
				best = d;
				this.f_25925_ = player;
			}
		}
		return this.f_25925_ != null;
	}

	private boolean shouldFollow(Player player) {
		return this.items.test(player.m_21205_()) || this.items.test(player.m_21206_());
	}

	@Override
	public boolean m_8045_() {
		// canScare is never read here, while Minecraft ends the goal when a player within 6 blocks
		// moves or turns sharply.
		return this.m_8036_();
	}

	@Override
	public void m_8056_() {
	}

	@Override
	public void m_8041_() {
		this.f_25925_ = null;
		this.f_25924_.m_21573_().m_26573_();
		this.calmDown = m_183277_(100);
	}

	@Override
	public void m_8037_() {
		if (this.f_25925_ == null)
			return;
		this.f_25924_.m_21563_().m_24960_(this.f_25925_, (float) (this.f_25924_.m_8085_() + 20), (float) this.f_25924_.m_8132_());
		if (this.f_25924_.m_20280_(this.f_25925_) < 6.25D)
			this.f_25924_.m_21573_().m_26573_();
		else
			this.f_25924_.m_21573_().m_5624_(this.f_25925_, this.speedModifier);
	}
}
