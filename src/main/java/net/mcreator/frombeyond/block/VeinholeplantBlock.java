package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Veinhole plant: a small walk-through plant. Its item is also what pick-block gives on veinhole
 * roots.
 */
public class VeinholeplantBlock extends BushBlock {
	public VeinholeplantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
