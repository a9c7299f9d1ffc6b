// Stand-in for net.minecraft.world.entity.ai.goal.FollowOwnerGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	protected final TamableAnimal mob;

	public FollowOwnerGoal(TamableAnimal mob, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
