/*
 * Makes an explosion where a mortar projectile hits a living entity, using the arrow's owner as
 * source: size 8 for a SeekermortarshellEntity and 2 for a SeekermortarclusterEntity. False and
 * ExplosionInteraction.NONE are passed, so blocks are not broken. Any other projectile does
 * nothing here.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.SeekermortarclusterEntity;
import net.mcreator.frombeyond.entity.SeekermortarshellEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SeekermortarshellProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof SeekermortarshellEntity) {
			// The source is null when the projectile is not an AbstractArrow.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_255391_(immediatesourceentity instanceof AbstractArrow _arrow ? _arrow.m_19749_() : null, x, y, z, 8, false, Level.ExplosionInteraction.NONE);
		} else if (immediatesourceentity instanceof SeekermortarclusterEntity) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_255391_(immediatesourceentity instanceof AbstractArrow _arrow ? _arrow.m_19749_() : null, x, y, z, 2, false, Level.ExplosionInteraction.NONE);
		}
	}
}
