/*
 * Ticks only while world.m_5776_() is false. Once BuildingdeployedProcedure accepts the entity, it
 * runs BuildingscantmoveProcedure and sets stasis on the ship that EntitynotnullProcedure accepts.
 * This method only ever sets the flag to true.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StasischamberOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		if (!world.m_5776_()) {
			if (BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
				BuildingscantmoveProcedure.execute(world, x, y, z, entity);
				ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
				if (EntitynotnullProcedure.execute(ship)) {
					ship.getPersistentData().m_128379_("stasis", true);
				}
			}
		}
	}
}
