package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CmgetfluidBProcedure {
	/**
	 * Tank B of the chemical mixer: its "fluidB" label (e.g. "Oil: ") and "fluidBamount", or
	 * "Empty" while the tank has no fluid.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null || blockEntity.getPersistentData().m_128461_("fluidB").isEmpty())
			return "Empty";
		return blockEntity.getPersistentData().m_128461_("fluidB") + Math.round(blockEntity.getPersistentData().m_128459_("fluidBamount"));
	}
}
