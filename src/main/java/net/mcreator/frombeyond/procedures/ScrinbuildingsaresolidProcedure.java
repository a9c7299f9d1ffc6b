/*
 * Returns false for every entity, including null; the argument is read but never used.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class ScrinbuildingsaresolidProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity argumentsError = null;
		argumentsError = entity;
		{
			return false;
		}
	}
}
