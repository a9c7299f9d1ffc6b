/*
 * Builds a new railgun showcase entity in the given level for a caller that needs one to display,
 * and returns null when the accessor is not a full Level, so callers must handle null.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.RailgunshowcaseEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RailgunproviderProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _lvl0 ? new RailgunshowcaseEntity((EntityType) FromBeyondModEntities.RAILGUNSHOWCASE.get(), _lvl0) : null;
	}
}
