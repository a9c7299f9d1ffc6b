/*
 * End piece whose block side matches the other pipes in placement, facing and the 20-tick
 * procedure loop. It has no click handler, so its rotation is never changed here. It is also a
 * redstone source: each side asks a value procedure for the signal strength, and redstone wire may
 * connect to any side.
 */
package net.mcreator.frombeyond.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.init.FromBeyondModBlockEntities;
import net.mcreator.frombeyond.procedures.Pipe4ValueProcedure;
import net.mcreator.frombeyond.procedures.PipepuzzletickupdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * End piece of the pipe puzzle: a source without "input" in its data, the goal with it. BLOCKSTATE
 * is 1 while steam flows through it. The rotation 1 to 4 that decides its openings is kept as
 * "state" in the block entity data.
 */
public class Pipe4Block extends BaseEntityBlock implements EntityBlock {
	/**
	 * Two-valued, and 0 in the default state.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * This class only declares and registers it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public Pipe4Block() {
		// Same hardness, resistance, no occlusion and non-conductor predicate as the other pipes;
		// since it never conducts, its signal is taken straight from the value method below.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING starts at north; the other properties sit at 0.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The block model is not baked into the chunk; the block entity renderer draws the piece.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// The entity holds the "state" rotation and the "input" mark that tells the goal from the
		// source.
		return FromBeyondModBlockEntities.PIPE_4.get().m_155264_(blockPos, blockState);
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
		// Three properties with 2, 4 and 2 values give 16 states.
		builder.m_61104_(ANIMATION, FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces back toward the placer: a player looking west places it facing east.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; the rotation and the "input" mark in the data stay as they were.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Starts the pipe update loop one second after placement.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the loop for a new block only; a property change on this piece would otherwise
		// add a second scheduled tick.
		if (oldState.m_60734_() != blockstate.m_60734_())
			world.m_186460_(pos, this, 20);
	}

	/**
	 * Powers or clears this pipe and pushes the flow on to the pipes it opens onto.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PipepuzzletickupdateProcedure.execute(world, x, y, z, blockstate);
		// Renews the loop every 20 ticks for as long as the piece stays in place.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Marks the block as a signal source, so neighbours ask it for a signal through the method
		// below.
		return true;
	}

	/**
	 * 10 while this is the goal and steam reaches it, else 0.
	 */
	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The same value is returned for every direction; the direction argument is not used.
		if (blockAccess instanceof LevelAccessor world)
			return (int) Pipe4ValueProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		// A plain block getter that is not a level accessor gives no signal.
		return 0;
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Lets redstone wire connect from any side, not only the facing.
		return true;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback drop of one item of this piece when the loot table yields none.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
