// Stand-in for net.minecraft.world.level.block.FenceGateBlock: a gate that opens by hand or by redstone.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FenceGateBlock extends HorizontalDirectionalBlock {
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final BooleanProperty f_53341_ = OPEN;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final BooleanProperty f_53342_ = POWERED;
	public static final BooleanProperty IN_WALL = BooleanProperty.create("in_wall");
	public static final BooleanProperty f_53343_ = IN_WALL;
	private final WoodType type;

	public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
		super(properties);
		this.type = type;
		registerDefaultState(defaultBlockState().setValue(OPEN, false).setValue(POWERED, false).setValue(IN_WALL, false));
	}

	public static boolean connectsToDirection(BlockState state, Direction dir) {
		return state.getValue(FACING).getAxis() == dir.getClockWise().getAxis();
	}

	public static boolean m_53378_(BlockState state, Direction dir) {
		return connectsToDirection(state, dir);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return state.getValue(FACING).getAxis() == Direction.Axis.X ? Block.box(6, 0, 0, 10, 16, 16) : Block.box(0, 0, 6, 16, 16, 10);
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		if (state.getValue(OPEN))
			return Shapes.empty();
		return state.getValue(FACING).getAxis() == Direction.Axis.Z ? Block.box(0, 0, 6, 16, 24, 10) : Block.box(6, 0, 0, 10, 24, 16);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean powered = context.m_43725_().hasNeighborSignal(context.m_8083_());
		return defaultBlockState().setValue(FACING, context.m_8125_()).setValue(OPEN, powered).setValue(POWERED, powered);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.getValue(OPEN)) {
			state = state.setValue(OPEN, false);
		} else {
			Direction d = player.m_6350_();
			if (state.getValue(FACING) == d.getOpposite())
				state = state.setValue(FACING, d);
			state = state.setValue(OPEN, true);
		}
		level.setBlock(pos, state, 10);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
		if (!level.isClientSide()) {
			boolean powered = level.hasNeighborSignal(pos);
			if (state.getValue(POWERED) != powered)
				level.setBlock(pos, state.setValue(POWERED, powered).setValue(OPEN, powered), 2);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, OPEN, POWERED, IN_WALL);
	}

	public WoodType type() {
		return type;
	}
}
