/*
 * Returns the shared scanner check for the key "slime" on the given entity, or false when the
 * entity is null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class SlimebuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetscannerscannedProcedure.execute(entity, "slime");
	}
}
