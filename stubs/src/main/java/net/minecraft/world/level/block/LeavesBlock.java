// Stand-in for net.minecraft.world.level.block.LeavesBlock: leaves that decay when no log is within 6 steps.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class LeavesBlock extends Block implements SimpleWaterloggedBlock {
	public static final IntegerProperty DISTANCE = BlockStateProperties.DISTANCE;
	public static final IntegerProperty f_54418_ = DISTANCE;
	public static final BooleanProperty PERSISTENT = BlockStateProperties.PERSISTENT;
	public static final BooleanProperty f_54419_ = PERSISTENT;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	public static final BooleanProperty f_221367_ = WATERLOGGED;

	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(DISTANCE, 7).setValue(PERSISTENT, false).setValue(WATERLOGGED, false));
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return state.getValue(DISTANCE) == 7 && !state.getValue(PERSISTENT);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (!state.getValue(PERSISTENT) && state.getValue(DISTANCE) == 7) {
			dropResources(state, level, pos);
			level.removeBlock(pos, false);
		}
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		level.setBlock(pos, updateDistance(state, level, pos), 3);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 1;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.getValue(WATERLOGGED))
			level.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
		int d = getDistanceAt(neighbor) + 1;
		if (d != 1 || state.getValue(DISTANCE) != d)
			level.scheduleTick(pos, this, 1);
		return state;
	}

	private static BlockState updateDistance(BlockState state, LevelAccessor level, BlockPos pos) {
		int d = 7;
		for (Direction dir : Direction.values()) {
			d = Math.min(d, getDistanceAt(level.getBlockState(pos.relative(dir))) + 1);
			if (d == 1)
				break;
		}
		return state.setValue(DISTANCE, d);
	}

	private static int getDistanceAt(BlockState s) {
		if (s.is(BlockTags.LOGS) || s.getBlock() instanceof RotatedPillarBlock)
			return 0;
		return s.getBlock() instanceof LeavesBlock ? s.getValue(DISTANCE) : 7;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.m_5888_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(DISTANCE, PERSISTENT, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean water = context.m_43725_().getFluidState(context.m_8083_()).getType() == Fluids.WATER;
		return updateDistance(defaultBlockState().setValue(PERSISTENT, true).setValue(WATERLOGGED, water), context.m_43725_(), context.m_8083_());
	}
}
