package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class GolembuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Defers to the scanner record stored under the key "golem".
		return GetscannerscannedProcedure.execute(entity, "golem");
	}
}
