/*
 * Adds one to blue_algae_count when blue is true, otherwise to algae_count, then marks the world
 * variables for saving unless the world is client side.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AlgaeglobalcountProcedure {
	public static void execute(LevelAccessor world, boolean blue) {
		FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
		if (blue) {
			_vars.blue_algae_count += 1;
		} else {
			_vars.algae_count += 1;
		}
		if (!world.m_5776_()) {
			_vars.m_77762_();
		}
	}
}
