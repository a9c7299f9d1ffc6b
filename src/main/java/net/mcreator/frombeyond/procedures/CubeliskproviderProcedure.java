/*
 * Builds a new showcase Cubelisk entity bound to the given level and returns it without adding it
 * to the world. It returns null when the accessor is not a Level.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.CubeliskshowcaseEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CubeliskproviderProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new CubeliskshowcaseEntity((EntityType) FromBeyondModEntities.CUBELISKSHOWCASE.get(), _level) : null;
	}
}
