package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Fence gate of tiberium-infected wood; it opens like an oak gate.
 */
public class Tiberium_infected_woodFenceGateBlock extends FenceGateBlock {
	public Tiberium_infected_woodFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f), WoodType.f_61830_);
	}
}
