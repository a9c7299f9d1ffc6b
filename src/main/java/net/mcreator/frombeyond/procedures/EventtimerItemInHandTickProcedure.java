package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shows timeMin then timeSec, in that order, on the action bar each held tick; only the
 * server-side player gets the message.
 */
public class EventtimerItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Time passed: " + FromBeyondModVariables.WorldVariables.get(world).timeMin + ":" + FromBeyondModVariables.WorldVariables.get(world).timeSec)),
					(true));
	}
}
