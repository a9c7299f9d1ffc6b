package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Fence gate of the dry wood set; it opens and closes like an oak gate.
 */
public class DryFenceGateBlock extends FenceGateBlock {
	public DryFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f), WoodType.f_61830_);
	}
}
