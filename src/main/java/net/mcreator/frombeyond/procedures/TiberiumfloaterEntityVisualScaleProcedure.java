/*
 * Gives a tiberium floater's visual scale as its synced DATA_size value truncated to an int, and 0
 * for a null entity or any other entity type.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.minecraft.world.entity.Entity;

public class TiberiumfloaterEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof TiberiumfloaterEntity ? (int) (entity.getEntityData().get(TiberiumfloaterEntity.DATA_size)) : 0;
	}
}
