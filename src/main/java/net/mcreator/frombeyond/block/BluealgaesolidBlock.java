package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.procedures.AlgaeglobalcountProcedure;
import net.mcreator.frombeyond.procedures.BluealgaeMobplayerCollidesBlockProcedure;
import net.mcreator.frombeyond.procedures.BluealgaedecreasecountProcedure;
import net.mcreator.frombeyond.procedures.GreentiberiumrootsblockOnTickUpdateProcedure;
import net.mcreator.frombeyond.procedures.ScheduledticksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Solidified blue tiberium algae. It counts itself in the world blue algae count and spreads like roots.
 */
public class BluealgaesolidBlock extends Block {
	public BluealgaesolidBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Counted once per placement; a change between states of this block is not a new algae block.
		if (oldState.m_60734_() != this)
			AlgaeglobalcountProcedure.execute(world, true);
		world.m_186460_(pos, this, (int) ScheduledticksProcedure.execute(world, x, y, z));
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Blue algae carries the blue tiberium tag, so the shared step sends it to the blue logic.
		GreentiberiumrootsblockOnTickUpdateProcedure.execute(world, x, y, z, pos, blockstate);
		world.m_186460_(pos, this, (int) ScheduledticksProcedure.execute(world, x, y, z));
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Only when another block replaces the algae.
		if (blockstate.m_60734_() != newState.m_60734_()) {
			BluealgaedecreasecountProcedure.execute(world);
		}
		super.m_6810_(blockstate, world, pos, newState, moving);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		BluealgaeMobplayerCollidesBlockProcedure.execute(blockstate, entity);
	}
}
