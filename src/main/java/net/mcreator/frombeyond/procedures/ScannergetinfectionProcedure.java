/*
 * Builds an "Infected: " label from the entity's player-variables capability, falling back to a
 * fresh PlayerVariables when the capability is absent; it shows "No", or the infection stage when
 * infected, and returns an empty string for null.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;

public class ScannergetinfectionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Infected: "
				+ (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).is_infected
						? "INFECTED | Stage: " + entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables()).infection_stage
						: "No");
	}
}
