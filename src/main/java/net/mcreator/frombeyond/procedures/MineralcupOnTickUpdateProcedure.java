/*
 * Schedules one of three small cup blocks to replace the block at the given position after a
 * random delay of 100 to 1200 ticks. A rounded roll between 1 and 4 picks the block: 2 gives the
 * first cup, 3 the second, and any other value (1 or 4) the third. The position is captured when
 * scheduling and overwritten with flag 3 whenever the queued work runs.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class MineralcupOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double random_number = 0;
		double wait_timer = 0;
		wait_timer = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 100, 1200));
		random_number = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 4));
		if (2 == random_number) {
			FromBeyondMod.queueServerWork((int) wait_timer, () -> world.m_7731_(BlockPos.m_274561_(x, y, z),
					FromBeyondModBlocks.SMALL_TIBERIUMCUP.get().m_49966_(), 3));
		} else if (3 == random_number) {
			FromBeyondMod.queueServerWork((int) wait_timer, () -> world.m_7731_(BlockPos.m_274561_(x, y, z),
					FromBeyondModBlocks.SMALL_TIBERIUMCUP_2.get().m_49966_(), 3));
		} else {
			FromBeyondMod.queueServerWork((int) wait_timer, () -> world.m_7731_(BlockPos.m_274561_(x, y, z),
					FromBeyondModBlocks.SMALL_TIBERIUMCUP_3.get().m_49966_(), 3));
		}
	}
}
