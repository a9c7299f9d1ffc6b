/*
 * Computes a pipe value: 10 when the block entity's persistent data has input set to true and the
 * state's integer property named blockstate equals 1, otherwise 0.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Pipe4ValueProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockEntity data = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (data == null)
			return 0;
		CompoundTag tag = data.getPersistentData();
		// A state with no integer property named blockstate yields -1, which never equals 1, so
		// the result is 0.
		return (tag.getBoolean("input") && (blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 1) ? 10 : 0;
	}
}
