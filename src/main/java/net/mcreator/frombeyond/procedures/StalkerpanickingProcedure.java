/*
 * Returns the entity's persistent panic flag, or false when the entity is null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class StalkerpanickingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("panic");
	}
}
