package net.mcreator.frombeyond.procedures;

public class TiberiumresistanceOnEffectActiveTickProcedure {
	/**
	 * The resistance works by being present (the poisoning and infection checks look for it), so
	 * its tick does nothing.
	 */
	public static void execute() {
	}
}
