/*
 * Declares a slab of the isolated steel material that returns a fixed 0 from m_7753_.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IsolatedsteelslabBlock extends SlabBlock {
	public IsolatedsteelslabBlock() {
		// Compared with the full block's builder, this one adds m_60955_, m_60988_ and an m_60924_
		// lambda that answers false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(3f, 20f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false).m_60988_());
}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
