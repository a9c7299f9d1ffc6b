/*
 * Returns whether the entity is currently burning, and false for a null entity.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class FirepanicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean panic = false;
		if (entity.m_6060_()) {
			panic = true;
		} else {
			panic = false;
		}
		return panic;
	}
}
