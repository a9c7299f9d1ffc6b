/*
 * Keeps an attack going while the mob has a target other than itself; a null entity, a non-mob, no
 * target or a self-target return false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class VisceroidcontinuationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == entity)) {
				return true;
			}
		}
		return false;
	}
}
