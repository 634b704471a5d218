// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector: keeps a mob's goals and runs them by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** tick */
	public void m_25373_() {
		// No flags are ever disabled here, while Minecraft also stops running goals that use a
		// disabled flag.
		for (WrappedGoal goal : availableGoals)
			if (goal.m_7620_() && !goal.m_8045_())
				goal.m_8041_();
		for (WrappedGoal goal : availableGoals) {
			if (goal.m_7620_() || !goal.m_8036_())
				continue;
			List<WrappedGoal> replaced = new ArrayList<>();
			for (WrappedGoal other : availableGoals)
				if (other.m_7620_() && !Collections.disjoint(other.m_7684_(), goal.m_7684_()))
					replaced.add(other);
			if (replaced.stream().allMatch(other -> other.m_6767_() && goal.m_26012_() < other.m_26012_())) {
				replaced.forEach(WrappedGoal::m_8041_);
				goal.m_8056_();
			}
		}
		for (WrappedGoal goal : availableGoals)
			if (goal.m_7620_())
				goal.m_8037_();
	}

	/** getAvailableGoals */
	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}
}
