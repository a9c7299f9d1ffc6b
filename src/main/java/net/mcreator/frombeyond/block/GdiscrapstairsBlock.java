package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Stairs of GDI scrap, shaped after the GDI scrap block.
 */
public class GdiscrapstairsBlock extends StairBlock {
	public GdiscrapstairsBlock() {
		// The base block is read only when the stairs need its state, after registration.
		super(() -> FromBeyondModBlocks.GDISCRAPBLOCK.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(6f, 10f).m_60999_());
	}
}
