// Stand-in for net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
		super(mob, speedModifier);
	}
}
