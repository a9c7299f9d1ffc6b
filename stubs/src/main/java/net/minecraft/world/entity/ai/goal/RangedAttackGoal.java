// Stand-in for net.minecraft.world.entity.ai.goal.RangedAttackGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	protected final RangedAttackMob mob;

	/**
	 * Neither constructor checks that the mob is a LivingEntity, as Minecraft does.
	 */
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = mob;
	}

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
