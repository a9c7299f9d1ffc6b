// Stand-in for net.minecraft.world.item.BlockItem: the item form of a block (registered as the block's item).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			Item.f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	@Override
	public String m_5524_() {
		return block != null ? block.m_7705_() : super.m_5524_();
	}
}
