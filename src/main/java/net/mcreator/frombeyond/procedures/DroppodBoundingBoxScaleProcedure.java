/*
 * Chooses a size multiplier for a drop pod: type 4 gives 2, type 3 gives 1, and any entity that is
 * not a pod gives 1.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.DroppodEntity;
import net.minecraft.world.entity.Entity;

public class DroppodBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		// A missing entity yields 0 instead of the usual multiplier.
		if (entity == null)
			return 0;
		// Pod types above 3 get a doubled bounding box
		return (entity instanceof DroppodEntity _datEntI ? _datEntI.m_20088_().m_135370_(DroppodEntity.DATA_type) : 0) > 3 ? 2 : 1;
	}
}
