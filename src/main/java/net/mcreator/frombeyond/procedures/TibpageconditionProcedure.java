/*
 * Returns true when the scanner holds all four green entries or all four blue ones; a null entity
 * gives false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class TibpageconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// && binds tighter than ||, so this means all green or all blue; three green entries with
		// one blue fails.
		return GetscannerscannedProcedure.execute(entity, "SGreen") && GetscannerscannedProcedure.execute(entity, "MGreen") && GetscannerscannedProcedure.execute(entity, "LGreen")
				&& GetscannerscannedProcedure.execute(entity, "XLGreen") || GetscannerscannedProcedure.execute(entity, "SBlue") && GetscannerscannedProcedure.execute(entity, "MBlue")
				&& GetscannerscannedProcedure.execute(entity, "LBlue") && GetscannerscannedProcedure.execute(entity, "XLBlue");
	}
}
