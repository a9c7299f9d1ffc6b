/*
 * When a catalyst bomb hits a block on the server, it makes a small explosion with no source
 * entity and no block interaction. It then passes the projectile to Chunkclearing.scanChunk and
 * lowers the world's tiberium influence.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Chunkclearing;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CatalystbombprojectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
				}
			}
			Chunkclearing.scanChunk(world, immediatesourceentity);
			// Every hit lowers tiberium_influence by 5, never below zero. The value then
			// goes through syncData.
			FromBeyondModVariables.WorldVariables
					.get(world)
					.tiberium_influence = Math.max(0, FromBeyondModVariables.WorldVariables.get(world).tiberium_influence - 5);
			// Syncing after the change sends the lowered value out. Leaving it out would keep the
			// old value on clients.
			FromBeyondModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
