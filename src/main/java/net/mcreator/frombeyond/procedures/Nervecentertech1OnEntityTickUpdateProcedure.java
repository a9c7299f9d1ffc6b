/*
 * On each tick where world.m_5776_() is false and BuildingdeployedProcedure reports the building
 * deployed, it calls BuildingscantmoveProcedure, then asks ShiprequestedProcedure for a ship.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Nervecentertech1OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		if (!world.m_5776_() && (BuildingdeployedProcedure.execute(world, x, y, z, entity))) {
			BuildingscantmoveProcedure.execute(world, x, y, z, entity);
			ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
			// The "nerve" flag is written into the ship's persistent data only when
			// EntitynotnullProcedure accepts the returned ship.
			if (EntitynotnullProcedure.execute(ship))
				ship.getPersistentData().m_128379_("nerve", true);
		}
	}
}
