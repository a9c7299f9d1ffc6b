/*
 * Block whose contents live in a CatalystblockBlockEntity created for each placement. Menu lookup,
 * block events, item spilling on replacement and the value from m_6782_ all find that entity by
 * position. When the entity is missing or of another type, they fall back to null, false, nothing
 * or 0.
 */
package net.mcreator.frombeyond.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.frombeyond.block.entity.CatalystblockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Catalyst block: a block with a block entity that keeps its data.
 */
public class CatalystblockBlock extends Block implements EntityBlock {
	public CatalystblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity for each call, built with this position and state so the lookups by pos
		// below find it.
		return new CatalystblockBlockEntity(pos, state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Hands out the entity itself when it implements MenuProvider; otherwise null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The base result is discarded; the answer comes from the entity, or false when none is at
		// pos.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only when another block takes the place, so state changes of this block keep the contents.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof CatalystblockBlockEntity be) {
				// Items are spilled before the base removal runs, while the entity and its
				// contents are still at pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// The base call sits inside the branch, so a state change that keeps this block skips
			// it entirely.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Derived from the entity's contents through m_38938_; 0 when no matching entity is found.
		if (tileentity instanceof CatalystblockBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Without a loot table entry the block drops itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
