package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stairs of the dry wood set, shaped after the dry planks.
 */
public class DryStairsBlock extends StairBlock {
	public DryStairsBlock() {
		// The planks are read only when the stairs need their state, after registration.
		super(() -> FromBeyondModBlocks.DRY_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
