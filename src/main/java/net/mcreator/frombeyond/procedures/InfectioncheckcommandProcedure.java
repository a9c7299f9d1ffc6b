/*
 * Prints infection diagnostics back to the same player, reading the persistent-data flag first and
 * the stage and timer from the player variables capability. Each line is guarded by m_5776_()
 * being false and passes false to m_5661_.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InfectioncheckcommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sends three separate messages to players only: the key infected, then the stage and
		// progress the capability holds. Other entities get nothing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Infected: " + entity.getPersistentData().m_128471_("infected"))), false);
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the line shows
		// that object's default infection_stage instead of failing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Infection stage: " + (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage)), false);
		// The capability is looked up again here; nothing is cached between the three messages.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Infection timer: " + (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_progress)), false);
	}
}
