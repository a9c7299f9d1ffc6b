package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bark-on-all-sides block of tiberium-infected wood. It turns with the axis it is placed along.
 */
public class Tiberium_infected_woodWoodBlock extends RotatedPillarBlock {
	public Tiberium_infected_woodWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}
}
