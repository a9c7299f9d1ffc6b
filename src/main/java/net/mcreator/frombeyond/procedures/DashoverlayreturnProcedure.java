/*
 * Returns true only when Nbthelper reports the entity's data ready and its persistent
 * "amp_dash_overlay" value is above zero. It returns false for a null entity.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Nbthelper;
import net.minecraft.world.entity.Entity;

public class DashoverlayreturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (Nbthelper.isDataReady(entity)) {
			return entity.getPersistentData().m_128459_("amp_dash_overlay") > 0;
		}
		return false;
	}
}
