/*
 * Nether steel slab with hardness 3 and blast resistance 10. It needs the correct tool to drop.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Nether steel slab; it does not hide neighbouring faces and never conducts redstone.
 */
public class NethersteelslabBlock extends SlabBlock {
	public NethersteelslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 lets light pass through, unlike the full nether steel block, which returns 15. This
		// fits a slab that does not hide neighbouring faces.
		return 0;
	}
}
