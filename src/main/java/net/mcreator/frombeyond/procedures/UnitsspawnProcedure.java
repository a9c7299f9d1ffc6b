/*
 * Holds a parameterless static execute method that performs no work.
 */
package net.mcreator.frombeyond.procedures;

public class UnitsspawnProcedure {
	public static void execute() {
	}
}
