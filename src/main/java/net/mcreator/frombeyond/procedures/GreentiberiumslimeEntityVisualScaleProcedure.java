/*
 * Returns the render scale. A size of 0, which a non-slime entity also reads as, becomes 0.5. Any
 * other size is returned as is, and a null entity gives 0.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.minecraft.world.entity.Entity;

public class GreentiberiumslimeEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double size = 0;
		boolean toggle = false;
		if ((entity instanceof GreentiberiumslimeEntity _datEntI ? _datEntI.getEntityData().get(GreentiberiumslimeEntity.DATA_size) : 0) == 0) {
			return 0.5;
		}
		return (entity instanceof GreentiberiumslimeEntity _datEntI ? _datEntI.getEntityData().get(GreentiberiumslimeEntity.DATA_size) : 0);
	}
}
