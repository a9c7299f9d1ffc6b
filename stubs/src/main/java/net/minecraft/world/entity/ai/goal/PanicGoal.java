// Stand-in for net.minecraft.world.entity.ai.goal.PanicGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob mob;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
