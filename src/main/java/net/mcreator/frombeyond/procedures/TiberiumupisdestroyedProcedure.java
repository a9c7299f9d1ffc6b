/*
 * Checks the block directly below the given point. If that block is in the GXL or BXL tag, it
 * drops the block's items, removes it, and hands the removed state to TiberiumexplodesProcedure.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TiberiumupisdestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The air default is replaced at once by the real state of the block below.
		BlockState down = Blocks.f_50016_.m_49966_();
		down = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
		if (down.m_204336_(TiberiumcrystalsgrowProcedure.GXL) || down.m_204336_(TiberiumcrystalsgrowProcedure.BXL)) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 1, z), null);
				// This passes false because the items were already dropped by the previous call;
				// passing true would drop them a second time.
				world.m_46961_(_pos, false);
			}
			// down still holds the state read before removal, so the explosion gets the crystal's
			// state, not air.
			TiberiumexplodesProcedure.execute(world, x, y, z, down);
		}
	}
}
