/*
 * A fence of tiberium-infected wood that keeps all vanilla fence behaviour.
 */
package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fence of tiberium-infected wood.
 */
public class Tiberium_infected_woodFenceBlock extends FenceBlock {
	public Tiberium_infected_woodFenceBlock() {
		// Same sound and 2 and 3 strength as the planks, slab and fence gate.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
