/*
 * Sets the player's synced left_click variable to true when the key is pressed.
 * LilbirdieItemInHandTickProcedure reads this flag to decide whether to mark targets.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;

public class LeftclickOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) true;
			// The value is synced right after the write, so other sides see the pressed state;
			// entities without the capability are ignored.
			entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.left_click = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
