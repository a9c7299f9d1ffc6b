/*
 * Returns the squared distance between two entities' positions. It returns 0 when either is null,
 * which looks the same as two entities at one spot.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class NotsquareddistentityProcedure {
	public static double execute(Entity entity, Entity target) {
		if (entity == null || target == null)
			return 0;
		return Math.pow(target.m_20185_() - entity.m_20185_(), 2) + Math.pow(target.m_20186_() - entity.m_20186_(), 2) + Math.pow(target.m_20189_() - entity.m_20189_(), 2);
	}
}
