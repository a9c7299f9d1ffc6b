/*
 * True for any non-null entity and false for null.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class EntitynotnullProcedure {
	public static boolean execute(Entity entity) {
		return entity != null;
	}
}
