/*
 * Reports whether the scanner has recorded "visceroid" for this entity, via
 * GetscannerscannedProcedure; null gives false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class VisceroidbuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetscannerscannedProcedure.execute(entity, "visceroid");
	}
}
