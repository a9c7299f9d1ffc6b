/*
 * Formats the world variable lrpi_timer as text rounded to the nearest whole number, so 12.5
 * becomes "13".
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetremaininglrpitimerProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + Math.round(FromBeyondModVariables.WorldVariables.get(world).lrpi_timer));
	}
}
