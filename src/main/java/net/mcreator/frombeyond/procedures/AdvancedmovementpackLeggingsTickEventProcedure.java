/*
 * Tick hook for the leggings whose body is empty, so calling it has no effect.
 */
package net.mcreator.frombeyond.procedures;

public class AdvancedmovementpackLeggingsTickEventProcedure {
	public static void execute() {}
}
