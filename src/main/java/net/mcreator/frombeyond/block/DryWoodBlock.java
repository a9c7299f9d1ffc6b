package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bark block of the dry wood set. It turns to follow the axis it is placed along.
 */
public class DryWoodBlock extends RotatedPillarBlock {
	public DryWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}
}
