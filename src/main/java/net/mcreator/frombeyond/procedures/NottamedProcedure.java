/*
 * Returns true unless the entity is a TamableAnimal whose m_21824_() is true. Entities that are
 * not tamable count as not tamed, and null gives false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class NottamedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) ? true : false));
	}
}
