/*
 * Defines a slab whose only customisation is its properties chain: the ore blocks' sound, strength
 * numbers 6 and 10, and one extra call, m_60988_.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GdiscraphalfblockBlock extends SlabBlock {
	public GdiscraphalfblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(6f, 10f).m_60999_().m_60988_());
	}
}
