// Stand-in for net.minecraft.world.level.block.BushBlock: a plant that needs a dirt-like block below.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		Block b = state.getBlock();
		// This is a fixed list without farmland; the game accepts anything in the dirt tag, and
		// farmland too.
		return b == Blocks.f_50440_ || b == Blocks.f_50493_ || b == Blocks.f_50546_ || b == Blocks.f_50599_ || b == Blocks.f_152549_ || b == Blocks.f_152481_ || b == Blocks.f_50195_;
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return m_6266_(level.getBlockState(pos.below()), level, pos.below());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return m_7898_(state, level, pos) ? state : Blocks.AIR.m_49966_();
	}
}
