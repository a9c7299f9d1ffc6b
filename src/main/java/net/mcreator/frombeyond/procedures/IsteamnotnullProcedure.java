/*
 * Returns true when a living entity that EntitynotnullProcedure accepts has an m_83500_ entry in
 * its level's m_6188_ whose m_5758_ string is non-empty.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class IsteamnotnullProcedure {
	public static boolean execute(Entity it) {
		if (it == null)
			return false;
		if (EntitynotnullProcedure.execute(it)) {
			// Players are looked up by profile name and other entities by m_20149_. A missing
			// entry becomes "", so non-living entities and unmatched ones give false.
			return !(it instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_()
					.m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
							? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr1 ? _plr1.m_36316_().getName() : _livEnt.m_20149_())
									.m_5758_()
							: "").equals("");
		}
		return false;
	}
}
