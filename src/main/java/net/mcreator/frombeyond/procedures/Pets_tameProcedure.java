/*
 * Placeholder whose execute method takes no arguments and does nothing.
 */
package net.mcreator.frombeyond.procedures;

public class Pets_tameProcedure {
	public static void execute() {
	}
}
