// Stand-in for net.minecraft.world.entity.ai.goal.OpenDoorGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	protected final Mob mob;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
