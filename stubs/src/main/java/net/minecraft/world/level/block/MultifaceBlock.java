// Stand-in for net.minecraft.world.level.block.MultifaceBlock: a thin block on any of its six faces.
package net.minecraft.world.level.block;

import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class MultifaceBlock extends Block {
	public MultifaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState s = m_49966_();
		for (Direction d : Direction.values())
			s = s.setValue(m_153933_(d), false);
		m_49959_(s);
	}

	public static BooleanProperty m_153933_(Direction d) {
		return switch (d) {
			case DOWN -> BlockStateProperties.DOWN;
			case UP -> BlockStateProperties.UP;
			case NORTH -> BlockStateProperties.NORTH;
			case SOUTH -> BlockStateProperties.SOUTH;
			case WEST -> BlockStateProperties.WEST;
			default -> BlockStateProperties.EAST;
		};
	}

	public static Set<Direction> m_221584_(BlockState state) {
		Set<Direction> out = EnumSet.noneOf(Direction.class);
		for (Direction d : Direction.values())
			if (hasFace(state, d))
				out.add(d);
		return out;
	}

	public static boolean hasFace(BlockState state, Direction d) {
		return state.hasProperty(m_153933_(d)) && state.getValue(m_153933_(d));
	}

	public abstract MultifaceSpreader m_213612_();

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		for (Direction d : Direction.values())
			builder.add(m_153933_(d));
	}

	/** A face whose supporting neighbour is gone drops off; with no face left the block becomes air. */
	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		BlockState s = hasFace(state, dir) && !neighbor.isFaceSturdy(level, neighborPos, dir.getOpposite()) ? state.setValue(m_153933_(dir), false) : state;
		return m_221584_(s).isEmpty() ? Blocks.AIR.m_49966_() : s;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape s = Shapes.empty();
		for (Direction d : m_221584_(state))
			s = Shapes.m_83110_(s, m_49796_(d == Direction.EAST ? 15 : 0, d == Direction.UP ? 15 : 0, d == Direction.SOUTH ? 15 : 0, d == Direction.WEST ? 1 : 16, d == Direction.DOWN ? 1 : 16, d == Direction.NORTH ? 1 : 16));
		return s;
	}

	public boolean isValidStateForPlacement(BlockGetter level, BlockState state, BlockPos pos, Direction d) {
		if (state.is(this) && hasFace(state, d))
			return false;
		BlockPos np = pos.relative(d);
		// Every face is accepted here, while Minecraft also asks the block whether it supports
		// that face.
		return level.getBlockState(np).isFaceSturdy(level, np, d.getOpposite());
	}

	@Nullable
	public BlockState getStateForPlacement(BlockState current, BlockGetter level, BlockPos pos, Direction d) {
		if (!isValidStateForPlacement(level, current, pos, d))
			return null;
		// Water at the spot is not kept: no waterlogged state is set, unlike Minecraft's
		// waterloggable multiface blocks.
		return (current.is(this) ? current : m_49966_()).setValue(m_153933_(d), true);
	}
}
