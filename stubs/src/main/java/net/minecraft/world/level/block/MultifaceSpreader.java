// Stand-in for net.minecraft.world.level.block.MultifaceSpreader: grows a multiface block onto neighbouring faces.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MultifaceSpreader {
	private final SpreadConfig config;

	public MultifaceSpreader(SpreadConfig config) {
		this.config = config;
	}

	/** Tries the same space, the same plane, then around the edge; places the block at the first allowed spot. */
	public Optional<SpreadPos> m_221637_(BlockState state, LevelAccessor level, BlockPos pos, Direction face, Direction dir, boolean markPostProcessing) {
		if (dir.getAxis() == face.getAxis() || !MultifaceBlock.hasFace(state, face) || MultifaceBlock.hasFace(state, dir))
			return Optional.empty();
		SpreadPos[] tries = {new SpreadPos(pos, dir), new SpreadPos(pos.relative(dir), face), new SpreadPos(pos.relative(dir).relative(face), dir.getOpposite())};
		for (SpreadPos sp : tries)
			if (config.m_213973_(level, pos, sp)) {
				BlockState s = config.getStateForPlacement(level.getBlockState(sp.pos()), level, sp.pos(), sp.face());
				// markPostProcessing is ignored here. Minecraft also marks the position in its
				// chunk for post-processing.
				return s != null && level.setBlock(sp.pos(), s, 2) ? Optional.of(sp) : Optional.empty();
			}
		return Optional.empty();
	}

	public interface SpreadConfig {
		BlockState getStateForPlacement(BlockState current, BlockGetter level, BlockPos pos, Direction face);

		boolean m_213973_(BlockGetter level, BlockPos from, SpreadPos sp);
	}

	public static class DefaultSpreaderConfig implements SpreadConfig {
		protected final MultifaceBlock block;

		public DefaultSpreaderConfig(MultifaceBlock block) {
			this.block = block;
		}

		@Override
		public BlockState getStateForPlacement(BlockState current, BlockGetter level, BlockPos pos, Direction face) {
			return block.getStateForPlacement(current, level, pos, face);
		}

		@Override
		public boolean m_213973_(BlockGetter level, BlockPos from, SpreadPos sp) {
			BlockState s = level.getBlockState(sp.pos());
			return (s.isAir() || s.is(block) || s.is(Blocks.f_49990_) && s.getFluidState().isSource()) && block.isValidStateForPlacement(level, s, sp.pos(), sp.face());
		}
	}

	public record SpreadPos(BlockPos pos, Direction face) {
		public BlockPos f_221717_() {
			return pos;
		}
	}
}
