// Stand-in for net.minecraft.world.level.levelgen.Heightmap: which blocks count for a column's height.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	/**
	 * Only three of the vanilla types; the world-surface types are missing here.
	 */
	public enum Types {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR;

		public boolean isOpaque(BlockState s) {
			if (this == MOTION_BLOCKING_NO_LEAVES && s.getBlock() instanceof LeavesBlock)
				return false;
			return s.blocksMotion() || this != OCEAN_FLOOR && !s.getFluidState().isEmpty();
		}
	}
}
