package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stairs of tiberium-infected wood, built on its planks.
 */
public class Tiberium_infected_woodStairsBlock extends StairBlock {
	public Tiberium_infected_woodStairsBlock() {
		// The base state is read through a supplier, so the base block only has to be registered by
		// the time the state is first asked for, not when this constructor runs.
		super(() -> FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
