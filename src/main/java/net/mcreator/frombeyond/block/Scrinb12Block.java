/*
 * A stateless building block whose only settings are a fixed property chain and one constant
 * override.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * S'kryn building block number 12 of the series. Drops only with the correct tool.
 */
public class Scrinb12Block extends Block {
	public Scrinb12Block() {
		// This is the same chain, with 5f and 50f, as every other numbered block here, so keep
		// them in step.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 50f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns a constant 15, ignoring the state, reader and position.
		return 15;
	}
}
