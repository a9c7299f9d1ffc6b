package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CmgetfluidAProcedure {
	/**
	 * Tank A of the chemical mixer: its "fluidA" label (e.g. "Water: ") and "fluidAamount", or
	 * "Empty" while the tank has no fluid.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null || blockEntity.getPersistentData().m_128461_("fluidA").isEmpty())
			return "Empty";
		return blockEntity.getPersistentData().m_128461_("fluidA") + Math.round(blockEntity.getPersistentData().m_128459_("fluidAamount"));
	}
}
