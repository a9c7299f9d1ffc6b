package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GettibsmokeProcedure {
	/**
	 * The "tibsmoke" (tiberium gas) amount in the block entity's persistent data, e.g. "Gas: 500".
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		double value = blockEntity == null ? 0 : blockEntity.getPersistentData().m_128459_("tibsmoke");
		return "Gas: " + Math.round(value);
	}
}
