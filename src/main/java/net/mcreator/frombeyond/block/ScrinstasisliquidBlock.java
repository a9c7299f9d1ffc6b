package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.init.FromBeyondModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * Block form of the S'kryn stasis liquid. It has no behaviour of its own.
 */
public class ScrinstasisliquidBlock extends LiquidBlock {
	public ScrinstasisliquidBlock() {
		super(() -> FromBeyondModFluids.SCRINSTASISLIQUID.get(),
				BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_().m_278166_(PushReaction.DESTROY));
	}
}
