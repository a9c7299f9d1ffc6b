// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector: holds a mob's goals by priority (they are not run).
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public GoalSelector() {
	}

	public GoalSelector(Supplier<?> profiler) {
	}

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void addGoal(int priority, Goal goal) {
		m_25352_(priority, goal);
	}

	public void m_262460_(Predicate<Goal> filter) {
		availableGoals.removeIf(w -> filter.test(w.m_26015_()));
	}

	public void removeAllGoals(Predicate<Goal> filter) {
		m_262460_(filter);
	}

	public void m_25363_(Goal goal) {
		availableGoals.removeIf(w -> w.m_26015_() == goal);
	}

	public void removeGoal(Goal goal) {
		m_25363_(goal);
	}

	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	public Set<WrappedGoal> getAvailableGoals() {
		return m_148105_();
	}

	/**
	 * Nothing here ever marks a wrapped goal as running, so this stream is always empty.
	 */
	public Stream<WrappedGoal> m_25386_() {
		return availableGoals.stream().filter(WrappedGoal::m_7620_);
	}

	public Stream<WrappedGoal> getRunningGoals() {
		return m_25386_();
	}

	/** A tick: goals are not run by this stand-in. */
	public void m_25373_() {
	}

	public void tick() {
		m_25373_();
	}

	/**
	 * Ignores its arguments, while Minecraft's version enables or disables the flag.
	 */
	public void m_25374_(Goal.Flag flag, boolean enabled) {
	}

	public void setControlFlag(Goal.Flag flag, boolean enabled) {
		m_25374_(flag, enabled);
	}
}
