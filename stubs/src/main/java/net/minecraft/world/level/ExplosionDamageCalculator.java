// Stand-in for net.minecraft.world.level.ExplosionDamageCalculator: which blocks an explosion may break.
package net.minecraft.world.level;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ExplosionDamageCalculator {
	public Optional<Float> getBlockExplosionResistance(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, FluidState fluid) {
		return state.isAir() && fluid.isEmpty() ? Optional.empty() : Optional.of(Math.max(state.getBlock().getExplosionResistance(state, level, pos, explosion), fluid.getExplosionResistance()));
	}

	public Optional<Float> m_6617_(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, FluidState fluid) {
		return getBlockExplosionResistance(explosion, level, pos, state, fluid);
	}

	public boolean shouldBlockExplode(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, float power) {
		return true;
	}

	public boolean m_6714_(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, float power) {
		return shouldBlockExplode(explosion, level, pos, state, power);
	}
}
