/*
 * Runs on the server only, and only where a block entity sits at the clicked position; its three
 * stored counters in persistent data are set to 0.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProcessordumpProcedure {
	/**
	 * The processor screen's "dump" button: empties the gas, tiberium and sludge it holds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		data.m_128405_("tibsmoke", 0);
		data.m_128405_("tibfluid", 0);
		data.m_128405_("sludge", 0);
		// This is the same update call the processor tick makes when a job ends.
		Machinetemplate.update(world, pos, true);
	}
}
