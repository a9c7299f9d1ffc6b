/*
 * Defines a facing machine block that an animated block entity draws, that ticks on every game
 * tick, and that opens a menu on right-click. Placement queues a tick one tick ahead. Each tick
 * passes the position, the state and the constant 2 to RecipemachineOnTickUpdateProcedure and then
 * queues another one-tick update. For a server player, a right-click opens TiberiummixerguiMenu,
 * with the block position sent along so that both sides find the same block entity. When another
 * block replaces the mixer, the TiberiummixerTileEntity inventory is dropped into the world, and
 * that same inventory drives the block's analog output value.
 */
package net.mcreator.frombeyond.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.frombeyond.block.entity.TiberiummixerTileEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.mcreator.frombeyond.procedures.RecipemachineOnTickUpdateProcedure;
import net.mcreator.frombeyond.world.inventory.TiberiummixerguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Animated tiberium mixer. Right-click opens its menu.
 */
public class TiberiummixerBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * A two-valued state, 0 or 1, registered next to FACING; nothing in this class ever sets it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	/**
	 * Reuses the horizontal facing property, so only four directions can be stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TiberiummixerBlock() {
		// Unlike the plant blocks, this one sets PushReaction.BLOCK, so pistons cannot move it
		// along with its block entity and inventory.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
		// NORTH is the default facing for any state created without a placement context.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Drawn by its block entity renderer, not as a static model.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * The block entity comes from the registered TIBERIUMMIXER type, which must be registered
	 * before a mixer exists.
	 */
	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return FromBeyondModBlockEntities.TIBERIUMMIXER.get().m_155264_(blockPos, blockState);
	}

	/**
	 * Answers true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos) {
		return true;
	}

	/**
	 * Answers 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	/**
	 * Both properties must be listed here, because reading or setting an unlisted property throws.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the placer's view, so the front points at them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Rotates only the stored facing; ANIMATION keeps its value.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Turns the mirror into a rotation for the current facing and applies it through the rotate
	 * path above.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Queues an update one tick ahead on every call, with no check of the old state, unlike
		// the plant blocks' placement handling.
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
		// The trailing 2 goes straight to the shared recipe procedure; what it selects is decided
		// there, not here.
		RecipemachineOnTickUpdateProcedure.execute(world, x, y, z, pos, blockstate, 2);
		// The fixed delay of 1 makes the procedure run once per game tick for as long as the block
		// stays.
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Opens the tiberiummixergui menu for the clicking player; the menu finds this block through
	 * the position written into its buffer.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded, and SUCCESS is returned on both sides whatever
		// happens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player gets a screen; on the client the click just reports success.
		if (entity instanceof ServerPlayer _ent) {
			// Passing pos as extra data sends the position to the client, where the menu reads it
			// back from the buffer.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This literal is the screen title; it is not a translation key.
					return Component.m_237113_("Tiberiummixergui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the position, in the
					// same layout the client receives.
					return new TiberiummixerguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Offers a menu only when the block entity at pos also implements MenuProvider; otherwise it
	 * returns null.
	 */
	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	/**
	 * Forwards the block event to the block entity and returns false when there is none; the
	 * result of super is ignored.
	 */
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents are spilled only when another block replaces this one; a new state of this block
		// keeps them.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof TiberiummixerTileEntity be) {
				// Drops every stack of the block entity at pos before the entity is removed.
				Containers.m_19002_(world, pos, be);
				// Notifies neighbours of the change at pos, so that anything reading the analog
				// value computed below sees that the inventory is gone.
				world.m_46717_(pos, this);
			}
			// super is called only inside this branch, so a state-only change skips the base
			// removal handling as well.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	/**
	 * Answers true for every state, which enables the analog value below.
	 */
	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// Uses the standard container helper to turn the fill level of the block entity's slots
		// into a value; it is 0 when the entity is missing or of another type.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof TiberiummixerTileEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// If the loot table gives nothing, drop the block itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is exactly one item of the mixer itself.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
