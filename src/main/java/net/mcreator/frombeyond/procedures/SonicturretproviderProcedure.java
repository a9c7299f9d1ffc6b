/*
 * Builds a new sonic turret entity for the given world when it is a full Level, without adding it
 * to the world. Returns null for any other LevelAccessor.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.SonicturretEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SonicturretproviderProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _lvl ? new SonicturretEntity((EntityType) FromBeyondModEntities.SONICTURRET.get(), _lvl) : null;
	}
}
