/*
 * Reports whether the entity has the scanned entry "blossom", returning false for a null entity.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class BlossombulbconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetscannerscannedProcedure.execute(entity, "blossom");
	}
}
