/*
 * Returns the scanner entity for index 1 from ScannerentityproviderProcedure; a null entity yields
 * null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WolfproviderProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		return ScannerentityproviderProcedure.execute(world, entity, 1);
	}
}
