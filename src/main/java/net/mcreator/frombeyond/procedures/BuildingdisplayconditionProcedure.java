/*
 * Returns the negation of entity.m_20145_(), or false when the entity is null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class BuildingdisplayconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.m_20145_();
	}
}
