package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ChemicalmixerdumpProcedure {
	/**
	 * The mixer screen's "dump" button: empties both tanks. The types are cleared too, so either
	 * fluid can be poured in again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		data.m_128405_("fluidAamount", 0);
		data.m_128359_("fluidA", "");
		data.m_128405_("fluidBamount", 0);
		data.m_128359_("fluidB", "");
		Machinetemplate.update(world, pos, true);
	}
}
