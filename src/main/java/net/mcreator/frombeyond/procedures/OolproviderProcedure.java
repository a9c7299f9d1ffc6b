/*
 * Builds a new ObeliskoflightEntity of the registered OBELISKOFLIGHT type in the world when it is
 * a Level, and returns null otherwise. The constructor does not add the entity to the world, so
 * callers must spawn it themselves.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.ObeliskoflightEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OolproviderProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new ObeliskoflightEntity((EntityType<ObeliskoflightEntity>) (FromBeyondModEntities.OBELISKOFLIGHT.get()), _level) : null;
	}
}
