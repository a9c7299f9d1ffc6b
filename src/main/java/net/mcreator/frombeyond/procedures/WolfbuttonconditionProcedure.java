/*
 * Tells whether the scanner has scanned "wolf"; a null entity yields false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class WolfbuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (GetscannerscannedProcedure.execute(entity, "wolf"));
	}
}
