/*
 * Toggles the entity's noshake variable and syncs it. It then sends a player whose level's
 * m_5776_() is false a chat line announcing the new state.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NoshakecommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables when the capability is absent, so that
		// default decides the branch. The ifPresent writes then do nothing for such an entity.
		if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).noshake) {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noshake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Alright, let's shake things up!"), false);
		} else {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noshake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I hate this spinning."), false);
		}
	}
}
