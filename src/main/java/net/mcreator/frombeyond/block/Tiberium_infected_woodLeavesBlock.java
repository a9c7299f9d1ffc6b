package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.procedures.TiberiuminfectedwoodLeavesOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves of tiberium-infected wood. Some time after they appear they infect nearby leaves and then
 * die away.
 */
public class Tiberium_infected_woodLeavesBlock extends LeavesBlock {
	public Tiberium_infected_woodLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	/**
	 * Infected leaves get their tick five seconds after they appear.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		if (oldState.m_60734_() != blockstate.m_60734_())
			world.m_186460_(pos, this, 100);
	}

	/**
	 * Infects up to ten leaves around and then replaces this block with air.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TiberiuminfectedwoodLeavesOnTickUpdateProcedure.execute(world, x, y, z);
	}
}
