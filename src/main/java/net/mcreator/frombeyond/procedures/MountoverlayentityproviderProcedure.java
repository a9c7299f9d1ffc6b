/*
 * Returns the vehicle when the entity is riding one, and otherwise the entity itself; null comes
 * back only for a null input.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class MountoverlayentityproviderProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		Entity mount = null;
		if (entity.m_20159_()) {
			mount = entity.m_20202_();
			if (EntitynotnullProcedure.execute(mount)) {
				return mount;
			}
		}
		return entity;
	}
}
