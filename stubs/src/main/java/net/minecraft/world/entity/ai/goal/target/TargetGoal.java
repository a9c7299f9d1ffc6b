// Stand-in for net.minecraft.world.entity.ai.goal.target.TargetGoal: a goal that picks the mob's target (not run here).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}
}
