package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockTimertemplateProcedure {
	/**
	 * A counter in the block entity's persistent data under `name`, counted up by one per call.
	 * When it reaches `limit` it is reset to 0 and true is returned. No block entity gives false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, double limit, String name) {
		if (name == null)
			return false;
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null)
			return false;
		double value = blockEntity.getPersistentData().m_128459_(name) + 1;
		if (value >= limit) {
			blockEntity.getPersistentData().m_128347_(name, 0);
			return true;
		}
		blockEntity.getPersistentData().m_128347_(name, value);
		return false;
	}
}
