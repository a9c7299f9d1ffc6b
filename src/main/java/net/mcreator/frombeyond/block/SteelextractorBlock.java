/*
 * A steel block with its own block entity that runs SteelExtractoronblocktickProcedure once per
 * tick through a chain of scheduled ticks. Placing the block starts the chain, and each tick
 * schedules the next one. The block entity is created here, supplies the menu, receives the
 * block's events, and holds a container whose items are dropped when a different block takes this
 * position.
 */
package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.block.entity.SteelextractorBlockEntity;
import net.mcreator.frombeyond.procedures.SteelExtractoronblocktickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Energy extractor of steel: it draws energy from the machines beside it and feeds the block above.
 */
public class SteelextractorBlock extends Block implements EntityBlock {
	public SteelextractorBlock() {
		// Instrument BASEDRUM, sound f_56743_ and the floats 3 and 10 match the press and chamber
		// chains, which drop m_60999_ and add m_60955_, PushReaction.BLOCK and an always-false
		// predicate.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 15, whatever the state, level or position.
		return 15;
	}

	/**
	 * Starts the extraction loop on the next tick.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The chain starts only when a different block stood here before, so a state change of
		// this same block does not schedule another tick.
		if (oldState.m_60734_() != blockstate.m_60734_())
			world.m_186460_(pos, this, 1);
	}

	/**
	 * Pulls energy from the four side neighbours and pushes it into the block above, each tick.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Coordinates are unpacked because the procedure takes them as ints alongside the BlockPos
		// itself.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		SteelExtractoronblocktickProcedure.execute(world, x, y, z, pos);
		// Rescheduling after the procedure keeps exactly one tick pending at any time, so the
		// procedure runs every tick while this block stays in place.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when the block entity is missing or does not implement MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placement gets a fresh block entity bound to this position and state.
		return new SteelextractorBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The result of super is ignored; the event counts as handled only if a block entity
		// exists and accepts it.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents are spilled only when another block replaces this one; a new state of this block
		// keeps them.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof SteelextractorBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				// Neighbours are notified only after the items have been dropped, so they see the
				// emptied container.
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
