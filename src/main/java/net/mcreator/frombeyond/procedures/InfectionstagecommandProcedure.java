/*
 * Advances the calling entity's infection stage by one, but only when it is already infected
 * (stage not 0), and tells a player the new stage or that they are not infected. The stage is read
 * through the player-variables capability; if the capability is missing, a fresh PlayerVariables
 * is read instead and nothing is written back.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InfectionstagecommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stage 0 means uninfected, so this command never starts an infection; it only moves an
		// existing one forward, with no upper limit. For example, stage 2 shows "Changed infection
		// to stage 3" and then stores 3.
		if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage != 0) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						("Changed infection to stage " + ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage + 1))), false);
			// The new value is computed before the capability lambda runs because a lambda can
			// only capture effectively final locals; syncing afterwards pushes the change to the
			// client copy.
			double _setval = ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage + 1);
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.infection_stage = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Uhhhh..... seems like you are not infected. To get infected die to Tiberium..."), false);
		}
	}
}
