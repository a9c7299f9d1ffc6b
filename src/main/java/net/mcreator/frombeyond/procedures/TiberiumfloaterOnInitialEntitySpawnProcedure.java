/*
 * Gives each newly spawned floater a random size from Mathmethods.random(1.0, 4.0), stored in its
 * synced entity data; other entities are untouched.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.minecraft.world.entity.Entity;

public class TiberiumfloaterOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TiberiumfloaterEntity tempull) {
			tempull.m_20088_().m_135381_(TiberiumfloaterEntity.DATA_size, Mathmethods.random(1.0, 4.0));
		}
	}
}
