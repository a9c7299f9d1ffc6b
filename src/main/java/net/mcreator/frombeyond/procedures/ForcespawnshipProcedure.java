/*
 * Forwards the given position to ShipsspawnProcedure.performSpawn, but only on the server side.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.minecraft.world.level.LevelAccessor;

public class ForcespawnshipProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {

		double spawn_x = 0;
		double spawn_y = 0;
		double spawn_z = 0;

		// A client-side level never reaches the spawn call, so spawning is left to the server
		// side.
		if (!world.isClientSide()) {
			ShipsspawnProcedure.performSpawn(world, x, y, z);
		}
	}

	private static boolean acceptDroneplatform(DroneplatformEntity e) {
		return true;
	}

	private static boolean acceptDroneship(DroneshipEntity e) {
		return true;
	}

}
