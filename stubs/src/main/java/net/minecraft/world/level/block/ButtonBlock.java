// Stand-in for net.minecraft.world.level.block.ButtonBlock: pressed by hand, gives a signal of 15 for a while.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ButtonBlock extends FaceAttachedHorizontalDirectionalBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final BooleanProperty f_51045_ = POWERED;
	private final BlockSetType type;
	private final int ticksToStayPressed;
	private final boolean arrowsCanPress;

	public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
		super(properties);
		this.type = type;
		this.ticksToStayPressed = ticksToStayPressed;
		this.arrowsCanPress = arrowsCanPress;
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).setValue(POWERED, false).setValue(FACE, AttachFace.WALL));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		double d = state.getValue(POWERED) ? 1 : 2;
		return switch (state.getValue(FACE)) {
			case FLOOR -> Block.box(5, 0, 5, 11, d, 11);
			case CEILING -> Block.box(5, 16 - d, 5, 11, 16, 11);
			default -> switch (state.getValue(FACING)) {
				case EAST -> Block.box(0, 6, 5, d, 10, 11);
				case WEST -> Block.box(16 - d, 6, 5, 16, 10, 11);
				case SOUTH -> Block.box(5, 6, 0, 11, 10, d);
				default -> Block.box(5, 6, 16 - d, 11, 10, 16);
			};
		};
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		BlockState s = defaultBlockState();
		if (face == Direction.UP)
			return s.setValue(FACE, AttachFace.FLOOR).setValue(FACING, context.m_8125_());
		if (face == Direction.DOWN)
			return s.setValue(FACE, AttachFace.CEILING).setValue(FACING, context.m_8125_());
		return s.setValue(FACE, AttachFace.WALL).setValue(FACING, face);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.getValue(POWERED))
			return InteractionResult.CONSUME;
		press(state, level, pos);
		return InteractionResult.SUCCESS;
	}

	public void press(BlockState state, Level level, BlockPos pos) {
		level.setBlock(pos, state.setValue(POWERED, true), 3);
		updateNeighbours(state, level, pos);
		level.scheduleTick(pos, this, ticksToStayPressed);
	}

	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (!moving && !state.is(newState.getBlock()) && state.getValue(POWERED))
			updateNeighbours(state, level, pos);
		super.m_6810_(state, level, pos, newState, moving);
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
		return state.getValue(POWERED) ? 15 : 0;
	}

	@Override
	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
		return state.getValue(POWERED) && getConnectedDirection(state) == dir ? 15 : 0;
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.getValue(POWERED)) {
			level.setBlock(pos, state.setValue(POWERED, false), 3);
			updateNeighbours(state, level, pos);
		}
	}

	private void updateNeighbours(BlockState state, Level level, BlockPos pos) {
		level.updateNeighborsAt(pos, this);
		level.updateNeighborsAt(pos.relative(getConnectedDirection(state).getOpposite()), this);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, POWERED, FACE);
	}
}
