/*
 * Breaks a GREENTIBERIUMXLUP or BLUETIBERIUMXLUP block sitting one block above x, y, z, then
 * always hands the given state to TiberiumexplodesProcedure.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TiberiumlowisdestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState down = Blocks.AIR.defaultBlockState();
		down = world.getBlockState(BlockPos.containing(x, y + 1, z));
		if (down.getBlock() == FromBeyondModBlocks.GREENTIBERIUMXLUP.get() || down.getBlock() == FromBeyondModBlocks.BLUETIBERIUMXLUP.get()) {
			BlockPos _pos = BlockPos.containing(x, y + 1, z);
			// Drops come from dropResources alone, with no block entity passed, which is why
			// destroyBlock is told not to drop again.
			Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x, y + 1, z), null);
			world.destroyBlock(_pos, false);
		}
		TiberiumexplodesProcedure.execute(world, x, y, z, blockstate);
	}
}
