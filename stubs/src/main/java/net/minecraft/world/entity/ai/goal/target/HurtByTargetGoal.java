// Stand-in for net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	protected final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, false);
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}

	/**
	 * Ignores its arguments, while Minecraft's version turns on alerting nearby mobs.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return this;
	}

	public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) {
		return m_26044_(toIgnoreAlert);
	}
}
