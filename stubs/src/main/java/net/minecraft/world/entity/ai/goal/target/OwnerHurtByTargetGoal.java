// Stand-in for net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	protected final TamableAnimal mob;

	public OwnerHurtByTargetGoal(TamableAnimal mob) {
		super(mob, false);
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
