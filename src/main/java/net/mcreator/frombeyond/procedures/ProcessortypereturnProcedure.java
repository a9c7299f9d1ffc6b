package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProcessortypereturnProcedure {
	/**
	 * True while the processor runs a solidifying job: a job in progress whose "type" is 1.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null)
			return false;
		return blockEntity.getPersistentData().m_128459_("progress") > 0 && blockEntity.getPersistentData().m_128459_("type") == 1;
	}
}
