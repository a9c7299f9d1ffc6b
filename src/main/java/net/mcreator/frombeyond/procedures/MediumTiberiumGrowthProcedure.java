package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MediumTiberiumGrowthProcedure {
	/**
	 * One growth step of the tiberium crystal (or crystal flora) at pos, through
	 * TiberiumcrystalsgrowProcedure. Blocks in the blue tag grow as blue tiberium, all others as
	 * green.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null || blockstate == null)
			return;
		TiberiumcrystalsgrowProcedure.execute(world, x, y, z, pos, blockstate, TiberiumgrowsProcedure.color(blockstate.m_204336_(TiberiumcrystalsgrowProcedure.BLUE)));
	}
}
