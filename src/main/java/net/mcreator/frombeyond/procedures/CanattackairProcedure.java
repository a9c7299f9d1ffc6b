/*
 * Returns true when the target passes EntitynotnullProcedure and is at most max blocks above the
 * entity's Y. A null entity gives false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class CanattackairProcedure {
	public static boolean execute(Entity entity, Entity target, double max) {
		if (entity == null || target == null)
			return false;
		return (EntitynotnullProcedure.execute(target) ? entity.m_20186_() + max >= target.m_20186_() : false);
	}
}
