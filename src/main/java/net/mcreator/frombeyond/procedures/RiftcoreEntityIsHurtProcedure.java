/*
 * Takes no arguments, changes no state and always returns false.
 */
package net.mcreator.frombeyond.procedures;

public class RiftcoreEntityIsHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
