package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.procedures.TiberiuminfectedwoodLogOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Log of tiberium-infected wood. On its tick the infection climbs the trunk, grows a palm or a
 * blossom bulb and reaches into nearby leaves; the log schedules its own next tick only while it
 * still infects something.
 */
public class Tiberium_infected_woodLogBlock extends RotatedPillarBlock {
	public Tiberium_infected_woodLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}

	/**
	 * A new infected log gets its first tick one second later, the same delay the infection gives
	 * the logs it spreads to.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		if (oldState.m_60734_() != blockstate.m_60734_())
			world.m_186460_(pos, this, 20);
	}

	/**
	 * The procedure reschedules this log itself when it infected something; otherwise the log stays
	 * idle.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TiberiuminfectedwoodLogOnTickUpdateProcedure.execute(world, x, y, z, pos);
	}
}
