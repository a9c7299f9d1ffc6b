/*
 * Returns the veinhole monster's synced DATA_size value as a double, or 0 for null or any other
 * entity.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.VeinholemonsterEntity;
import net.minecraft.world.entity.Entity;

public class VeinholemonsterModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (double) (entity instanceof VeinholemonsterEntity _datEntI ? _datEntI.getEntityData().get(VeinholemonsterEntity.DATA_size) : 0);
	}
}
