/*
 * Reads a carrier's or devastator's size from its synced entity data, returned as a double; null
 * or any other entity gives 0.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.DevastatorEntity;
import net.mcreator.frombeyond.entity.PlanetaryassaultcarrierEntity;
import net.minecraft.world.entity.Entity;

public class ShipsizereturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		float returnable = 0;
		if (entity instanceof PlanetaryassaultcarrierEntity) {
			// The value passes through a float before widening to double.
			returnable = (float) ((entity.getEntityData().get(PlanetaryassaultcarrierEntity.DATA_Size)));
		} else if (entity instanceof DevastatorEntity) {
			returnable = (float) ((entity.getEntityData().get(DevastatorEntity.DATA_Size)));
		}
		return returnable;
	}
}
