/*
 * Defines a creative energy block: a full, non-directional block with a block entity. A one-tick
 * scheduled loop that starts on placement runs CreativeenergyblockOnTickUpdateProcedure on the
 * server at its position. It has no right-click handler of its own. Menu lookup, block events,
 * removal drops and comparator output all go through the CreativeenergyblockBlockEntity at the
 * same position.
 */
package net.mcreator.frombeyond.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.frombeyond.block.entity.CreativeenergyblockBlockEntity;
import net.mcreator.frombeyond.procedures.CreativeenergyblockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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
 * Creative energy block: fills its own energy store every tick, for other machines to draw from.
 */
public class CreativeenergyblockBlock extends Block implements EntityBlock {
	public CreativeenergyblockBlock() {
		// Bass drum instrument with strength 3 and resistance 10. There is no m_60955_ call, so
		// unlike the machines it is a normal full block.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// One new block entity per placed block; it holds the energy and any contents.
		return new CreativeenergyblockBlockEntity(pos, state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Fixed answers for every state and position, here and in the next override.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the machine loop; each tick schedules the next one.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CreativeenergyblockOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduled after the procedure returns, so an exception thrown there ends the loop
		// until the block is placed again.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns the block entity if it is a MenuProvider, otherwise null.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards block events to the block entity; with none present the event is unhandled.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only when another block takes the place, so state changes of this block keep the contents.
		if (state.m_60734_() != newState.m_60734_()) {
			// Looked up before super.m_6810_, while the block entity still exists.
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof CreativeenergyblockBlockEntity be) {
				// Spills the contents, then updates neighbours that read the output signal.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Not reached when only the state changes, so the block entity is kept.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Enables comparator output from m_6782_.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// 0 when the container is empty, 15 when every slot holds a full stack, and 0 for any
		// other block entity type.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof CreativeenergyblockBlockEntity be)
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
		// Immutable single-item fallback list, so callers must not add to it.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
