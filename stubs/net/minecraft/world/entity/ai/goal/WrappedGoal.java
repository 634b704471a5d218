// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.WrappedGoal: a goal with its priority in a selector.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;
	private boolean isRunning;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
		// Copies flags once, and requiresUpdateEveryTick stays false; Minecraft's WrappedGoal
		// forwards both to the goal.
		this.m_7021_(goal.m_7684_());
	}

	@Override
	public boolean m_8036_() {
		return goal.m_8036_();
	}

	@Override
	public boolean m_8045_() {
		return goal.m_8045_();
	}

	@Override
	public boolean m_6767_() {
		return goal.m_6767_();
	}

	@Override
	public void m_8056_() {
		if (!isRunning) {
			isRunning = true;
			goal.m_8056_();
		}
	}

	@Override
	public void m_8041_() {
		if (isRunning) {
			isRunning = false;
			goal.m_8041_();
		}
	}

	@Override
	public void m_8037_() {
		goal.m_8037_();
	}

	/** isRunning */
	public boolean m_7620_() {
		return isRunning;
	}

	/** getPriority */
	public int m_26012_() {
		return priority;
	}
}
