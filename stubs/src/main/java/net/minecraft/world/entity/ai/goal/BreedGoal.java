// Stand-in for net.minecraft.world.entity.ai.goal.BreedGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	protected final Animal mob;

	public BreedGoal(Animal mob, double speedModifier) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
