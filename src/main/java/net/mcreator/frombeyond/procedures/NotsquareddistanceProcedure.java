/*
 * Returns the squared Euclidean distance between two points, with no square root taken. For
 * example, (3,4,0) against the origin gives 25.
 */
package net.mcreator.frombeyond.procedures;

public class NotsquareddistanceProcedure {
	public static double execute(double e_x, double e_y, double e_z, double s_x, double s_y, double s_z) {
		return Math.pow(e_x - s_x, 2) + Math.pow(e_y - s_y, 2) + Math.pow(e_z - s_z, 2);
	}
}
