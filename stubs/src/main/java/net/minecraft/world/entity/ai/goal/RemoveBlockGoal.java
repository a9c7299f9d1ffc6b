// Stand-in for net.minecraft.world.entity.ai.goal.RemoveBlockGoal: constructed and kept by a GoalSelector; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RemoveBlockGoal extends Goal {
	protected final net.minecraft.world.level.block.Block mob;

	public RemoveBlockGoal(net.minecraft.world.level.block.Block block, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
		this.mob = block;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
