// Stand-in for net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsRestrictionGoal extends Goal {
	protected final PathfinderMob mob;

	public MoveTowardsRestrictionGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
