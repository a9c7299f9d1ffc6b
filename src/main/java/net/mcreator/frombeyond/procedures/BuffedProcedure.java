/*
 * Counts down a timed buff on each player tick. While buffed_dote is set and Nbthelper.isDataReady
 * passes, buffed_dote_time drops by 0.05 per END-phase tick and is synced. Once it is no longer
 * positive, the flag is cleared and synced, and the player gets one chat message.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.Nbthelper;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BuffedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so the timer moves once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (Nbthelper.isDataReady(entity) && (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).buffed_dote) {
			if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).buffed_dote_time > 0) {
				// Starting from 10, about 200 ticks pass before the value stops being positive.
				// When no capability is attached, orElse reads a fresh PlayerVariables and
				// ifPresent writes nothing, so the timer never changes.
				double _setval = (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).buffed_dote_time - 0.05;
				entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buffed_dote_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).buffed_dote_time <= 0) {
				{
					boolean _setval = false;
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.buffed_dote = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// buffed_dote is cleared first, so the next tick fails the outer check and this
				// message goes out only once per expiry.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("My buff ran out."), false);
			}
		}
	}
}
