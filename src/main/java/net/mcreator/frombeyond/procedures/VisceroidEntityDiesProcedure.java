/*
 * When a visceroid dies, it may leave a green tiberium crystal in the block above the one it stood
 * on. A 30% roll places a small crystal. If that roll fails, a visceroid whose DATA_test divided
 * by ten is at least 3 gets a 50% roll for a medium crystal. Either crystal is placed only into
 * plain air, on the floor and facing north.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class VisceroidEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		BlockState air = Blocks.AIR.defaultBlockState();
		if (Math.random() < 0.3) {
			block = ((Block) FromBeyondModBlocks.GREENTIBERIUMSMALL.get()).defaultBlockState();
			BlockPos pos = entity.getOnPos().above();
			air = entity.level().getBlockState(pos);
			if (air.getBlock() == Blocks.AIR) {
				TiberiumcrystalsgrowProcedure.place_rotate(world, pos, "floor", Direction.NORTH, block);
			}
		} else if (((entity instanceof VisceroidEntity _datEntI ? _datEntI.getEntityData().get(VisceroidEntity.DATA_test) : 0) / 10) >= 3 && Math.random() < 0.5) {
			block = ((Block) FromBeyondModBlocks.GREENTIBERIUMMEDIUM.get()).defaultBlockState();
			BlockPos pos = entity.getOnPos().above();
			air = entity.level().getBlockState(pos);
			if (air.getBlock() == Blocks.AIR) {
				TiberiumcrystalsgrowProcedure.place_rotate(world, pos, "floor", Direction.NORTH, block);
			}
		}
	}
}
