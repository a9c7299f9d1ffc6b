/*
 * Has only an empty execute method, so calling it does nothing.
 */
package net.mcreator.frombeyond.procedures;

public class MinigunturretThisEntityKillsAnotherOneProcedure {
	public static void execute() {
	}
}
