/*
 * Returns the entity's amp_stamina value as text once its data is ready, else an empty string;
 * read as a double, 5 shows as "5.0".
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Nbthelper;
import net.minecraft.world.entity.Entity;

public class AmpstaminacheckProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (Nbthelper.isDataReady(entity)) {
			return ((entity.getPersistentData().m_128459_("amp_stamina")) + "");
		}
		return "";
	}
}
