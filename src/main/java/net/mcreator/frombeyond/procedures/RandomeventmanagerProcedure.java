/*
 * Decides, once per level tick on the overworld server, whether a random world event begins. While
 * the shared minute cooldown event_timer_m is above zero it only counts that cooldown down. Once
 * it reaches zero it rolls for slime rain, ion storm, invasion, acid rain and spore storm in that
 * order, and the first one that passes its checks and is accepted by FromBeyondEvents.fireEvent
 * sets its world flag, resets the event clock and is pushed to clients. RandomeventtimerProcedure
 * then runs that clock and sets the next cooldown when the event ends.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomeventmanagerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// A level tick event fires at both the start and the end of each tick; keeping only END
		// makes the roll and the countdown happen once per tick per level, which the 0.05 second
		// step below relies on.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event object; it does the same work as a tick-driven
	 * call.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Only the overworld rolls or counts down, so other dimensions never start an event or use
		// up the cooldown.
		if (!IsoverworldProcedure.execute(world))
			return;
		// Client-side levels are skipped; the world variables change only on the server and reach
		// clients through syncData.
		if (!world.m_5776_()) {
			// At zero or below no cooldown is running; if no event starts on this tick nothing
			// changes, so the rolls repeat on the next tick.
			if (FromBeyondModVariables.WorldVariables.get(world).event_timer_m <= 0) {
				// try each event in turn; only one may start while none is running
				if (!(FromBeyondModVariables.WorldVariables.get(world).slime_rain || FromBeyondModVariables.WorldVariables.get(world).ion_storm
						|| FromBeyondModVariables.WorldVariables.get(world).invasion || FromBeyondModVariables.WorldVariables.get(world).acid_rain
						|| FromBeyondModVariables.WorldVariables.get(world).spore_storm)
						&& ConfiggameplayConfiguration.SLIME_BOOL.get() && ConfiggameplayConfiguration.SLIME_THRESHOLD.get() <= FromBeyondModVariables.WorldVariables.get(world).tiberium_influence
						&& ConfiggameplayConfiguration.SLIME_CHANCE.get() >= Mth.m_216271_(RandomSource.m_216327_(), 0, 10000)) {
					// Reached only when no event is running, slime rain is enabled,
					// tiberium_influence has reached SLIME_THRESHOLD and the roll passed:
					// SLIME_CHANCE must be at least a random int from 0 to 10000 inclusive, so a
					// chance of 50 passes on 51 of 10001 values, about 0.5 percent per tick. If
					// fireEvent returns false, the code falls through and the next event gets its
					// own roll on the same tick.
					if (FromBeyondEvents.fireEvent(world, "slime rain")) {
						// The event clock restarts at zero so RandomeventtimerProcedure measures
						// this event's length from now.
						FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
						FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
						FromBeyondModVariables.WorldVariables.get(world).slime_rain = true;
						SendmusicpacketProcedure.execute(world, "slime_rain_ost");
						// Returning here keeps the later events from rolling once one has started.
						sync(world);
						return;
					}
				}
				// Ion storm uses the same guard with its own enable flag, threshold and chance,
				// and is tried only if slime rain did not start.
				if (!(FromBeyondModVariables.WorldVariables.get(world).slime_rain || FromBeyondModVariables.WorldVariables.get(world).ion_storm
						|| FromBeyondModVariables.WorldVariables.get(world).invasion || FromBeyondModVariables.WorldVariables.get(world).acid_rain
						|| FromBeyondModVariables.WorldVariables.get(world).spore_storm)
						&& ConfiggameplayConfiguration.ION_BOOL.get() && ConfiggameplayConfiguration.ION_THRESHOLD.get() <= FromBeyondModVariables.WorldVariables.get(world).tiberium_influence
						&& ConfiggameplayConfiguration.ION_CHANCE.get() >= Mth.m_216271_(RandomSource.m_216327_(), 0, 10000)) {
					if (FromBeyondEvents.fireEvent(world, "ion storm")) {
						FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
						FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
						FromBeyondModVariables.WorldVariables.get(world).ion_storm = true;
						SendmusicpacketProcedure.execute(world, "grand_ionisation");
						// Ion storm alone also writes true into a flag on the world's level data
						// before syncing.
						world.m_6106_().m_5565_(true);
						sync(world);
						return;
					}
				}
				// Invasion follows the same pattern and is tried only if neither earlier event
				// started.
				if (!(FromBeyondModVariables.WorldVariables.get(world).slime_rain || FromBeyondModVariables.WorldVariables.get(world).ion_storm
						|| FromBeyondModVariables.WorldVariables.get(world).invasion || FromBeyondModVariables.WorldVariables.get(world).acid_rain
						|| FromBeyondModVariables.WorldVariables.get(world).spore_storm)
						&& ConfiggameplayConfiguration.INVASION_BOOL.get() && ConfiggameplayConfiguration.INVASION_THRESHOLD.get() <= FromBeyondModVariables.WorldVariables.get(world).tiberium_influence
						&& ConfiggameplayConfiguration.INVASION_CHANCE.get() >= Mth.m_216271_(RandomSource.m_216327_(), 0, 10000)) {
					if (FromBeyondEvents.fireEvent(world, "invasion")) {
						FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
						FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
						FromBeyondModVariables.WorldVariables.get(world).invasion = true;
						SendmusicpacketProcedure.execute(world, "invasion_ost");
						sync(world);
						return;
					}
				}
				// Acid rain follows the same pattern, with its own settings.
				if (!(FromBeyondModVariables.WorldVariables.get(world).slime_rain || FromBeyondModVariables.WorldVariables.get(world).ion_storm
						|| FromBeyondModVariables.WorldVariables.get(world).invasion || FromBeyondModVariables.WorldVariables.get(world).acid_rain
						|| FromBeyondModVariables.WorldVariables.get(world).spore_storm)
						&& ConfiggameplayConfiguration.ACID_BOOL.get() && ConfiggameplayConfiguration.ACID_THRESHOLD.get() <= FromBeyondModVariables.WorldVariables.get(world).tiberium_influence
						&& ConfiggameplayConfiguration.ACID_CHANCE.get() >= Mth.m_216271_(RandomSource.m_216327_(), 0, 10000)) {
					if (FromBeyondEvents.fireEvent(world, "acid rain")) {
						FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
						FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
						FromBeyondModVariables.WorldVariables.get(world).acid_rain = true;
						SendmusicpacketProcedure.execute(world, "acid_rain_ost");
						sync(world);
						return;
					}
				}
				// Spore storm is the last candidate and the only one that sends no music packet.
				if (!(FromBeyondModVariables.WorldVariables.get(world).slime_rain || FromBeyondModVariables.WorldVariables.get(world).ion_storm
						|| FromBeyondModVariables.WorldVariables.get(world).invasion || FromBeyondModVariables.WorldVariables.get(world).acid_rain
						|| FromBeyondModVariables.WorldVariables.get(world).spore_storm)
						&& ConfiggameplayConfiguration.SPORE_BOOL.get() && ConfiggameplayConfiguration.SPORE_THRESHOLD.get() <= FromBeyondModVariables.WorldVariables.get(world).tiberium_influence
						&& ConfiggameplayConfiguration.SPORE_CHANCE.get() >= Mth.m_216271_(RandomSource.m_216327_(), 0, 10000)) {
					if (FromBeyondEvents.fireEvent(world, "spore storm")) {
						FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
						FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
						FromBeyondModVariables.WorldVariables.get(world).spore_storm = true;
						sync(world);
						return;
					}
				}
			} else {
				// count the cooldown down: 0.05 s per tick, one minute at a time
				if (ConfiggameplayConfiguration.SPORE_THRESHOLD.get() <= FromBeyondModVariables.WorldVariables.get(world).tiberium_influence) {
					// The cooldown advances only while tiberium_influence meets SPORE_THRESHOLD,
					// so with lower influence it pauses instead of resetting; event_timer_s loses
					// 0.05 per tick, one second per 20 ticks.
					FromBeyondModVariables.WorldVariables.get(world).event_timer_s = FromBeyondModVariables.WorldVariables.get(world).event_timer_s - 0.05;
					if (FromBeyondModVariables.WorldVariables.get(world).event_timer_s <= 0) {
						// When the seconds run out, one minute comes off and the seconds refill to
						// 60, so with full seconds an event_timer_m of 3 reaches 0 after about
						// 3600 ticks and rolling resumes on the next tick.
						FromBeyondModVariables.WorldVariables.get(world).event_timer_m = FromBeyondModVariables.WorldVariables.get(world).event_timer_m - 1;
						FromBeyondModVariables.WorldVariables.get(world).event_timer_s = 60;
					}
				}
			}
		}
	}

	/**
	 * Pushes the world variables to clients by calling syncData once for each server player,
	 * passing that player's own level; the player list is copied first so the loop runs over a
	 * fixed snapshot.
	 */
	public static void sync_event(LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof ServerPlayer _player) {
				FromBeyondModVariables.WorldVariables.get(world).syncData(_player.m_9236_());
			}
		}
	}

	/**
	 * Called right after an event starts: grants each server player the randomeventadvancement by
	 * awarding every criterion still remaining, then syncs the world variables.
	 */
	private static void sync(LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:randomeventadvancement"));
				AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
				// An advancement that is already complete is left alone, so a repeat event awards
				// nothing new.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This call sits inside the loop, so syncData runs once per listed entity and not at
			// all when the level has no players.
			FromBeyondModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
