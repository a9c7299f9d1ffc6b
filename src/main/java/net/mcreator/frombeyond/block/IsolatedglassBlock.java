/*
 * Defines a glass-sounding, non-occluding block that reports the same fixed answers as the other
 * blocks here to its two state queries, and skips drawing a face whenever the neighbour on that
 * side is the same block.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Tiberium-proof glass: see-through, never conducts redstone and never suffocates.
 */
public class IsolatedglassBlock extends Block {
	public IsolatedglassBlock() {
		// All three lambdas ignore their arguments and return false, so the answer is the same for
		// every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false).m_60960_((bs, br, bp) -> false).m_60971_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The check compares blocks, not states, so any state of this glass on any side hides the
	 * shared face, while other neighbours fall back to the default rule.
	 */
	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Faces between two panes of this glass are not drawn.
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
	}
}
