/*
 * Lowers one of two world-wide root counters when world.m_5776_() is false. The blue counter is
 * used if the block state carries the TiberiumcrystalsgrowProcedure.BLUE tag, and the green one
 * otherwise.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class RootsdecreasecountProcedure {
	public static void execute(LevelAccessor world, BlockState blockstate) {
		boolean write = false;
		List<Block> list = new ArrayList<>();
		if (!world.m_5776_()) {
			FromBeyondModVariables.WorldVariables storage = FromBeyondModVariables.WorldVariables.get(world);
			if (blockstate.m_204336_(TiberiumcrystalsgrowProcedure.BLUE)) {
				// A counter at 0 stays at 0, so it never goes negative. In that case write stays
				// false.
				if (FromBeyondModVariables.WorldVariables.get(world).roots_count_blue > 0) {
					storage.roots_count_blue += -1;
					write = true;
				}
			} else {
				if (FromBeyondModVariables.WorldVariables.get(world).roots_count_green > 0) {
					storage.roots_count_green += -1;
					write = true;
				}
			}
			// storage.m_77762_() is called only when a counter really changed.
			if (write)
				storage.m_77762_();
		}
	}
}
