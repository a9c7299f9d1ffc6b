/*
 * Takes no arguments and has an empty body, so calling it changes nothing.
 */
package net.mcreator.frombeyond.procedures;

public class Handheld150mmshotProjectileHitsPlayerProcedure {
	public static void execute() {
	}
}
