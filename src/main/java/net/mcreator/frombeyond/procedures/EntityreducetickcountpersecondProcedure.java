package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class EntityreducetickcountpersecondProcedure {
	/**
	 * Lets one tick in every `ticks` through: true when the entity's tick count is a multiple of
	 * it. A value of 1 or less lets every tick through.
	 */
	public static boolean execute(Entity entity, double ticks) {
		if (entity == null)
			return false;
		if ((int) ticks <= 1)
			return true;
		return entity.f_19797_ % (int) ticks == 0;
	}
}
