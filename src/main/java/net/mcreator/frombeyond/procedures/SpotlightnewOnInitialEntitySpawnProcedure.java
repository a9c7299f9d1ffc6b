/*
 * Saves the given coordinates as glue_x, glue_y and glue_z only while glue_choice is false, then
 * sets that flag. Later calls therefore keep the first position.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class SpotlightnewOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("glue_choice") == false) {
			entity.getPersistentData().m_128347_("glue_x", x);
			entity.getPersistentData().m_128347_("glue_y", y);
			entity.getPersistentData().m_128347_("glue_z", z);
			entity.getPersistentData().m_128379_("glue_choice", true);
		}
	}
}
