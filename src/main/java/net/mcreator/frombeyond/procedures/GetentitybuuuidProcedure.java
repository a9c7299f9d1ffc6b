/*
 * Resolves a UUID string to an entity on a server level; a null or empty string, invalid UUID
 * text, a non-server level or no match all give null.
 */
package net.mcreator.frombeyond.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetentitybuuuidProcedure {
	public static Entity execute(LevelAccessor world, String e) {
		if (e == null)
			return null;
		Entity returnable = null;
		boolean required = false;
		required = world.isClientSide();
		if (e.isEmpty()) {
			returnable = null;
		} else if (world instanceof ServerLevel _level) {
			try {
				// UUID.fromString throws on malformed text, and the catch turns any exception into
				// a null result.
				UUID objectUUID = UUID.fromString(e);
				returnable = _level.getEntity(objectUUID);
			} catch (java.lang.Exception E) {
				return null;
			}
		}
		return returnable;
	}
}
