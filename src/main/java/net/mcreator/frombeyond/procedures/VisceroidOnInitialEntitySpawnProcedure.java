/*
 * On first spawn, sets persistent "visceroid_size" to 2 unless the "visceroid_sizechange" flag is
 * already true.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class VisceroidOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getBoolean("visceroid_sizechange")) {
			entity.getPersistentData().putDouble("visceroid_size", 2);
		}
	}
}
