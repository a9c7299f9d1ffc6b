/*
 * Shifts the world-wide wind direction around an eight-point compass. At the end of each level
 * tick, when Mathmethods.random(0.0, 100.0) returns at most 1, it moves the stored direction to
 * one of its two neighbours, with chance() choosing which. A stored value outside the eight
 * compass strings is left unchanged.
 */
package net.mcreator.frombeyond.procedures;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WindmechanicProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase runs the logic, so each level is evaluated once per tick.
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		// The event argument is unused by the logic, so passing null behaves the same as a tick
		// call.
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (1 >= Mathmethods.random(0.0, 100.0)) {
			String wind_direction = (FromBeyondModVariables.WorldVariables.get(world).wind_direction);
			// Every case moves exactly one step, for example "N" becomes "NW" or "NE", never the
			// opposite direction.
			if (wind_direction.equals("N")) {
				if (chance()) {
					change(world, "NW");
				} else {
					change(world, "NE");
				}
			} else if (wind_direction.equals("NW")) {
				if (chance()) {
					change(world, "N");
				} else {
					change(world, "W");
				}
			} else if (wind_direction.equals("W")) {
				if (chance()) {
					change(world, "SW");
				} else {
					change(world, "NW");
				}
			} else if (wind_direction.equals("SW")) {
				if (chance()) {
					change(world, "S");
				} else {
					change(world, "W");
				}
			} else if (wind_direction.equals("S")) {
				if (chance()) {
					change(world, "SW");
				} else {
					change(world, "SE");
				}
			} else if (wind_direction.equals("SE")) {
				if (chance()) {
					change(world, "S");
				} else {
					change(world, "E");
				}
			} else if (wind_direction.equals("E")) {
				if (chance()) {
					change(world, "NE");
				} else {
					change(world, "SE");
				}
			} else if (wind_direction.equals("NE")) {
				if (chance()) {
					change(world, "N");
				} else {
					change(world, "E");
				}
			}
		}
	}

	private static void change(LevelAccessor world, String change) {
		// This only assigns the world variable.
		FromBeyondModVariables.WorldVariables.get(world).wind_direction = (change);
	}

	private static boolean chance() {
		// True when the roll is 50 or below, which selects the first listed neighbour.
		return (50 >= Mathmethods.random(0.0, 100.0));
	}
}
