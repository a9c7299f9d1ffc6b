/*
 * Does nothing: it returns on a null position and otherwise just ends.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.core.BlockPos;

public class DefaultblockposProcedure {
	public static void execute(BlockPos pos) {
		if (pos == null)
			return;
	}
}
