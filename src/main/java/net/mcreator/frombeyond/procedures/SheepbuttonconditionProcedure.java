/*
 * Returns false for a null entity, otherwise GetscannerscannedProcedure's answer for the entity
 * and "tank".
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class SheepbuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetscannerscannedProcedure.execute(entity, "tank");
	}
}
