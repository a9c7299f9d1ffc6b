package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Steel stairs, built on the steel block.
 */
public class SteelstairsBlock extends StairBlock {
	public SteelstairsBlock() {
		// The base state is read through a supplier, so the base block only has to be registered by
		// the time the state is first asked for, not when this constructor runs.
		super(() -> FromBeyondModBlocks.STEELBLOCK.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
