// Stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Mob mob;

	/**
	 * Passes false instead of mustSee to TargetGoal and drops the target type, unlike Minecraft,
	 * which keeps both.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob, false);
		this.mob = mob;
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, false);
		this.mob = mob;
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, java.util.function.Predicate<LivingEntity> selector) {
		super(mob, false);
		this.mob = mob;
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable java.util.function.Predicate<LivingEntity> selector) {
		super(mob, false);
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
