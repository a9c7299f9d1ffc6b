/*
 * Sets the player's right_click capability flag to true and syncs it; the key-release procedure
 * sets it back to false. An entity without the capability is left unchanged.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;

public class RightclickOnKeyPressedProcedure {
public static void execute(Entity entity) {
if (entity == null)
return;
{
boolean _setval = true;
entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.right_click = _setval;
capability.syncPlayerVariables(entity);
});
}
}
}
