// Stand-in for net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class NonTameRandomTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
	public NonTameRandomTargetGoal(TamableAnimal mob, Class<T> targetType, boolean mustSee, @Nullable java.util.function.Predicate<LivingEntity> selector) {
		super(mob, targetType, 10, mustSee, false, selector);
	}
}
