package net.mcreator.frombeyond.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.mcreator.frombeyond.procedures.GreentiberiumexplodechanceProcedure;
import net.mcreator.frombeyond.procedures.ScheduledticksProcedure;
import net.mcreator.frombeyond.procedures.TiberiumgrowthlogicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Animated second XL blue tiberium cup variant. It may explode when broken by a player.
 */
public class XLBtiberiumcup2Block extends BaseEntityBlock implements EntityBlock {
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public XLBtiberiumcup2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Drawn by its block entity renderer, not as a static model.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return FromBeyondModBlockEntities.XL_BTIBERIUMCUP_2.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the placer's view, so the front points at them.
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

	/**
	 * Starts the growth ticks when the cup is placed. Older cups like this one are turned into the
	 * matching tiberium crystal by the growth step when conversion is on.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		if (oldState.m_60734_() != blockstate.m_60734_())
			world.m_186460_(pos, this, delay(world, pos));
	}

	/**
	 * One growth step, then the next one after the delay the growth rules give. A cup that has been
	 * converted into another block gets no further tick from here.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TiberiumgrowthlogicProcedure.execute(world, x, y, z, pos, blockstate);
		world.m_186460_(pos, this, delay(world, pos));
	}

	/**
	 * Tick delay from the growth-speed game rule and the root count, never less than one tick.
	 */
	protected int delay(LevelAccessor world, BlockPos pos) {
		return Math.max(1, (int) ScheduledticksProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/**
	 * Breaking the crystal by hand may set it off; the chance and the blast grow with its size.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		GreentiberiumexplodechanceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return retval;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// If the loot table gives nothing, drop the block itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
