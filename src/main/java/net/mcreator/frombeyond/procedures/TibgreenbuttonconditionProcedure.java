/*
 * Returns true only when the scanner has recorded all four green entries, SGreen, MGreen, LGreen
 * and XLGreen; a null entity gives false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class TibgreenbuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetscannerscannedProcedure.execute(entity, "SGreen") && GetscannerscannedProcedure.execute(entity, "MGreen") && GetscannerscannedProcedure.execute(entity, "LGreen")
				&& GetscannerscannedProcedure.execute(entity, "XLGreen");
	}
}
