/*
 * Plays the "open" animation on a right-clicked wolverine, but only while it carries no
 * passengers.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.WolverineEntity;
import net.minecraft.world.entity.Entity;

public class WolverineRightClickedOnEntityProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (!entity.isVehicle() && (entity instanceof WolverineEntity) == true) {
			((WolverineEntity) entity).setAnimation("open");
		}
	}
}
