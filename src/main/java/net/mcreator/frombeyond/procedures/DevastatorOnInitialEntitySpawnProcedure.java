/*
 * Sets the boolean persistent-data key scrin_energy_shield to true on a newly spawned entity, and
 * does nothing for null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class DevastatorOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("scrin_energy_shield", true);
	}
}
