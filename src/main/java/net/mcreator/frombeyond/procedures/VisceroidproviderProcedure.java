/*
 * Returns whatever ScannerentityproviderProcedure gives for this entity with argument 7, or null
 * for a null entity.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VisceroidproviderProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		return (Entity) ScannerentityproviderProcedure.execute(world, entity, 7);
	}
}
