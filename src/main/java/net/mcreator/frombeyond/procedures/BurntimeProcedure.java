package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BurntimeProcedure {
	/**
	 * The remaining "burntime" ticks in the block entity's persistent data, shown in seconds, e.g.
	 * "Burn: 12s". No block entity reads as 0.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		double value = blockEntity == null ? 0 : blockEntity.getPersistentData().m_128459_("burntime");
		return "Burn: " + Math.round(value / 20) + "s";
	}
}
