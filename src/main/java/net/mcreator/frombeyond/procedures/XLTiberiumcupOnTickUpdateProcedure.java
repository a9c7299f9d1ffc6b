/*
 * Gives the XL tiberium cup's block tick the same growth logic as MediumTiberiumGrowthProcedure,
 * passing every argument through after a null pos check.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class XLTiberiumcupOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		MediumTiberiumGrowthProcedure.execute(world, x, y, z, pos, blockstate);
	}
}
