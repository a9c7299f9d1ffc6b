package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LrpicoreEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		// The invader outside sinks and the campaign ends on this flag
		// (InvaderOnEntityTickUpdateProcedure).
		FromBeyondModVariables.MapVariables.get(world).invader_defeated = true;
		FromBeyondModVariables.MapVariables.get(world).syncData(world);
	}
}
