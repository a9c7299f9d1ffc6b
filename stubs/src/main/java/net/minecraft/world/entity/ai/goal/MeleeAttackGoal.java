// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}

	protected double m_6639_(LivingEntity target) {
		return (double) (this.mob.m_20205_() * 2.0f * this.mob.m_20205_() * 2.0f + target.m_20205_());
	}

	protected double getAttackReachSqr(LivingEntity target) {
		return m_6639_(target);
	}

	/**
	 * Empty here, while Minecraft's version hits the target once it is in reach and ready.
	 */
	protected void m_6739_(LivingEntity target, double distSqr) {
	}

	protected void checkAndPerformAttack(LivingEntity target, double distSqr) {
		m_6739_(target, distSqr);
	}
}
