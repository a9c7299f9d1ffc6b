/*
 * Lowers the saved algae_count by one but never below zero, and marks the world variables for
 * saving only off the client side. At zero nothing changes and nothing is marked.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AlgaedecreasecountProcedure {
	public static void execute(LevelAccessor world) {
		FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
		if (FromBeyondModVariables.WorldVariables.get(world).algae_count > 0) {
			_vars.algae_count -= 1;
			if (!world.m_5776_()) {
				_vars.m_77762_();
			}
		}
	}
}
