// Stand-in for net.minecraft.world.entity.ai.goal.EatBlockGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class EatBlockGoal extends Goal {
	protected final Mob mob;

	public EatBlockGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
