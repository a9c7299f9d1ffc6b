/*
 * Returns GetscannerscannedProcedure's answer for the key zombie, or false for a null entity.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class HumanbuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetscannerscannedProcedure.execute(entity, "zombie");
	}
}
