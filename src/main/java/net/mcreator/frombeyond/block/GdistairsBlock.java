package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Stairs of GDI plating, shaped after the GDI block.
 */
public class GdistairsBlock extends StairBlock {
	public GdistairsBlock() {
		// The base block is read only when the stairs need its state, after registration.
		super(() -> FromBeyondModBlocks.GDIBLOCK.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(6f, 40f).m_60999_());
	}
}
