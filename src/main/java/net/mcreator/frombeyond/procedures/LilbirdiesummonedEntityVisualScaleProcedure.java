package net.mcreator.frombeyond.procedures;

public class LilbirdiesummonedEntityVisualScaleProcedure {
	/**
	 * Returns a fixed visual scale of 0.01 for the summoned birdie.
	 */
	public static double execute() {
		return 0.01;
	}
}
