/*
 * Returns what ScannerentityproviderProcedure gives for this entity with argument 9, or null when
 * the entity is null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerproviderProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		return ScannerentityproviderProcedure.execute(world, entity, 9);
	}
}
