/*
 * An iron-style steel trapdoor built entirely from the vanilla trapdoor with its own properties.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Steel trapdoor. Like an iron trapdoor it opens by redstone only.
 */
public class SteeltrapdoorBlock extends TrapDoorBlock {
	public SteeltrapdoorBlock() {
		// Strength 5 and 20 is higher than the 3 and 10 of the other steel blocks; BlockSetType
		// f_271132_ sets its open and close behaviour.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 20f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271132_);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0 for every state.
		return 0;
	}
}
