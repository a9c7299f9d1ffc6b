// Stand-in for net.minecraft.world.entity.ai.goal.WrappedGoal: a goal with its priority in a selector.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;
	/**
	 * Never set true here, while Minecraft's start and stop update it.
	 */
	private boolean isRunning;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	@Override
	public boolean m_8036_() {
		return goal.m_8036_();
	}

	public boolean m_7620_() {
		return isRunning;
	}

	public boolean isRunning() {
		return m_7620_();
	}

	public int m_26012_() {
		return priority;
	}

	public int getPriority() {
		return m_26012_();
	}

	public Goal m_26015_() {
		return goal;
	}

	public Goal getGoal() {
		return m_26015_();
	}
}
