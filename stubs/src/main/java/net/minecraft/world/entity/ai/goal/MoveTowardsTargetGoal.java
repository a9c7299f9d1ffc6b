// Stand-in for net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
	protected final PathfinderMob mob;

	public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
