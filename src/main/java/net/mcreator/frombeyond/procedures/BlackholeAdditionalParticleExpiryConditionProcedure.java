package net.mcreator.frombeyond.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BlackholeAdditionalParticleExpiryConditionProcedure {
	/**
	 * No extra expiry: the black hole particle lives out its normal lifetime.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return false;
	}
}
