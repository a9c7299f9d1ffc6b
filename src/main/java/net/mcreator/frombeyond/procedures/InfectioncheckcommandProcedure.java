package net.mcreator.frombeyond.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InfectioncheckcommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sends three separate messages to players only, each read directly from the keys
		// infected, infect_stage and infect_progress. Other entities get nothing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Infected: " + entity.getPersistentData().m_128471_("infected"))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Infection stage: " + entity.getPersistentData().m_128459_("infect_stage"))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Infection timer: " + entity.getPersistentData().m_128459_("infect_progress"))), false);
	}
}
