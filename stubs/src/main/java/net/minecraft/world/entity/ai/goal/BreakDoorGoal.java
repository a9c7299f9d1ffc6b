// Stand-in for net.minecraft.world.entity.ai.goal.BreakDoorGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	protected final Mob mob;

	public BreakDoorGoal(Mob mob, java.util.function.Predicate<net.minecraft.world.Difficulty> validDifficulties) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
