/*
 * Returns the entity's persistent vulnurable_switches flag, or false for a null entity.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class StabilisatorEntityIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("vulnurable_switches");
	}
}
