package net.mcreator.frombeyond.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BlackholeParticleVisualScaleProcedure {
	/**
	 * The black hole particle keeps the size it is created with.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		return 1;
	}
}
