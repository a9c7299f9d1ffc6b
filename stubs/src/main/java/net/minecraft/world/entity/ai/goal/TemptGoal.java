// Stand-in for net.minecraft.world.entity.ai.goal.TemptGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final PathfinderMob mob;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
