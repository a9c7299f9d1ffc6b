/*
 * Sets the boolean "explode" to true in the entity's persistent data, ignoring null entities.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class SoakedingasEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("explode", true);
	}
}
