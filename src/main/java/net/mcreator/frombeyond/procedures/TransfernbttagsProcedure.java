/*
 * Copies the value stored under one key in an entity's persistent data to the same key on another
 * entity. Type picks the conversion: "logic" as boolean, "number" as double, "text" as string. An
 * unknown type, or either entity failing EntitynotnullProcedure, only logs a warning and changes
 * nothing.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.minecraft.world.entity.Entity;

public class TransfernbttagsProcedure {
	public static void execute(Entity fromentity, Entity toentity, String tag, String Type) {
		if (fromentity == null || toentity == null || tag == null || Type == null)
			return;
		if (EntitynotnullProcedure.execute(fromentity) && EntitynotnullProcedure.execute(toentity)) {
			if (Type.equals("logic")) {
				// A key absent on the sender is read as its type's default (false, 0 or empty
				// string) and still written, so the receiver's old value is overwritten.
				toentity.getPersistentData().putBoolean(tag, fromentity.getPersistentData().getBoolean(tag));
			} else if (Type.equals("number")) {
				toentity.getPersistentData().putDouble(tag, fromentity.getPersistentData().getDouble(tag));
			} else if (Type.equals("text")) {
				toentity.getPersistentData().putString(tag, fromentity.getPersistentData().getString(tag));
			} else {
				FromBeyondMod.LOGGER.warn("Entity " + fromentity + "tried sending " + Type + " " + tag + " to " + toentity + " but " + Type + " is an illegal type of data!");
			}
		} else if (!EntitynotnullProcedure.execute(fromentity) && !EntitynotnullProcedure.execute(toentity)) {
			FromBeyondMod.LOGGER.warn("Attempt of sending " + Type + " packet '" + tag + "' failed!");
		} else {
			if (!EntitynotnullProcedure.execute(fromentity)) {
				FromBeyondMod.LOGGER.warn("Entity " + toentity + "awaited receival of " + Type + " packet '" + tag + "' but failed, due to sender being null!");
			} else if (!EntitynotnullProcedure.execute(toentity)) {
				FromBeyondMod.LOGGER.warn("Entity " + fromentity + "tried sending NBT packet " + Type + " '" + tag + "' but recieving end was null!");
			}
		}
	}
}
