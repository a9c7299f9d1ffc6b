package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class InvasioninitiateProcedure {
	/**
	 * Starts the S'kryn invasion now (scrin_invade), unless the S'kryn are already defeated, and
	 * starts the credits sequence at the position the caller stored in credits_x / credits_z.
	 */
	public static void execute(LevelAccessor world) {
		if (FromBeyondModVariables.MapVariables.get(world).scrin_defeated)
			return;
		FromBeyondModVariables.WorldVariables.get(world).scrin_invade = true;
		FromBeyondModVariables.WorldVariables.get(world).syncData(world);
		if (FromBeyondModVariables.MapVariables.get(world).credit_stage <= 0) {
			FromBeyondModVariables.MapVariables.get(world).credit_stage = 0.1;
			FromBeyondModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
