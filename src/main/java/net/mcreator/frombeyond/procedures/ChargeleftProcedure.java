package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChargeleftProcedure {
	/**
	 * Energy stored in the block entity at x, y, z, e.g. "1200 FE". No block entity or energy
	 * capability reads as 0.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return Machinetemplate.getEnergy(world.m_7702_(BlockPos.m_274561_(x, y, z))) + " FE";
	}
}
