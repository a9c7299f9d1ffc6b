/*
 * Defines a plain ore block: a fixed properties chain configures it, and one override returns 15
 * for every state, world and position.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AluminiumOreBlock extends Block {
	public AluminiumOreBlock() {
		// The two numbers passed to m_60913_ are 0.3 and 0.7924466, much lower than the 30 and
		// 31.547867 used by AustraliumOreBlock.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(0.3f, 0.7924466f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// This is a constant, so all three arguments are ignored.
		return 15;
	}
}
