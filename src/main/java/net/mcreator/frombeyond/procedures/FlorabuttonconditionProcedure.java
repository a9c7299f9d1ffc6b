/*
 * True when the entity's held scanner has any of the clam, palm, blossom or light flags set, each
 * read through GetscannerscannedProcedure.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class FlorabuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (GetscannerscannedProcedure.execute(entity, "clam") || GetscannerscannedProcedure.execute(entity, "palm")
				|| GetscannerscannedProcedure.execute(entity, "blossom") || GetscannerscannedProcedure.execute(entity, "light"));
	}
}
