/*
 * Returns the slime_rain flag held in the mod's per-world variables for the given world.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SlimerainspawnconditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return FromBeyondModVariables.WorldVariables.get(world).slime_rain;
	}
}
