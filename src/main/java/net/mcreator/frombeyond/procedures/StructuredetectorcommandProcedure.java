/*
 * Empty command hook that takes no arguments and does nothing.
 */
package net.mcreator.frombeyond.procedures;

public class StructuredetectorcommandProcedure {
	public static void execute() {
	}
}
