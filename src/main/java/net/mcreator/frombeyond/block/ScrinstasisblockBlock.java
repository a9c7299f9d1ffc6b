/*
 * A plain block with a lighter property set than the numbered blocks, plus one override that
 * returns a constant.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * See-through S'kryn stasis block.
 */
public class ScrinstasisblockBlock extends Block {
	public ScrinstasisblockBlock() {
		// This block uses the values 1f and 10f and sets no instrument, and the trailing predicate
		// answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Lets light pass through.
		return 0;
	}
}
