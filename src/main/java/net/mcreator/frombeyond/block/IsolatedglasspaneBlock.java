package net.mcreator.frombeyond.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Pane of tiberium-proof glass; it connects to its neighbours like glass panes.
 */
public class IsolatedglasspaneBlock extends IronBarsBlock {
	public IsolatedglasspaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_());
	}
}
