/*
 * Clears the player's synced left_click variable when the key is released, the counterpart of the
 * pressed procedure. Lil' birdie target marking stops as soon as the flag is false.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;

public class LeftclickOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) false;
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.left_click = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
