/*
 * Returns the entity's tick count as a double, or 0 when the entity is null or
 * EntitynotnullProcedure rejects it.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class GetentitytickcountProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		Entity entity_check = null;
		entity_check = entity;
		return EntitynotnullProcedure.execute(entity) ? entity.tickCount : 0;
	}
}
