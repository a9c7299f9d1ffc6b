/*
 * When a living entity dies, this clears an infected player's infection state unless the game
 * rules say to keep it. The Forge death event calls the private execute, which reads is_infected
 * from the player-variables capability and then picks a branch using two game rules: the vanilla
 * rule f_46133_ and PLAYERINFECTIONSAVED. Both branches write the same five capability fields and
 * sync after each write.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerinfectionsavingProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Lets other procedures run the same reset without an event; the body never reads the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the player has no capability, a fresh PlayerVariables default supplies the
		// is_infected value that is read. The writes below go through ifPresent, so they do
		// nothing in that case.
		if (entity instanceof Player
				&& (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).is_infected == true) {
			// State survives death only when both f_46133_ and PLAYERINFECTIONSAVED are true. With
			// f_46133_ true and PLAYERINFECTIONSAVED false, this branch resets. With f_46133_
			// false, the else branch resets whatever PLAYERINFECTIONSAVED holds.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)
					&& !world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.PLAYERINFECTIONSAVED)) {
				{
					// Each field is set in its own capability lookup and synced right after, so
					// one reset sends five syncs. The fields are cleared in this order:
					// buffed_dote, is_infected, infection_stage, infection_progress,
					// buffed_dote_time.
					boolean _setval = false;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.buffed_dote = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_infected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infection_stage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infection_progress = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.buffed_dote_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
				{
					boolean _setval = false;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.buffed_dote = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_infected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infection_stage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infection_progress = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.buffed_dote_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
