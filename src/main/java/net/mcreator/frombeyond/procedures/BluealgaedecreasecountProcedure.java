/*
 * Lowers the world's blue_algae_count by one, never below zero. m_77762_ is then called on the
 * storage only on the server.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BluealgaedecreasecountProcedure {
	public static void execute(LevelAccessor world) {
		FromBeyondModVariables.WorldVariables storage = FromBeyondModVariables.WorldVariables.get(world);
		if (FromBeyondModVariables.WorldVariables.get(world).blue_algae_count > 0) {
			storage.blue_algae_count = storage.blue_algae_count - 1;
			if (!world.isClientSide()) {
				storage.m_77762_();
			}
		}
	}
}
