/*
 * Builds a "Health: " label from m_21223_ for living entities, showing -1 for other entities and
 * returning an empty string for null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScannergethealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Health: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
	}
}
