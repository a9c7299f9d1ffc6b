/*
 * On first spawn, writes a random type drawn by Mathmethods.random with bounds 1.0 and 5.0 into a
 * drop pod's entity data. Other entities are left unchanged.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.DroppodEntity;
import net.minecraft.world.entity.Entity;

public class DroppodOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DroppodEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(DroppodEntity.DATA_type, Mathmethods.random(1.0, 5.0));
	}
}
