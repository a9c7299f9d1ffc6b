package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScrinhaspowerProcedure {
	/**
	 * True while the entity's ship is not "offline" (its reactors cover its demand). Without a
	 * ship the result is `without_ship`.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean without_ship) {
		if (entity == null)
			return false;
		Entity ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
		if (ship == null)
			return without_ship;
		return !ship.getPersistentData().m_128471_("offline");
	}
}
