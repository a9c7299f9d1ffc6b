// Stand-in for net.minecraft.world.level.block.CrossCollisionBlock: a post with up to four arms (fences, panes), waterloggable.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class CrossCollisionBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	protected static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = new EnumMap<>(Direction.class);
	static {
		PROPERTY_BY_DIRECTION.put(Direction.NORTH, NORTH);
		PROPERTY_BY_DIRECTION.put(Direction.EAST, EAST);
		PROPERTY_BY_DIRECTION.put(Direction.SOUTH, SOUTH);
		PROPERTY_BY_DIRECTION.put(Direction.WEST, WEST);
	}
	private final float postHalf;
	private final float armHalf;
	private final float height;

	protected CrossCollisionBlock(float postWidth, float armWidth, float postHeight, float armHeight, float collisionHeight, BlockBehaviour.Properties properties) {
		super(properties);
		this.postHalf = postWidth;
		this.armHalf = armWidth;
		this.height = postHeight;
	}

	protected abstract boolean connectsTo(BlockState neighbor, boolean sturdy, Direction side);

	protected BlockState connections(BlockGetter level, BlockPos pos, BlockState state) {
		BlockState s = state;
		for (Map.Entry<Direction, BooleanProperty> e : PROPERTY_BY_DIRECTION.entrySet()) {
			BlockPos np = pos.relative(e.getKey());
			BlockState ns = level.getBlockState(np);
			s = s.setValue(e.getValue(), connectsTo(ns, ns.isFaceSturdy(level, np, e.getKey().getOpposite()), e.getKey().getOpposite()));
		}
		return s;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState s = connections(context.m_43725_(), context.m_8083_(), defaultBlockState());
		return s.setValue(WATERLOGGED, context.m_43725_().getFluidState(context.m_8083_()).getType() == Fluids.WATER);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.getValue(WATERLOGGED))
			level.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
		BooleanProperty p = PROPERTY_BY_DIRECTION.get(dir);
		if (p == null)
			return state;
		return state.setValue(p, connectsTo(neighbor, neighbor.isFaceSturdy(level, neighborPos, dir.getOpposite()), dir.getOpposite()));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.m_5888_(state);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		double a = 8 - postHalf, b = 8 + postHalf, c = 8 - armHalf, d = 8 + armHalf;
		VoxelShape s = Block.box(a, 0, a, b, height, b);
		if (state.getValue(NORTH))
			s = Shapes.or(s, Block.box(c, 0, 0, d, height, 8));
		if (state.getValue(SOUTH))
			s = Shapes.or(s, Block.box(c, 0, 8, d, height, 16));
		if (state.getValue(WEST))
			s = Shapes.or(s, Block.box(0, 0, c, 8, height, d));
		if (state.getValue(EAST))
			s = Shapes.or(s, Block.box(8, 0, c, 16, height, d));
		return s;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !state.getValue(WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		BlockState s = state;
		for (Map.Entry<Direction, BooleanProperty> e : PROPERTY_BY_DIRECTION.entrySet())
			s = s.setValue(PROPERTY_BY_DIRECTION.get(rotation.rotate(e.getKey())), state.getValue(e.getValue()));
		return s;
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		BlockState s = state;
		for (Map.Entry<Direction, BooleanProperty> e : PROPERTY_BY_DIRECTION.entrySet())
			s = s.setValue(PROPERTY_BY_DIRECTION.get(mirror.mirror(e.getKey())), state.getValue(e.getValue()));
		return s;
	}
}
