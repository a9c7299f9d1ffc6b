/*
 * Delegates to ScannerentityproviderProcedure with 2 and returns its entity, or null when the
 * entity is null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Humanprovider1Procedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		return ScannerentityproviderProcedure.execute(world, entity, 2);
	}
}
