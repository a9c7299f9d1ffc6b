/*
 * Reads the block entity at the given position and returns 15 when its persistent data has the
 * "unlocked" flag set, otherwise 0.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CorereceiverValueProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		BlockPos receiverpos = BlockPos.m_274561_(x, y, z);
		BlockEntity receiver = world.m_7702_(receiverpos);
		// With no block entity at the position the result is 0, the same as a locked one, so
		// callers always get a number.
		if (receiver == null)
			return 0;
		CompoundTag fblock = receiver.getPersistentData();
		return fblock.m_128471_("unlocked") ? 15 : 0;
	}
}
