/*
 * Each tick the death ringer is held, a player sees an action-bar line with the cooldown, the
 * remaining time and the "death_ringed" flag. Math.round yields a long, so dividing by 20
 * truncates: 59 ticks shows as 2 seconds.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DeathringerItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Tick counters are shown in whole seconds
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Cooldown: " + Math.round(entity.getPersistentData().m_128459_("death_ringed_cooldown")) / 20 + " Time: " + Math.round(entity.getPersistentData().m_128459_("death_ringed_time")) / 20 + " Is active: "
							+ (entity.getPersistentData().m_128471_("death_ringed"))),
					true);
	}
}
