/*
 * Clears the player's right_click capability flag and syncs it, undoing the key-press procedure;
 * entities without the capability are left unchanged.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;

public class RightclickOnKeyReleasedProcedure {
public static void execute(Entity entity) {
if (entity == null)
return;
{
boolean _setval = false;
entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.right_click = _setval;
capability.syncPlayerVariables(entity);
});
}
}
}
