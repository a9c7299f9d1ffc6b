/*
 * Runs the clock of whichever random world event is active and ends the event once its length has
 * passed. Each level tick it starts rain while a rain event is flagged and adds 0.05 seconds to
 * timeSec, rolling full minutes into timeMin. When an event reaches its length in minutes, it
 * clears the flag, stores a fresh cooldown in event_timer_m for RandomeventmanagerProcedure to
 * count down, syncs the world variables and grants an event-specific advancement to each player.
 * It counts from the zeroed timeSec and timeMin that the manager sets when an event starts.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomeventtimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase runs, once per tick, which the 0.05 second step assumes.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Same work as the tick handler, for callers that have no event object.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double threshold = 0;
		double minimum = 0;
		double maximum = 0;
		double halved = 0;
		double after_event = 0;
		// rain events need actual rain
		if ((FromBeyondModVariables.WorldVariables.get(world).slime_rain || FromBeyondModVariables.WorldVariables.get(world).acid_rain) && !world.m_6106_().m_6533_()
				&& !world.m_6106_().m_6534_()) {
			// Neither of the two level-data weather checks holds, so rain is started by running
			// the weather rain command as the server with permission level 4 and suppressed
			// output; only a ServerLevel can run it, and it repeats each tick until those checks
			// change.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "weather rain");
			}
		}
		// Unlike the manager there is no overworld check here; the clock runs on any server-side
		// level where an event flag is set.
		if (!world.m_5776_() && (FromBeyondModVariables.WorldVariables.get(world).slime_rain || FromBeyondModVariables.WorldVariables.get(world).ion_storm
				|| FromBeyondModVariables.WorldVariables.get(world).invasion || FromBeyondModVariables.WorldVariables.get(world).acid_rain
				|| FromBeyondModVariables.WorldVariables.get(world).spore_storm)) {
			// timeSec gains 0.05 per tick, so 20 ticks make a second and about 1200 ticks make the
			// 60 that roll into timeMin.
			FromBeyondModVariables.WorldVariables.get(world).timeSec = FromBeyondModVariables.WorldVariables.get(world).timeSec + 0.05;
			// The cooldown cut-off uses SLIME_THRESHOLD whichever event is running.
			threshold = (Double) ConfiggameplayConfiguration.SLIME_THRESHOLD.get();
			minimum = (Double) ConfiggameplayConfiguration.MINIMUM_TIME.get();
			maximum = (Double) ConfiggameplayConfiguration.MAXIMUM_TIME.get();
			// Worked example: MINIMUM_TIME 10 and MAXIMUM_TIME 60 give halved 30, so high
			// influence draws a cooldown of 10 to 30 minutes and low influence 10 to 60, both
			// inclusive; the casts drop any fraction, and if minimum is not below the upper bound
			// the draw returns minimum.
			halved = maximum / 2;
			// cooldown until the next event; shorter once the influence is high
			after_event = FromBeyondModVariables.WorldVariables.get(world).tiberium_influence >= threshold ? Mth.m_216271_(RandomSource.m_216327_(), (int) minimum, (int) halved)
					: Mth.m_216271_(RandomSource.m_216327_(), (int) minimum, (int) maximum);
			// after_event is drawn on every tick but stored only on the tick an event ends;
			// rolling over resets timeSec to 0, so any amount past 60 is dropped rather than
			// carried.
			if (FromBeyondModVariables.WorldVariables.get(world).timeSec >= 60) {
				FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
				FromBeyondModVariables.WorldVariables.get(world).timeMin = FromBeyondModVariables.WorldVariables.get(world).timeMin + 1;
			}
			// Each event has a fixed length in whole minutes: slime rain 6, ion storm 10, invasion
			// 4, acid rain 4 and spore storm 8.
			if (FromBeyondModVariables.WorldVariables.get(world).slime_rain) {
				// Checked right after the rollover, so the event ends on the same tick that
				// timeMin reaches its length.
				if (FromBeyondModVariables.WorldVariables.get(world).timeMin >= 6) {
					FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
					FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
					// A positive cooldown makes the manager skip rolling and count this value down
					// instead; a drawn 0 lets it roll again on its next tick.
					FromBeyondModVariables.WorldVariables.get(world).event_timer_m = after_event;
					FromBeyondModVariables.WorldVariables.get(world).slime_rain = false;
					// The cleared flag is synced before any advancement is granted.
					FromBeyondModVariables.WorldVariables.get(world).syncData(world);
					// Each server player in this level gets the end-of-event advancement, one
					// remaining criterion at a time, unless it is already complete; the copied
					// list fixes which players are visited.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:wronggameadvancement"));
							AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// Ion storm ends after 10 minutes with the same reset, cooldown and sync, then grants
			// everythingisdeadadvancement.
			if (FromBeyondModVariables.WorldVariables.get(world).ion_storm) {
				if (FromBeyondModVariables.WorldVariables.get(world).timeMin >= 10) {
					FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
					FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
					FromBeyondModVariables.WorldVariables.get(world).event_timer_m = after_event;
					FromBeyondModVariables.WorldVariables.get(world).ion_storm = false;
					FromBeyondModVariables.WorldVariables.get(world).syncData(world);
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("from_beyond:everythingisdeadadvancement"));
							AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// Invasion ends after 4 minutes and grants thatwashelladvancement.
			if (FromBeyondModVariables.WorldVariables.get(world).invasion) {
				if (FromBeyondModVariables.WorldVariables.get(world).timeMin >= 4) {
					FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
					FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
					FromBeyondModVariables.WorldVariables.get(world).event_timer_m = after_event;
					FromBeyondModVariables.WorldVariables.get(world).invasion = false;
					FromBeyondModVariables.WorldVariables.get(world).syncData(world);
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:thatwashelladvancement"));
							AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// Acid rain also ends after 4 minutes and grants waittheyspawnnowadvancement.
			if (FromBeyondModVariables.WorldVariables.get(world).acid_rain) {
				if (FromBeyondModVariables.WorldVariables.get(world).timeMin >= 4) {
					FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
					FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
					FromBeyondModVariables.WorldVariables.get(world).event_timer_m = after_event;
					FromBeyondModVariables.WorldVariables.get(world).acid_rain = false;
					FromBeyondModVariables.WorldVariables.get(world).syncData(world);
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:waittheyspawnnowadvancement"));
							AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// Spore storm ends after 8 minutes and grants inhaleandexhaleadvancement.
			if (FromBeyondModVariables.WorldVariables.get(world).spore_storm) {
				if (FromBeyondModVariables.WorldVariables.get(world).timeMin >= 8) {
					FromBeyondModVariables.WorldVariables.get(world).timeSec = 0;
					FromBeyondModVariables.WorldVariables.get(world).timeMin = 0;
					FromBeyondModVariables.WorldVariables.get(world).event_timer_m = after_event;
					FromBeyondModVariables.WorldVariables.get(world).spore_storm = false;
					FromBeyondModVariables.WorldVariables.get(world).syncData(world);
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:inhaleandexhaleadvancement"));
							AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
	}
}
