/*
 * Passes the level and entity to ScannerentityproviderProcedure with the fixed argument 11 and
 * returns its entity, or null when no entity is given.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FloaterproviderProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		return ScannerentityproviderProcedure.execute(world, entity, (11));
	}
}
