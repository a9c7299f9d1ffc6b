/*
 * Returns null for a null entity, otherwise ScannerentityproviderProcedure's result for the world,
 * the entity and the argument 5.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SheepproviderProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		return ScannerentityproviderProcedure.execute(world, entity, 5);
	}
}
