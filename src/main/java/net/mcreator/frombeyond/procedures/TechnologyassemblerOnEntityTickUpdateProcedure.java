/*
 * Runs on the server only. Once BuildingdeployedProcedure returns true, it calls
 * BuildingscantmoveProcedure and asks ShiprequestedProcedure for a ship, passing false as the last
 * argument. If a ship comes back, it marks the ship's persistent data with tech set to true.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TechnologyassemblerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		if (!world.isClientSide() && BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
			BuildingscantmoveProcedure.execute(world, x, y, z, entity);
			ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
			if (EntitynotnullProcedure.execute(ship)) {
				ship.getPersistentData().putBoolean("tech", true);
			}
		}
	}
}
