/*
 * Neighbour-change handler whose execute method takes a position and does nothing.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Pipe1NeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
