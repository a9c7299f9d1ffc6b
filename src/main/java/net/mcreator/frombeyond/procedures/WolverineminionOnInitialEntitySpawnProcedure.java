/*
 * On first spawn, applies EntityfrostwalkerProcedure to the minion; a null entity is ignored.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class WolverineminionOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		EntityfrostwalkerProcedure.execute(entity);
	}
}
