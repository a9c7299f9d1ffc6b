/*
 * Always returns false, whatever the circumstances.
 */
package net.mcreator.frombeyond.procedures;

public class SandwichdroppedEntityIsHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
