// Stand-in for net.minecraft.world.entity.ai.goal.LeapAtTargetGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	protected final Mob mob;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
