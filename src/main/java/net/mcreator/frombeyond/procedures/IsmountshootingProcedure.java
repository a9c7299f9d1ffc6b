/*
 * Returns the shooting flag from the persistent data of the entity's m_20202_ mount. It gives
 * false when m_20159_ is false or when EntitynotnullProcedure rejects the mount.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class IsmountshootingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity mount = null;
		if (entity.m_20159_()) {
			mount = entity.m_20202_();
			if (EntitynotnullProcedure.execute(mount)) {
				return mount.getPersistentData().m_128471_("shooting");
			}
		}
		return false;
	}
}
