// Stand-in for net.minecraft.world.level.block.StairBlock: a stair facing a side, upside-down or not, waterloggable.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public static final DirectionProperty f_56841_ = FACING;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
	public static final EnumProperty<Half> f_56842_ = HALF;
	public static final EnumProperty<StairsShape> SHAPE = BlockStateProperties.STAIRS_SHAPE;
	public static final EnumProperty<StairsShape> f_56843_ = SHAPE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	public static final BooleanProperty f_56844_ = WATERLOGGED;
	private final Supplier<BlockState> baseState;

	public StairBlock(Supplier<BlockState> base, BlockBehaviour.Properties properties) {
		super(properties);
		this.baseState = base;
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).setValue(HALF, Half.BOTTOM).setValue(SHAPE, StairsShape.STRAIGHT).setValue(WATERLOGGED, false));
	}

	public StairBlock(BlockState base, BlockBehaviour.Properties properties) {
		this(() -> base, properties);
	}

	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		boolean top = state.getValue(HALF) == Half.TOP;
		VoxelShape slab = top ? Block.box(0, 8, 0, 16, 16, 16) : Block.box(0, 0, 0, 16, 8, 16);
		double y0 = top ? 0 : 8, y1 = top ? 8 : 16;
		VoxelShape step = switch (state.getValue(FACING)) {
			case NORTH -> Block.box(0, y0, 0, 16, y1, 8);
			case SOUTH -> Block.box(0, y0, 8, 16, y1, 16);
			case WEST -> Block.box(0, y0, 0, 8, y1, 16);
			default -> Block.box(8, y0, 0, 16, y1, 16);
		};
		return Shapes.or(slab, step);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		BlockPos pos = context.m_8083_();
		boolean water = context.m_43725_().getFluidState(pos).getType() == Fluids.WATER;
		boolean top = face != Direction.UP && (face == Direction.DOWN || context.m_43720_().y - pos.getY() > 0.5);
		return defaultBlockState().setValue(FACING, context.m_8125_()).setValue(HALF, top ? Half.TOP : Half.BOTTOM).setValue(WATERLOGGED, water);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.getValue(WATERLOGGED))
			level.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
		return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, HALF, SHAPE, WATERLOGGED);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.rotate(mirror.getRotation(state.getValue(FACING)));
	}

	public BlockState getModelState() {
		return baseState.get();
	}
}
