// Stand-in for net.minecraft.world.item.DiggerItem: a tiered tool for the blocks of one block tag.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
	}

	static TagKey<Block> mineable(String tool) {
		return TagKey.create(Registries.BLOCK, new ResourceLocation("minecraft", "mineable/" + tool));
	}

	/** Blocks of its tag; tier needs (the needs_*_tool tags, of which the mod ships none) are not read. */
	@Override
	public boolean m_8096_(BlockState state) {
		return state.is(blocks);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_220157_(2, null, null);
		return true;
	}
}
