// Stand-in for net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
	protected final T mob;

	public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
