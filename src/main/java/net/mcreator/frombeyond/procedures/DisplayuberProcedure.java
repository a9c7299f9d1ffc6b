package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayuberProcedure {
	/**
	 * Always returns false; the entity is never read.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return false;
	}
}
