/*
 * Adds one particle with zero velocity at the given position each time it is called.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BlossomflowerOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(ParticleTypes.f_175833_, x, y, z, 0, 0, 0);
	}
}
