/*
 * Counts the mothership cooldown down at the end of each level tick while the ship is unavailable,
 * and marks it available again when the count reaches zero. Each call subtracts 0.05, so starting
 * from 1200 it takes 24000 calls to reach zero.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MothershipcooldownProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// LevelTickEvent fires in both the START and END phases, so filtering to END keeps the
		// decrement to one per level tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * This public entry runs the same countdown without an event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!(FromBeyondModVariables.WorldVariables.get(world).mothership_available)) {
			FromBeyondModVariables.WorldVariables.get(world).mothership_cooldown = FromBeyondModVariables.WorldVariables.get(world).mothership_cooldown - 0.05;
			// The data is synced after each change, so clients see the remaining cooldown as it
			// drops.
			FromBeyondModVariables.WorldVariables.get(world).syncData(world);
			if (FromBeyondModVariables.WorldVariables.get(world).mothership_cooldown <= 0) {
				FromBeyondModVariables.WorldVariables.get(world).mothership_available = true;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
				// The value is reset to full as soon as the ship becomes available, so the next
				// countdown starts at 1200 once something sets it unavailable again.
				FromBeyondModVariables.WorldVariables.get(world).mothership_cooldown = 1200;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
