package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TiberiumgolemEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		// From now on TiberiumincreasesinfluenceProcedure adds INFLUENCE_TG instead of INFLUENCE_BASE.
		// syncData sends the flag to clients.
		FromBeyondModVariables.WorldVariables.get(world).is_tiberium_golem_defeated = true;
		FromBeyondModVariables.WorldVariables.get(world).syncData(world);
	}
}
