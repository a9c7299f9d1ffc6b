/*
 * On a roll of 0 to 100 inclusive, 50 of the 101 outcomes are below 50, and those trigger a
 * radius-2 explosion with no source and no block damage at the given point, server side only.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DisintegratorEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((Mth.m_216271_(RandomSource.m_216327_(), 0, 100) < 50)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x,
							y,
							z, 2,
							Level.ExplosionInteraction.NONE);
			}
		}
	}
}
