/*
 * Forwards to TiberiumgrowsProcedure.execute with the world, coordinates, position and state, a
 * fixed false, and the enable_growth and ignore_air flags; nothing happens when pos is null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class TiberiuminfestedblocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate, boolean enable_growth, boolean ignore_air, double x_value, double y_value, double z_value) {
		if (pos == null)
			return;
		double random = 0;
		double log_x = 0;
		double log_z = 0;
		double number_z = 0;
		double log_y = 0;
		double number_y = 0;
		double number_x = 0;
		double random_x = 0;
		double random_y = 0;
		double random_z = 0;
		boolean cangoidle = false;
		TiberiumgrowsProcedure.execute(world, x, y, z, pos, blockstate, false, enable_growth, ignore_air);
	}
}
