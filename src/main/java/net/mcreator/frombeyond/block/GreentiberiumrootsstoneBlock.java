package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.procedures.GreentiberiumrootsblockOnTickUpdateProcedure;
import net.mcreator.frombeyond.procedures.RootsdecreasecountProcedure;
import net.mcreator.frombeyond.procedures.ScheduledticksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stone overgrown by green tiberium roots. It spreads the infestation on a scheduled tick.
 */
public class GreentiberiumrootsstoneBlock extends Block {
	public GreentiberiumrootsstoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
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
		// The delay comes from the tiberium growth-speed game rule and the roots count.
		world.m_186460_(pos, this, (int) ScheduledticksProcedure.execute(world, x, y, z));
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// One growth and spread step, then the next one is scheduled with a fresh delay.
		GreentiberiumrootsblockOnTickUpdateProcedure.execute(world, x, y, z, pos, blockstate);
		world.m_186460_(pos, this, (int) ScheduledticksProcedure.execute(world, x, y, z));
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Only when another block replaces the roots, so a blockstate change is not counted.
		if (blockstate.m_60734_() != newState.m_60734_()) {
			RootsdecreasecountProcedure.execute(world, blockstate);
		}
		super.m_6810_(blockstate, world, pos, newState, moving);
	}
}
