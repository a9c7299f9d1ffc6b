/*
 * True when GetscannerscannedProcedure reports the "player" entry for this entity; false for null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerbuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetscannerscannedProcedure.execute(entity, "player");
	}
}
