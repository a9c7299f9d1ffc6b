// Stand-in for net.minecraft.world.entity.ai.goal.AvoidEntityGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
