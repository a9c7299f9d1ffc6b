/*
 * Returns the visceroid's synced DATA_test value divided by ten as its bounding-box scale, or 0
 * for null or other entities.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.minecraft.world.entity.Entity;

public class VisceroidBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (double) ((entity instanceof VisceroidEntity _datEntI ? _datEntI.getEntityData().get(VisceroidEntity.DATA_test) : 0) / 10);
	}
}
