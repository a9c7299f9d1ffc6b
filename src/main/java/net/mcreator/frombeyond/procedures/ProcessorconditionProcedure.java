/*
 * Returns true when the entity has scanned every size of Blue or every size of Green, and has also
 * scanned both clam and algae.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class ProcessorconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Sizes S, M, L and XL of one colour must all be present. A mix such as SBlue with MGreen
		// counts for neither colour, and missing clam or algae fails the whole check.
		return (GetscannerscannedProcedure.execute(entity, "SBlue") && GetscannerscannedProcedure.execute(entity, "MBlue")
				&& GetscannerscannedProcedure.execute(entity, "LBlue") && GetscannerscannedProcedure.execute(entity, "XLBlue")
				|| GetscannerscannedProcedure.execute(entity, "SGreen") && GetscannerscannedProcedure.execute(entity, "MGreen")
						&& GetscannerscannedProcedure.execute(entity, "LGreen") && GetscannerscannedProcedure.execute(entity, "XLGreen"))
				&& GetscannerscannedProcedure.execute(entity, "clam") && GetscannerscannedProcedure.execute(entity, "algae");
	}
}
