/*
 * Returns the entity's bounding-box width as its visual scale, or 0 for null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class VisceroidEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (double) entity.getBbWidth();
	}
}
