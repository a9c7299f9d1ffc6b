/*
 * Tells whether the entity has scanned "cow" by asking GetscannerscannedProcedure, and returns
 * false for a null entity.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class CowbuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetscannerscannedProcedure.execute(entity, "cow");
	}
}
