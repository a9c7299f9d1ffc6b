/*
 * On first spawn, a slime without the staticsize flag is set to size 1. A flagged slime keeps its
 * stored size, except that a size of zero or below is reset to 0.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.minecraft.world.entity.Entity;

public class GreentiberiumslimeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getBoolean("staticsize")) {
			if (entity instanceof GreentiberiumslimeEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GreentiberiumslimeEntity.DATA_size, (int) 1);
		} else {
			// For example, a stored size of -2 becomes 0, while a size of 3 is left untouched.
			if ((entity instanceof GreentiberiumslimeEntity _datEntI ? _datEntI.getEntityData().get(GreentiberiumslimeEntity.DATA_size) : 0) <= 0) {
				if (entity instanceof GreentiberiumslimeEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GreentiberiumslimeEntity.DATA_size, (int) 0);
			}
		}
	}
}
