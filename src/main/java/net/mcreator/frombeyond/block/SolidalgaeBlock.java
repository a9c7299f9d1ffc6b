package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.procedures.AlgaedecreasecountProcedure;
import net.mcreator.frombeyond.procedures.AlgaeglobalcountProcedure;
import net.mcreator.frombeyond.procedures.BluealgaeMobplayerCollidesBlockProcedure;
import net.mcreator.frombeyond.procedures.GreentiberiumrootsblockOnTickUpdateProcedure;
import net.mcreator.frombeyond.procedures.ScheduledticksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Solid green tiberium algae. It is counted in the world algae count and spreads on the shared
 * tiberium tick.
 */
public class SolidalgaeBlock extends Block {
	public SolidalgaeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(1f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Counts the algae once, when this block first appears here (a change of liquid level on the
	 * same block is not a new algae), and starts its growth ticks.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		if (!world.m_5776_() && oldState.m_60734_() != blockstate.m_60734_()) {
			AlgaeglobalcountProcedure.execute(world, false);
			world.m_186460_(pos, this, delay(world, pos));
		}
	}

	/**
	 * One growth step through the shared tiberium tick, which sends blocks outside the blue tag to
	 * the green spread. The next step waits the delay the growth rules give.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		GreentiberiumrootsblockOnTickUpdateProcedure.execute(world, x, y, z, pos, blockstate);
		world.m_186460_(pos, this, delay(world, pos));
	}

	/**
	 * Tick delay from the growth-speed game rule and the algae count, never less than one tick.
	 */
	protected int delay(LevelAccessor world, BlockPos pos) {
		return Math.max(1, (int) ScheduledticksProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/**
	 * Only a real removal lowers the count; a new state of this same block does not.
	 */
	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		if (!world.m_5776_() && blockstate.m_60734_() != newState.m_60734_()) {
			AlgaedecreasecountProcedure.execute(world);
		}
		super.m_6810_(blockstate, world, pos, newState, moving);
	}

	/**
	 * Tiberium exposure for whatever stands in the algae; green algae gives the lowest level.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		BluealgaeMobplayerCollidesBlockProcedure.execute(blockstate, entity);
	}
}
