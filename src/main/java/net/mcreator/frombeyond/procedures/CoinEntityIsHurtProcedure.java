/*
 * execute takes no arguments and has an empty body, so calling it does nothing.
 */
package net.mcreator.frombeyond.procedures;

public class CoinEntityIsHurtProcedure {
	public static void execute() {
	}
}
