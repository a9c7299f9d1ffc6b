/*
 * Empty spawn hook: execute takes no arguments and does nothing.
 */
package net.mcreator.frombeyond.procedures;

public class StormriderlandingOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
