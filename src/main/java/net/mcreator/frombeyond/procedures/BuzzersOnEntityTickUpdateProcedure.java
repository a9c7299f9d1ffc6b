package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BuzzersOnEntityTickUpdateProcedure {
	/**
	 * Regular buzzer tick: the living buzzer looks for a target around itself; its attack is its
	 * own melee.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity.m_6084_())
			UnittargetsearchProcedure.execute(world, x, y, z, entity, true, 40, 20, 40);
	}
}
