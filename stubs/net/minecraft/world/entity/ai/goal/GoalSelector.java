// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector: keeps a mob's goals and runs them by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** tick */
	public void m_25373_() {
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

	/** removeAllGoals */
	public void m_262460_(Predicate<Goal> filter) {
		availableGoals.removeIf(wrapped -> {
			if (filter.test(wrapped.m_26015_())) {
				wrapped.m_8041_();
				return true;
			}
			return false;
		});
	}

	/** removeGoal */
	public void m_25363_(Goal goal) {
		this.m_262460_(g -> g == goal);
	}

	/** getAvailableGoals */
	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}
}
