/*
 * Reports the world-level invasion flag as a yes-or-no spawn condition.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class InvasionspawnconditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return FromBeyondModVariables.WorldVariables.get(world).invasion;
	}
}
