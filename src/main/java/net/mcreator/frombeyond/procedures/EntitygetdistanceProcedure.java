package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class EntitygetdistanceProcedure {
	/**
	 * Distance in blocks between the two entities' positions; 0 when either is null.
	 */
	public static double execute(Entity entity, Entity target) {
		if (entity == null || target == null)
			return 0;
		return Math.sqrt(entity.m_20280_(target));
	}
}
