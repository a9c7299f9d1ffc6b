/*
 * Reports the liquifier as available when the entity has scanned "clam" and also either all four
 * green sizes (S, M, L, XL) or all four blue sizes. Scanning three greens and four blues still
 * qualifies, because the blue set is complete.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class LiquifierconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (GetscannerscannedProcedure.execute(entity, "SGreen") && GetscannerscannedProcedure.execute(entity, "MGreen") && GetscannerscannedProcedure.execute(entity, "LGreen") && GetscannerscannedProcedure.execute(entity, "XLGreen")
				|| (GetscannerscannedProcedure.execute(entity, "SBlue") && GetscannerscannedProcedure.execute(entity, "MBlue") && GetscannerscannedProcedure.execute(entity, "LBlue") && GetscannerscannedProcedure.execute(entity, "XLBlue")))
				&& GetscannerscannedProcedure.execute(entity, "clam");
	}
}
