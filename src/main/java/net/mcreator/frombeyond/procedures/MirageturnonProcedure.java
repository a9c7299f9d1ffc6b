/*
 * Flips the is_tree player variable and syncs it. If the entity lacks the capability, the negated
 * default is computed, but ifPresent runs nothing, so no value changes.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;

public class MirageturnonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean is_tree = !(entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).is_tree;
		entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.is_tree = is_tree;
			capability.syncPlayerVariables(entity);
		});
	}
}
