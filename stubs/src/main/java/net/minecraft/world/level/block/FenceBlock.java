// Stand-in for net.minecraft.world.level.block.FenceBlock: a fence post joining fences, gates and sturdy faces.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class FenceBlock extends CrossCollisionBlock {
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(2.0F, 2.0F, 16.0F, 16.0F, 24.0F, properties);
		registerDefaultState(defaultBlockState().setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
	}

	public boolean connectsTo(BlockState neighbor, boolean sturdy, Direction side) {
		Block b = neighbor.getBlock();
		boolean gate = b instanceof FenceGateBlock && FenceGateBlock.connectsToDirection(neighbor, side);
		return sturdy && !(b instanceof LeavesBlock) || b instanceof FenceBlock || gate;
	}

	public boolean m_53329_(BlockState neighbor, boolean sturdy, Direction side) {
		return connectsTo(neighbor, sturdy, side);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}
}
