/*
 * Builds a minutes:seconds label for the rift generator timer, which is read in ticks from map
 * variables, while the world flag rift_generator_placed is set; otherwise it returns an empty
 * string.
 */
package net.mcreator.frombeyond.procedures;

import java.text.DecimalFormat;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetrifttimeProcedure {
	public static String execute(LevelAccessor world) {
		Entity ship = null;
		double totalseconds = 0;
		double minutes = 0;
		double seconds = 0;
		if (FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed) {
			// Dividing by 20 turns ticks into seconds at 20 ticks per second, so 2500 ticks give
			// 125 seconds, shown as "Rift generator: 2:05".
			totalseconds = FromBeyondModVariables.MapVariables.get(world).rift_generator_time / 20;
			minutes = Math.floor(totalseconds / 60);
			seconds = Math.floor(totalseconds % 60);
			return (("Rift generator: " + (int) minutes) + ":" + new DecimalFormat("00").format((int) seconds));
		}
		return "";
	}
}
