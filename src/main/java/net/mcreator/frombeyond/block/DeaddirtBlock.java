/*
 * A plain Block with a fixed property chain whose one override, m_7753_, answers 15 whatever the
 * state, getter or position.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Dirt left behind where tiberium has died out.
 */
public class DeaddirtBlock extends Block {
	public DeaddirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant, so every dead dirt block gives the same value and nothing in its state
		// changes it.
		return 15;
	}
}
