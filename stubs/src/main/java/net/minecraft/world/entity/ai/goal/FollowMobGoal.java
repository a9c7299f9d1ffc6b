// Stand-in for net.minecraft.world.entity.ai.goal.FollowMobGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	protected final Mob mob;

	public FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
