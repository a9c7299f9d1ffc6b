/*
 * Defines a steel slab whose slab states and placement come entirely from SlabBlock, with the same
 * sound and instrument as the steel block but different properties.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SteelslabBlock extends SlabBlock {
	public SteelslabBlock() {
		// Unlike the full block, the chain adds m_60955_, an always-false lambda and m_60988_,
		// with the float pair 3 and 10.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}).m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, where the full steel block returns 15.
		return 0;
	}
}
