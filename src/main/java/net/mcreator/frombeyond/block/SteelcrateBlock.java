/*
 * Defines a steel storage crate whose items live in its block entity. Using the block on the
 * server opens a menu built from the player inventory and the crate's position. Comparators read
 * how full the crate is. When another block replaces it, the contents are dropped and neighbours
 * are updated.
 */
package net.mcreator.frombeyond.block;

import io.netty.buffer.Unpooled;
import net.mcreator.frombeyond.block.entity.SteelcrateBlockEntity;
import net.mcreator.frombeyond.world.inventory.SteelcrateguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Steel storage crate. Its block entity keeps the items, which are spilled when the crate is
 * broken.
 */
public class SteelcrateBlock extends Block implements EntityBlock {
	public SteelcrateBlock() {
		// Same strength and tool rule as the steel conductor: hardness 3, resistance 10, drops
		// only with the right tool.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15, so the crate fully blocks light.
		return 15;
	}

	/**
	 * Opens the steelcrategui menu for the clicking player; the menu finds this block through the
	 * position written into its buffer.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is thrown away; this method reports SUCCESS on both the client and
		// the server.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the screen; on the client this check fails and the method simply
		// returns SUCCESS.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The menu title is a literal string, not a translation key.
					return Component.m_237113_("Steelcrategui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu built here gets a new buffer that holds only the position, the
					// same data openScreen sends to the client through pos.
					return new SteelcrateguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// This turns on comparator output, which the next method supplies.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Empty gives 0, any item gives at least 1, and a full crate gives 15; anything other than
		// the crate's block entity gives 0.
		if (tileentity instanceof SteelcrateBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SteelcrateBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Block events go to the block entity; with none present, the event counts as not handled.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents are spilled only when another block replaces this one; a new state of this block
		// keeps them.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof SteelcrateBlockEntity be) {
				// Drops the stored items, then updates comparators, since the fill level they read
				// has gone away.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Skipped when only the state changes, which keeps the block entity.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
