package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class JumppadEntityWalksOnTheBlockProcedure {
	/**
	 * Upward speed given to an entity stepping on the jump pad.
	 */
	public static final double JUMP = 1.0;

	/**
	 * Throws the entity upward; its horizontal motion is kept.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20334_(entity.m_20184_().f_82479_, JUMP, entity.m_20184_().f_82481_);
	}
}
