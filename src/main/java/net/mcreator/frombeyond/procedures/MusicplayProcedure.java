/*
 * Provides an execute entry point that takes no arguments and does nothing.
 */
package net.mcreator.frombeyond.procedures;

public class MusicplayProcedure {
	public static void execute() {
	}
}
