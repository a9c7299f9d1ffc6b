/*
 * Spawn condition that returns the acid_rain flag stored in the saved world variables of the given
 * level.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AcidrainspawnconditionProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean _retval = false;
		return (FromBeyondModVariables.WorldVariables.get(world).acid_rain);
	}
}
