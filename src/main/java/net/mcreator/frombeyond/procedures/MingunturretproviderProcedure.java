/*
 * Builds a new minigun turret entity for a full `Level` and returns null for any other accessor.
 * The entity is not added to the world here.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.MinigunturretEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MingunturretproviderProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new MinigunturretEntity(FromBeyondModEntities.MINIGUNTURRET.get(), _level) : null;
	}
}
