/*
 * Returns the constant scale factor 0.6 on every call.
 */
package net.mcreator.frombeyond.procedures;

public class BlossombulbEntityVisualScaleProcedure {
	public static double execute() {
		return 0.6;
	}
}
