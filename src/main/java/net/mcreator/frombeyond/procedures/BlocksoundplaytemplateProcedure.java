/*
 * Rolls an inclusive 0 to 1000 integer and succeeds when chance is at least that roll.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class BlocksoundplaytemplateProcedure {
	public static boolean execute(double chance) {
		return chance >= Mth.nextInt(RandomSource.create(), 0, 1000);
	}
}
