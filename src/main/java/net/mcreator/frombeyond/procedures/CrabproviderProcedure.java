/*
 * Returns whatever ScannerentityproviderProcedure gives for this entity with the fixed argument 8,
 * or null when the entity is null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrabproviderProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// The constant 8 is the only difference from the cow provider, which passes 4.
		return ScannerentityproviderProcedure.execute(world, entity, 8);
	}
}
