/*
 * Lets the world infection feature generate only where the crashed meteor feature's condition
 * holds and the world's tiberium_influence is above 1000.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WorldinfectionfeatureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return CrashedmeteorfeatureAdditionalGenerationConditionProcedure.execute(world, x, y, z) && (FromBeyondModVariables.WorldVariables.get(world).tiberium_influence > 1000);
	}
}
