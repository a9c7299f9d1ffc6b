/*
 * Machine block that runs a recipe loop from scheduled ticks and shows its contents in a
 * CentrifugeguiMenu. Placement schedules a first tick one step later. Each tick hands position and
 * state to RecipemachineOnTickUpdateProcedure with the value 2 and then schedules the next, so the
 * loop runs as long as the block stays. Right-click on the server opens a screen whose menu gets
 * the block's position through a buffer. Replacement by another block spills the
 * CentrifugeTileEntity's items, and m_6782_ reads the same entity.
 */
package net.mcreator.frombeyond.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.block.entity.CentrifugeTileEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.mcreator.frombeyond.procedures.RecipemachineOnTickUpdateProcedure;
import net.mcreator.frombeyond.world.inventory.CentrifugeguiMenu;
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Centrifuge: separates its input into the outputs of centrifuge recipes. Right-click opens its screen.
 */
public class CentrifugeBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Values 0 and 1 only; this class registers it but never reads or sets it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CentrifugeBlock() {
		// PushReaction.BLOCK keeps pistons from moving it, so the scheduled loop and the block
		// entity stay at one position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Drawn by its animated block entity renderer, not as a static model.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Built through the registered CENTRIFUGE type; .get() needs that registry entry present
		// when the block is placed. The lookups below expect a CentrifugeTileEntity, so if this
		// type made anything else, spilling and m_6782_ would do nothing.
		return FromBeyondModBlockEntities.CENTRIFUGE.get().m_155264_(blockPos, blockState);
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
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the placer.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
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
		// The next tick is scheduled only after the procedure returns, so an exception thrown
		// inside it ends the loop until the block is placed again.
		RecipemachineOnTickUpdateProcedure.execute(world, x, y, z, pos, blockstate, 2);
		// A delay of 1, unlike the computed delay of the roots block, so the procedure runs on
		// every tick.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded; SUCCESS is returned on both sides whether or not a screen
		// opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer passes, so the client side opens nothing itself and the screen
		// arrives from the server.
		if (entity instanceof ServerPlayer _ent) {
			// pos is the extra data NetworkHooks writes for the client, which builds its menu from
			// that same position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Centrifuge");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer filled from pos by m_130064_,
					// mirroring what the client receives.
					return new CentrifugeguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only when another block takes the place, so state changes of this block keep the contents.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof CentrifugeTileEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// The base call sits inside the branch, so a state change that keeps the centrifuge
			// skips it.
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
		// 0 when the entity at pos is missing or not a CentrifugeTileEntity.
		if (tileentity instanceof CentrifugeTileEntity be)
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
		// One item of this block when the loot table yields nothing.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
