/*
 * Builds a laser turret entity of the registered LASERTURRET type for the given world, returning
 * null when the accessor is not a full Level; the method only constructs it and does not add it to
 * the world.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.LaserturretEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LaserturretproviderProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new LaserturretEntity((EntityType) FromBeyondModEntities.LASERTURRET.get(), (Level) _level) : null;
	}
}
