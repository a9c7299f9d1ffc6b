/*
 * Defines a trapdoor whose behaviour comes from the base trapdoor class, configured with a block
 * set type and build properties.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * GDI trapdoor. Like iron trapdoors, it opens only by redstone.
 */
public class GditrapdoorBlock extends TrapDoorBlock {
	public GditrapdoorBlock() {
		// The lambda returning false stops the trapdoor from conducting redstone, and no occlusion
		// lets neighbouring faces render behind it.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(6f, 40f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271132_);
	}
}
