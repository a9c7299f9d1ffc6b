package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves of the dry wood set. They decay away from logs like other leaves.
 */
public class DryLeavesBlock extends LeavesBlock {
	public DryLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60977_().m_60955_().m_60960_((bs, br, bp) -> false).m_60971_((bs, br, bp) -> false));
	}
}
