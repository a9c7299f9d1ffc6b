/*
 * Decides whether the core can be hurt. It returns true only when the persistent "switches" and
 * "stabilisators" counts reach the thresholds in Invaderbossfightcontrol and the
 * "emergency_switch" flag is set; absent keys read as 0 or false.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.minecraft.world.entity.Entity;

public class LrpicoreEntityIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnable = false;
		returnable = entity.getPersistentData().m_128459_("switches") >= Invaderbossfightcontrol.switches.intValue() && entity.getPersistentData().m_128459_("stabilisators") >= Invaderbossfightcontrol.stabilisators.intValue()
				&& entity.getPersistentData().m_128471_("emergency_switch");
		return returnable;
	}
}
