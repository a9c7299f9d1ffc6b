// Stand-in for net.minecraft.world.level.block.IronBarsBlock: bars and glass panes joining each other and sturdy faces.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class IronBarsBlock extends CrossCollisionBlock {
	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(1.0F, 1.0F, 16.0F, 16.0F, 16.0F, properties);
		registerDefaultState(defaultBlockState().setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
	}

	public final boolean attachsTo(BlockState neighbor, boolean sturdy) {
		return sturdy && !(neighbor.getBlock() instanceof LeavesBlock) || neighbor.getBlock() instanceof IronBarsBlock;
	}

	public final boolean m_54217_(BlockState neighbor, boolean sturdy) {
		return attachsTo(neighbor, sturdy);
	}

	@Override
	protected boolean connectsTo(BlockState neighbor, boolean sturdy, Direction side) {
		return attachsTo(neighbor, sturdy);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState neighbor, Direction dir) {
		return neighbor.is(this) || super.m_6104_(state, neighbor, dir);
	}
}
