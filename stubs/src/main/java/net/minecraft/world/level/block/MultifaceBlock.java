// Stand-in for net.minecraft.world.level.block.MultifaceBlock: a thin block on any of its six faces.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class MultifaceBlock extends Block {
	private static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = new EnumMap<>(Direction.class);
	private static final Map<Direction, VoxelShape> SHAPE_BY_DIRECTION = new EnumMap<>(Direction.class);
	static {
		PROPERTY_BY_DIRECTION.put(Direction.NORTH, BlockStateProperties.NORTH);
		PROPERTY_BY_DIRECTION.put(Direction.EAST, BlockStateProperties.EAST);
		PROPERTY_BY_DIRECTION.put(Direction.SOUTH, BlockStateProperties.SOUTH);
		PROPERTY_BY_DIRECTION.put(Direction.WEST, BlockStateProperties.WEST);
		PROPERTY_BY_DIRECTION.put(Direction.UP, BlockStateProperties.UP);
		PROPERTY_BY_DIRECTION.put(Direction.DOWN, BlockStateProperties.DOWN);
		SHAPE_BY_DIRECTION.put(Direction.UP, Block.box(0, 15, 0, 16, 16, 16));
		SHAPE_BY_DIRECTION.put(Direction.DOWN, Block.box(0, 0, 0, 16, 1, 16));
		SHAPE_BY_DIRECTION.put(Direction.WEST, Block.box(0, 0, 0, 1, 16, 16));
		SHAPE_BY_DIRECTION.put(Direction.EAST, Block.box(15, 0, 0, 16, 16, 16));
		SHAPE_BY_DIRECTION.put(Direction.SOUTH, Block.box(0, 0, 15, 16, 16, 16));
		SHAPE_BY_DIRECTION.put(Direction.NORTH, Block.box(0, 0, 0, 16, 16, 1));
	}

	public MultifaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState s = stateDefinition.any();
		for (BooleanProperty p : PROPERTY_BY_DIRECTION.values())
			if (s.hasProperty(p))
				s = s.setValue(p, false);
		registerDefaultState(s);
	}

	public static BooleanProperty getFaceProperty(Direction d) {
		return PROPERTY_BY_DIRECTION.get(d);
	}

	public static BooleanProperty m_153933_(Direction d) {
		return getFaceProperty(d);
	}

	public static Set<Direction> availableFaces(BlockState state) {
		Set<Direction> out = EnumSet.noneOf(Direction.class);
		for (Direction d : Direction.values())
			if (hasFace(state, d))
				out.add(d);
		return out;
	}

	public static Set<Direction> m_221584_(BlockState state) {
		return availableFaces(state);
	}

	public static boolean hasFace(BlockState state, Direction d) {
		BooleanProperty p = getFaceProperty(d);
		return state.hasProperty(p) && state.getValue(p);
	}

	public static boolean m_153900_(BlockState state, Direction d) {
		return hasFace(state, d);
	}

	public static boolean canAttachTo(BlockGetter level, Direction d, BlockPos pos, BlockState state) {
		return state.isFaceSturdy(level, pos, d.getOpposite());
	}

	public static boolean m_153829_(BlockGetter level, Direction d, BlockPos pos, BlockState state) {
		return canAttachTo(level, d, pos, state);
	}

	public abstract MultifaceSpreader m_213612_();

	public MultifaceSpreader getSpreader() {
		return m_213612_();
	}

	protected boolean isFaceSupported(Direction d) {
		return true;
	}

	protected boolean m_142555_(Direction d) {
		return isFaceSupported(d);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		for (Direction d : Direction.values())
			if (m_142555_(d))
				builder.add(getFaceProperty(d));
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (!hasAnyFace(state))
			return Blocks.AIR.defaultBlockState();
		return hasFace(state, dir) && !canAttachTo(level, dir, neighborPos, neighbor) ? removeFace(state, getFaceProperty(dir)) : state;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape s = Shapes.empty();
		for (Direction d : Direction.values())
			if (hasFace(state, d))
				s = Shapes.or(s, SHAPE_BY_DIRECTION.get(d));
		return s.isEmpty() ? Shapes.block() : s;
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		boolean any = false;
		for (Direction d : Direction.values())
			if (hasFace(state, d)) {
				BlockPos np = pos.relative(d);
				if (!canAttachTo(level, d, np, level.getBlockState(np)))
					return false;
				any = true;
			}
		return any;
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return !context.m_43722_().m_41619_() && context.m_43722_().m_41720_() == m_5456_() ? availableFaces(state).size() < 6 : super.m_6864_(state, context);
	}

	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState current = context.m_43725_().getBlockState(context.m_8083_());
		for (Direction d : context.m_6232_()) {
			BlockState s = getStateForPlacement(current, context.m_43725_(), context.m_8083_(), d);
			if (s != null)
				return s;
		}
		return null;
	}

	public boolean isValidStateForPlacement(BlockGetter level, BlockState state, BlockPos pos, Direction d) {
		if (m_142555_(d) && (!state.is(this) || !hasFace(state, d))) {
			BlockPos np = pos.relative(d);
			return canAttachTo(level, d, np, level.getBlockState(np));
		}
		return false;
	}

	public boolean m_221571_(BlockGetter level, BlockState state, BlockPos pos, Direction d) {
		return isValidStateForPlacement(level, state, pos, d);
	}

	@Nullable
	public BlockState getStateForPlacement(BlockState current, BlockGetter level, BlockPos pos, Direction d) {
		if (!isValidStateForPlacement(level, current, pos, d))
			return null;
		BlockState s;
		if (current.is(this))
			s = current;
		else if (defaultBlockState().hasProperty(BlockStateProperties.WATERLOGGED) && current.getFluidState().isSourceOfType(Fluids.WATER))
			s = defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true);
		else
			s = defaultBlockState();
		return s.setValue(getFaceProperty(d), true);
	}

	@Nullable
	public BlockState m_153940_(BlockState current, BlockGetter level, BlockPos pos, Direction d) {
		return getStateForPlacement(current, level, pos, d);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		BlockState s = state;
		for (Direction d : Direction.values())
			if (s.hasProperty(getFaceProperty(d)))
				s = s.setValue(getFaceProperty(rotation.rotate(d)), state.getValue(getFaceProperty(d)));
		return s;
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		BlockState s = state;
		for (Direction d : Direction.values())
			if (s.hasProperty(getFaceProperty(d)))
				s = s.setValue(getFaceProperty(mirror.mirror(d)), state.getValue(getFaceProperty(d)));
		return s;
	}

	private static boolean hasAnyFace(BlockState state) {
		for (Direction d : Direction.values())
			if (hasFace(state, d))
				return true;
		return false;
	}

	private static BlockState removeFace(BlockState state, BooleanProperty p) {
		BlockState s = state.setValue(p, false);
		return hasAnyFace(s) ? s : Blocks.AIR.defaultBlockState();
	}
}
