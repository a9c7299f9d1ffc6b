// Stand-in for net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
	protected final TamableAnimal mob;

	public SitWhenOrderedToGoal(TamableAnimal mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
