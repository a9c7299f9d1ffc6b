/*
 * A horizontally facing block that keeps a block entity from the ENERGISEDHEATER registry entry
 * and drives itself with scheduled ticks. When the block is added to the world m_6807_ queues the
 * first tick, and m_213897_ runs EnergisedheaterOnTickUpdateProcedure on the server and queues the
 * next, so the procedure runs every game tick while the block stays. It opens no menu and hands no
 * container to Containers on removal; when broken it falls back to dropping itself.
 */
package net.mcreator.frombeyond.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.mcreator.frombeyond.procedures.EnergisedheaterOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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

/**
 * Energised heater: gives heat to the machines beside it from energy.
 */
public class EnergisedheaterBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Declared in m_7926_ with values 0 and 1; the constructor does not set it and nothing in this
	 * class changes it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public EnergisedheaterBlock() {
		// PushReaction.BLOCK stops pistons from moving the heater; the final lambda answers false
		// for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
		// Only FACING gets an explicit default, NORTH; m_5573_ replaces it at placement.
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
		// Resolved from the registry holder each time a block entity is made.
		return FromBeyondModBlockEntities.ENERGISEDHEATER.get().m_155264_(blockPos, blockState);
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
		// Four FACING values times two ANIMATION values give 8 states.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the placer.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// ANIMATION is carried over unchanged; only FACING turns.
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
		// The procedure gets both the split coordinates and the BlockPos, plus the state as it was
		// when this tick fired.
		EnergisedheaterOnTickUpdateProcedure.execute(world, x, y, z, pos, blockstate);
		// Queued after execute returns; with delay 1 the loop repeats each tick, about 20 times a
		// second at the normal game rate.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Without a loot table entry the block drops itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One immutable stack of this block, used only when the loot table returned nothing.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
