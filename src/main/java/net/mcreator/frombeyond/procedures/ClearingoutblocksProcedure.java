package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ClearingoutblocksProcedure {
	/**
	 * Breaks the replaceable blocks (grass, flowers, snow layers and the like) in the 5 by 5 layer
	 * around spot_x, spot_y, spot_z, so a building can stand there. Air and fluids are left alone,
	 * and nothing drops.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double spot_x, double spot_y, double spot_z) {
		if (!(world instanceof Level _level) || _level.m_5776_())
			return;
		for (int dx = -2; dx <= 2; dx++) {
			for (int dz = -2; dz <= 2; dz++) {
				BlockPos pos = BlockPos.m_274561_(spot_x + dx, spot_y, spot_z + dz);
				BlockState state = world.m_8055_(pos);
				if (!world.m_46859_(pos) && state.m_247087_() && state.m_60819_().m_76178_())
					_level.m_46961_(pos, false);
			}
		}
	}
}
