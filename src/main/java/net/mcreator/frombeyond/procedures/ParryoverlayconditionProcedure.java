/*
 * Decides whether the parry overlay shows: true only while parry_cooldown is between 30 and 40
 * inclusive, false for a null entity or when data is not ready.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Nbthelper;
import net.minecraft.world.entity.Entity;

public class ParryoverlayconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (Nbthelper.isDataReady(entity)) {
			return entity.getPersistentData().getDouble("parry_cooldown") <= 40 && entity.getPersistentData().getDouble("parry_cooldown") >= 30;
		}
		return false;
	}
}
