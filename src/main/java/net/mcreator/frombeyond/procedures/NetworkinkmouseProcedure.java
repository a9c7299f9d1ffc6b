/*
 * Copies a mouse state into the entity's left_click capability variable and syncs it, only when
 * world.m_5776_() is true. Both branches write and sync on every call, even when the value has not
 * changed.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NetworkinkmouseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			// Minecraft.m_91087_().f_91067_.m_91560_() decides true or false. ifPresent skips
			// entities without the capability silently.
			if (Minecraft.m_91087_().f_91067_.m_91560_()) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.left_click = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.left_click = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
