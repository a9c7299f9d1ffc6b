package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Log of a tree dried out by blue tiberium. It turns to follow the axis it is placed along.
 */
public class DryLogBlock extends RotatedPillarBlock {
	public DryLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}
}
