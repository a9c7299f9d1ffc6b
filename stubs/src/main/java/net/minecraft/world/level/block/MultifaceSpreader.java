// Stand-in for net.minecraft.world.level.block.MultifaceSpreader: grows a multiface block onto neighbouring faces.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MultifaceSpreader {
	public static final SpreadType[] DEFAULT_SPREAD_ORDER = {SpreadType.SAME_POSITION, SpreadType.SAME_PLANE, SpreadType.WRAP_AROUND};
	private final SpreadConfig config;

	public MultifaceSpreader(MultifaceBlock block) {
		this(new DefaultSpreaderConfig(block));
	}

	public MultifaceSpreader(SpreadConfig config) {
		this.config = config;
	}

	public boolean canSpreadInAnyDirection(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		for (Direction d : Direction.values())
			if (getSpreadFromFaceTowardDirection(state, level, pos, face, d, config::m_213973_).isPresent())
				return true;
		return false;
	}

	public boolean m_221600_(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return canSpreadInAnyDirection(state, level, pos, face);
	}

	public Optional<SpreadPos> spreadFromRandomFaceTowardRandomDirection(BlockState state, LevelAccessor level, BlockPos pos, RandomSource random) {
		List<Direction> faces = new ArrayList<>(List.of(Direction.values()));
		Collections.shuffle(faces, new java.util.Random(random.nextLong()));
		for (Direction face : faces) {
			if (!config.hasFace(state, face))
				continue;
			List<Direction> dirs = new ArrayList<>(List.of(Direction.values()));
			Collections.shuffle(dirs, new java.util.Random(random.nextLong()));
			for (Direction d : dirs) {
				Optional<SpreadPos> r = spreadFromFaceTowardDirection(state, level, pos, face, d, true);
				if (r.isPresent())
					return r;
			}
		}
		return Optional.empty();
	}

	public Optional<SpreadPos> m_221619_(BlockState state, LevelAccessor level, BlockPos pos, RandomSource random) {
		return spreadFromRandomFaceTowardRandomDirection(state, level, pos, random);
	}

	public long spreadAll(BlockState state, LevelAccessor level, BlockPos pos, boolean markPostProcessing) {
		long n = 0;
		for (Direction face : Direction.values())
			if (config.hasFace(state, face))
				for (Direction d : Direction.values())
					if (spreadFromFaceTowardDirection(state, level, pos, face, d, markPostProcessing).isPresent())
						n++;
		return n;
	}

	public long m_221656_(BlockState state, LevelAccessor level, BlockPos pos, boolean markPostProcessing) {
		return spreadAll(state, level, pos, markPostProcessing);
	}

	public Optional<SpreadPos> spreadFromFaceTowardDirection(BlockState state, LevelAccessor level, BlockPos pos, Direction face, Direction dir, boolean markPostProcessing) {
		return getSpreadFromFaceTowardDirection(state, level, pos, face, dir, config::m_213973_).flatMap(sp -> spreadToFace(level, sp, markPostProcessing));
	}

	public Optional<SpreadPos> m_221637_(BlockState state, LevelAccessor level, BlockPos pos, Direction face, Direction dir, boolean markPostProcessing) {
		return spreadFromFaceTowardDirection(state, level, pos, face, dir, markPostProcessing);
	}

	public Optional<SpreadPos> getSpreadFromFaceTowardDirection(BlockState state, BlockGetter level, BlockPos pos, Direction face, Direction dir, SpreadPredicate predicate) {
		if (dir.getAxis() == face.getAxis())
			return Optional.empty();
		if (config.isOtherBlockValidAsSource(state) || config.hasFace(state, face) && !config.hasFace(state, dir)) {
			for (SpreadType type : config.getSpreadTypes()) {
				SpreadPos sp = type.getSpreadPos(pos, dir, face);
				if (predicate.test(level, pos, sp))
					return Optional.of(sp);
			}
		}
		return Optional.empty();
	}

	public Optional<SpreadPos> m_221648_(BlockState state, BlockGetter level, BlockPos pos, Direction face, Direction dir, SpreadPredicate predicate) {
		return getSpreadFromFaceTowardDirection(state, level, pos, face, dir, predicate);
	}

	public Optional<SpreadPos> spreadToFace(LevelAccessor level, SpreadPos sp, boolean markPostProcessing) {
		BlockState current = level.getBlockState(sp.pos());
		return config.m_213701_(level, sp, current, markPostProcessing) ? Optional.of(sp) : Optional.empty();
	}

	public Optional<SpreadPos> m_221593_(LevelAccessor level, SpreadPos sp, boolean markPostProcessing) {
		return spreadToFace(level, sp, markPostProcessing);
	}

	public interface SpreadConfig {
		@Nullable
		BlockState getStateForPlacement(BlockState current, BlockGetter level, BlockPos pos, Direction face);

		@Nullable
		default BlockState m_213972_(BlockState current, BlockGetter level, BlockPos pos, Direction face) {
			return getStateForPlacement(current, level, pos, face);
		}

		boolean canSpreadInto(BlockGetter level, BlockPos from, SpreadPos sp);

		default boolean m_213973_(BlockGetter level, BlockPos from, SpreadPos sp) {
			return canSpreadInto(level, from, sp);
		}

		default SpreadType[] getSpreadTypes() {
			return DEFAULT_SPREAD_ORDER;
		}

		default boolean hasFace(BlockState state, Direction d) {
			return MultifaceBlock.hasFace(state, d);
		}

		default boolean isOtherBlockValidAsSource(BlockState state) {
			return false;
		}

		default boolean canSpreadFrom(BlockState state, Direction d) {
			return isOtherBlockValidAsSource(state) || hasFace(state, d);
		}

		default boolean placeBlock(LevelAccessor level, SpreadPos sp, BlockState current, boolean markPostProcessing) {
			BlockState s = m_213972_(current, level, sp.pos(), sp.face());
			return s != null && level.setBlock(sp.pos(), s, 2);
		}

		default boolean m_213701_(LevelAccessor level, SpreadPos sp, BlockState current, boolean markPostProcessing) {
			return placeBlock(level, sp, current, markPostProcessing);
		}
	}

	public static class DefaultSpreaderConfig implements SpreadConfig {
		protected MultifaceBlock block;
		protected MultifaceBlock f_221676_;

		public DefaultSpreaderConfig(MultifaceBlock block) {
			this.block = block;
			this.f_221676_ = block;
		}

		@Nullable
		@Override
		public BlockState getStateForPlacement(BlockState current, BlockGetter level, BlockPos pos, Direction face) {
			return block.getStateForPlacement(current, level, pos, face);
		}

		protected boolean stateCanBeReplaced(BlockGetter level, BlockPos from, BlockPos to, Direction d, BlockState state) {
			return state.isAir() || state.is(block) || state.is(Blocks.WATER) && state.getFluidState().isSource();
		}

		protected boolean m_213686_(BlockGetter level, BlockPos from, BlockPos to, Direction d, BlockState state) {
			return stateCanBeReplaced(level, from, to, d, state);
		}

		@Override
		public boolean canSpreadInto(BlockGetter level, BlockPos from, SpreadPos sp) {
			BlockState s = level.getBlockState(sp.pos());
			return m_213686_(level, from, sp.pos(), sp.face(), s) && block.isValidStateForPlacement(level, s, sp.pos(), sp.face());
		}
	}

	@FunctionalInterface
	public interface SpreadPredicate {
		boolean test(BlockGetter level, BlockPos from, SpreadPos sp);
	}

	public record SpreadPos(BlockPos pos, Direction face) {
		public BlockPos f_221717_() {
			return pos;
		}

		public Direction f_221718_() {
			return face;
		}
	}

	public enum SpreadType {
		SAME_POSITION, SAME_PLANE, WRAP_AROUND;

		public SpreadPos getSpreadPos(BlockPos pos, Direction dir, Direction face) {
			return switch (this) {
				case SAME_POSITION -> new SpreadPos(pos, dir);
				case SAME_PLANE -> new SpreadPos(pos.relative(dir), face);
				case WRAP_AROUND -> new SpreadPos(pos.relative(dir).relative(face), dir.getOpposite());
			};
		}

		public SpreadPos m_214012_(BlockPos pos, Direction dir, Direction face) {
			return getSpreadPos(pos, dir, face);
		}
	}
}
