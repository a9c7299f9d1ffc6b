/*
 * The dying entity's class picks its wreck types, each wreck is spawned at x, y, z in a server
 * level with the body's facing, and then the body is discarded. Any other class, or a client-side
 * level, spawns nothing and leaves the body.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.DevastatorEntity;
import net.mcreator.frombeyond.entity.EradicatorhexapodEntity;
import net.mcreator.frombeyond.entity.PlanetaryassaultcarrierEntity;
import net.mcreator.frombeyond.entity.StormriderEntity;
import net.mcreator.frombeyond.entity.TripodEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ScrinunitwreckProcedure {
	/**
	 * On death, a Tripod, Stormrider or Devastator leaves its wreck where it dies, facing its way;
	 * the Eradicator hexapod and the planetary assault carrier leave their two wreck parts. The
	 * wreck takes the place of the body, which is removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity of none of these five classes yields null, which skips both spawning and
		// removal.
		EntityType<?>[] wrecks = entity instanceof TripodEntity ? new EntityType<?>[]{FromBeyondModEntities.TRIPODDESTROYED.get()}
				: entity instanceof StormriderEntity ? new EntityType<?>[]{FromBeyondModEntities.STORMRIDERDESTROYED.get()}
				: entity instanceof DevastatorEntity ? new EntityType<?>[]{FromBeyondModEntities.DEVASTATORDESTROYED.get()}
				: entity instanceof EradicatorhexapodEntity ? new EntityType<?>[]{FromBeyondModEntities.HEXAPODWRECK_1GEO.get(), FromBeyondModEntities.HEXAPODWRECK_2GEO.get()}
				: entity instanceof PlanetaryassaultcarrierEntity ? new EntityType<?>[]{FromBeyondModEntities.PACWRECK_1.get(), FromBeyondModEntities.PACWRECK_2.get()} : null;
		if (wrecks != null && world instanceof ServerLevel _level) {
			for (EntityType<?> wreck : wrecks) {
				Entity entityToSpawn = wreck.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The spawn places the wreck on the block position; this then sets the exact
					// x, y, z and the body's yaw and pitch.
					entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
					if (entityToSpawn instanceof LivingEntity _entity) {
						// Living wrecks also get their body and head rotation set to the body's
						// yaw, so they face the same way.
						_entity.m_5618_(entity.m_146908_());
						_entity.m_5616_(entity.m_146908_());
					}
				}
			}
			// The body is removed even when a wreck fails to spawn, since a null spawn is only
			// skipped.
			entity.m_146870_();
		}
	}
}
