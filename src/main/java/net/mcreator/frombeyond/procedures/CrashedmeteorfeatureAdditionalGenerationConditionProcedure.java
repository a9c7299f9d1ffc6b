/*
 * Allows the crashed meteor feature to generate only when three checks pass: the world variables
 * show infection_started, the map variables do not show scrin_defeated, and the position lies far
 * enough from a point taken from the world's level data.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CrashedmeteorfeatureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The distance from NotsquareddistanceProcedure must be strictly greater than
		// Numbertimes2Procedure's result for 200, and both flags must hold, or generation is
		// refused.
		return FromBeyondModVariables.WorldVariables.get(world).infection_started && !FromBeyondModVariables.MapVariables.get(world).scrin_defeated
				&& NotsquareddistanceProcedure.execute(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), x, y, z) > Numbertimes2Procedure.execute(200);
	}
}
