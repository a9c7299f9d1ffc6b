// Stand-in for net.minecraft.world.item.BlockItem: the item form of a block; using it on a block places the block.
package net.minecraft.world.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	@Deprecated
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		m_6192_(Item.f_41373_, this);
	}

	public Block m_40614_() {
		return getBlockRaw();
	}

	public Block getBlock() {
		return m_40614_();
	}

	@Nullable
	private Block getBlockRaw() {
		return block;
	}

	public void m_6192_(Map<Block, Item> map, Item item) {
		if (block != null)
			map.put(block, item);
	}

	public void registerBlocks(Map<Block, Item> map, Item item) {
		m_6192_(map, item);
	}

	@Override
	public String m_5524_() {
		return block != null ? block.m_7705_() : super.m_5524_();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult r = m_40576_(new BlockPlaceContext(context));
		return r;
	}

	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (block == null || !context.m_7059_())
			return InteractionResult.FAIL;
		BlockPlaceContext ctx = m_7732_(context);
		if (ctx == null)
			return InteractionResult.FAIL;
		BlockState state = m_5965_(ctx);
		if (state == null)
			return InteractionResult.FAIL;
		if (!m_7429_(ctx, state))
			return InteractionResult.FAIL;
		BlockPos pos = ctx.m_8083_();
		Level level = ctx.m_43725_();
		Player player = ctx.m_43723_();
		ItemStack stack = ctx.m_43722_();
		BlockState placed = level.m_8055_(pos);
		if (placed.m_60713_(state.m_60734_()))
			placed.m_60734_().m_6402_(level, pos, placed, player, stack);
		if (player == null || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	public InteractionResult place(BlockPlaceContext context) {
		return m_40576_(context);
	}

	@Nullable
	public BlockPlaceContext m_7732_(BlockPlaceContext context) {
		return context;
	}

	@Nullable
	protected BlockState m_5965_(BlockPlaceContext context) {
		BlockState s = block.m_5573_(context);
		return s;
	}

	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
	}
}
