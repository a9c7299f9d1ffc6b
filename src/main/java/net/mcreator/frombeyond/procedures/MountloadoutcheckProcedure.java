/*
 * Returns the loadout label that matches loadout 1. This check needs only a WolverineEntity mount
 * with "loadout" equal to 1, not the mounts tag. Any other case returns an empty string.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.WolverineEntity;
import net.minecraft.world.entity.Entity;

public class MountloadoutcheckProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Entity mount = null;
		if (entity.m_20159_()) {
			mount = entity.m_20202_();
			if (EntitynotnullProcedure.execute(mount) && mount instanceof WolverineEntity && mount.getPersistentData().m_128459_("loadout") == 1) {
				return "Coaxial minigun X2";
			}
		}
		return "";
	}
}
