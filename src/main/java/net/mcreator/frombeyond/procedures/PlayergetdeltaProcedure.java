/*
 * Copies the entity's m_20184_ vector one component at a time into the player_delta_x/y/z fields
 * of its player-variables capability, syncing after each write, so one call makes three syncs. An
 * entity without that capability stores nothing.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayergetdeltaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.m_20184_().m_7096_();
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_delta_x = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20184_().m_7098_();
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_delta_y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20184_().m_7094_();
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_delta_z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// When world.m_5776_() is false the three stored values are logged; for an entity without
		// the capability, a fresh PlayerVariables supplies the values that get logged.
		if (!world.m_5776_()) {
			FromBeyondMod.LOGGER.info((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).player_delta_x);
			FromBeyondMod.LOGGER.info((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).player_delta_y);
			FromBeyondMod.LOGGER.info((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).player_delta_z);
		}
	}
}
