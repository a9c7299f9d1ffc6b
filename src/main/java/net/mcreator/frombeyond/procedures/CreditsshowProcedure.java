/*
 * Drives the map-wide credits animation and raises the per-world scrin invasion flag. The Forge
 * bus calls onWorldTick once for every loaded level, and only at the END phase. Both paths funnel
 * into the private execute, where a null event stands for a direct call. Every variable is read
 * and written through MapVariables.get or WorldVariables.get. Each write is followed at once by
 * syncData, so other readers see every intermediate value.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreditsshowProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering on END keeps each level to one pass per tick, not one at the start and one at
		// the end.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Direct callers pass no event, so mapTick is true for whatever world they give, whatever its
	 * dimension.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Map-wide values advance only from the overworld tick, so they move once per server tick.
		boolean mapTick = event == null || (world instanceof Level _level && _level.m_46472_() == Level.f_46428_);
		if (mapTick && FromBeyondModVariables.MapVariables.get(world).credit_timer > 0) {
			FromBeyondModVariables.MapVariables.get(world).credit_timer = FromBeyondModVariables.MapVariables.get(world).credit_timer - 1;
			FromBeyondModVariables.MapVariables.get(world).syncData(world);
		}
		if (mapTick && FromBeyondModVariables.MapVariables.get(world).credit_stage > 0) {
			// The stage climbs 0.1 per tick until it reaches 10000, which from 0.1 takes about
			// 100000 ticks. Then opacity falls 0.1 per tick, so from 100 it needs about 1000 ticks
			// to reach 0. At that point opacity returns to 100 and stage to 0, and the 0 stops
			// both branches until something sets the stage above zero again.
			if (FromBeyondModVariables.MapVariables.get(world).credit_stage >= 10000) {
				FromBeyondModVariables.MapVariables.get(world).credit_opacity = FromBeyondModVariables.MapVariables.get(world).credit_opacity - 0.1;
				FromBeyondModVariables.MapVariables.get(world).syncData(world);
				if (FromBeyondModVariables.MapVariables.get(world).credit_opacity <= 0) {
					FromBeyondModVariables.MapVariables.get(world).credit_opacity = 100;
					FromBeyondModVariables.MapVariables.get(world).syncData(world);
					FromBeyondModVariables.MapVariables.get(world).credit_stage = 0;
					FromBeyondModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				FromBeyondModVariables.MapVariables.get(world).credit_stage = FromBeyondModVariables.MapVariables.get(world).credit_stage + 0.1;
				FromBeyondModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This block is not gated by mapTick, so it runs for every level's tick against that
		// level's WorldVariables. A scrin_days of 0 or less disables it. Checking scrin_invade
		// first means the flag is set and synced only once.
		if (FromBeyondModVariables.WorldVariables.get(world).scrin_days > 0) {
			if (FromBeyondModVariables.WorldVariables.get(world).day_count >= FromBeyondModVariables.WorldVariables.get(world).scrin_days) {
				if (!FromBeyondModVariables.MapVariables.get(world).scrin_defeated && !FromBeyondModVariables.WorldVariables.get(world).scrin_invade) {
					FromBeyondModVariables.WorldVariables.get(world).scrin_invade = true;
					FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
