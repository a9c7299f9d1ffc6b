/*
 * Defines an ore block built like AluminiumOreBlock: the same instrument, sound and override
 * returning 15, but with far larger strength numbers.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AustraliumOreBlock extends Block {
	public AustraliumOreBlock() {
		// These are 30 and 31.547867 here, against 0.3 and 0.7924466 in the aluminium ore.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(30f, 31.547867f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is constant, with no dependence on state or position.
		return 15;
	}
}
