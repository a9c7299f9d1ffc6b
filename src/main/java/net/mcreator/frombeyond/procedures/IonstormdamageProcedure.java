/*
 * Takes a level, coordinates and a block position and returns at once when pos is null; the rest
 * of the body only sets four local doubles to zero.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class IonstormdamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos) {
		if (pos == null)
			return;
		double a_x = 0;
		double a_y = 0;
		double a_z = 0;
		double energy_prcnt = 0;
	}
}
