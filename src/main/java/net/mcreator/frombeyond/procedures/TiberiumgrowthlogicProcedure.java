/*
 * Forwards every growth tick to MediumTiberiumGrowthProcedure with the same arguments, and does
 * nothing when pos is null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class TiberiumgrowthlogicProcedure {
	
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if(pos == null) return;
		boolean grow = false;
		MediumTiberiumGrowthProcedure.execute(world, x, y, z, pos, blockstate);
	}	
}
