/*
 * Returns a random particle scale: Mth.nextDouble gives a value in [1, 10), and Math.round turns
 * it into a whole number from 1 to 10.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class TIberiumfogParticleVisualScaleProcedure {
	public static double execute() {
		return Math.round(Mth.nextDouble(RandomSource.create(), 1, 10));
	}
}
