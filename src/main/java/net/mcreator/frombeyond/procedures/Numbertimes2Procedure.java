/*
 * Returns the square of its argument, not its double: 3 gives 9.
 */
package net.mcreator.frombeyond.procedures;

public class Numbertimes2Procedure {
	public static double execute(double num) {
		return num * num;
	}
}
