// Stand-in for net.minecraft.world.level.block.StairBlock: a stair facing a side (bottom half only here), waterloggable.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	/**
	 * The base block's state is ignored. Minecraft takes behaviour such as explosion resistance
	 * from it.
	 */
	public StairBlock(Supplier<BlockState> base, BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().setValue(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, WATERLOGGED);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape step = switch (state.getValue(FACING)) {
			case NORTH -> m_49796_(0, 8, 0, 16, 16, 8);
			case SOUTH -> m_49796_(0, 8, 8, 16, 16, 16);
			case WEST -> m_49796_(0, 8, 0, 8, 16, 16);
			default -> m_49796_(8, 8, 0, 16, 16, 16);
		};
		return Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), step);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// No half or corner shape is set. Unlike Minecraft, neither click height nor neighbouring
		// stairs are read.
		return m_49966_().setValue(FACING, context.m_8125_()).setValue(WATERLOGGED, context.m_43725_().getFluidState(context.m_8083_()).getType() == Fluids.WATER);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.m_5888_(state);
	}
}
