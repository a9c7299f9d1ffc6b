// Stand-in for net.minecraft.world.item.DoubleHighBlockItem: block item for two-block-tall blocks (also clears the space above).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		BlockPos above = context.m_8083_().m_7494_();
		if (!context.m_43725_().m_46859_(above))
			return false;
		return super.m_7429_(context, state);
	}
}
