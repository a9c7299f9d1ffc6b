// Stand-in for net.minecraft.world.level.block.TrapDoorBlock: a hatch on the top or bottom half, opened by hand or redstone.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TrapDoorBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final BooleanProperty f_57514_ = OPEN;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
	public static final EnumProperty<Half> f_57515_ = HALF;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final BooleanProperty f_57516_ = POWERED;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	public static final BooleanProperty f_57517_ = WATERLOGGED;
	private final BlockSetType type;

	public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).setValue(OPEN, false).setValue(HALF, Half.BOTTOM).setValue(POWERED, false).setValue(WATERLOGGED, false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		if (!state.getValue(OPEN))
			return state.getValue(HALF) == Half.TOP ? Block.box(0, 13, 0, 16, 16, 16) : Block.box(0, 0, 0, 16, 3, 16);
		return switch (state.getValue(FACING)) {
			case SOUTH -> Block.box(0, 0, 0, 16, 16, 3);
			case WEST -> Block.box(13, 0, 0, 16, 16, 16);
			case EAST -> Block.box(0, 0, 0, 3, 16, 16);
			default -> Block.box(0, 0, 13, 16, 16, 16);
		};
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.canOpenByHand())
			return InteractionResult.PASS;
		level.setBlock(pos, state.cycle(OPEN), 2);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
		if (!level.isClientSide()) {
			boolean powered = level.hasNeighborSignal(pos);
			if (powered != state.getValue(POWERED))
				level.setBlock(pos, state.setValue(POWERED, powered).setValue(OPEN, powered), 2);
		}
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState s = defaultBlockState();
		Direction face = context.m_43719_();
		if (!context.m_7058_() && face.getAxis().isHorizontal())
			s = s.setValue(FACING, face).setValue(HALF, context.m_43720_().y - context.m_8083_().getY() > 0.5 ? Half.TOP : Half.BOTTOM);
		else
			s = s.setValue(FACING, context.m_8125_().getOpposite()).setValue(HALF, face == Direction.UP ? Half.BOTTOM : Half.TOP);
		boolean powered = context.m_43725_().hasNeighborSignal(context.m_8083_());
		boolean water = context.m_43725_().getFluidState(context.m_8083_()).getType() == Fluids.WATER;
		return s.setValue(OPEN, powered).setValue(POWERED, powered).setValue(WATERLOGGED, water);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, OPEN, HALF, POWERED, WATERLOGGED);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.getValue(WATERLOGGED))
			level.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
		return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
	}
}
