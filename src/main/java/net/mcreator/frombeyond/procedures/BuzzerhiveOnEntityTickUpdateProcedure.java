/*
 * Ties buzzer spawning to the state of the hive's ship, which ShiprequestedProcedure looks up.
 * Each spawned buzzer carries the hive's UUID string in its persistent data, which links it back
 * to this hive.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BuzzerhiveOnEntityTickUpdateProcedure {
	/**
	 * Server-side tick for a buzzer hive building. While its ship is attacking, it releases three
	 * buzzers every 200 ticks, each bound to the hive by hive_uuid.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		if (!world.m_5776_()) {
			ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
			// The null check comes first, so the ship's data is read only when a ship is found.
			// The timer call comes last, so it is reached only on ticks when the ship is
			// attacking.
			if (EntitynotnullProcedure.execute(ship) && ship.getPersistentData().m_128471_("attacker_") && EntityreducetickcountpersecondProcedure.execute(entity, 200)) {
				for (int index0 = 0; index0 < 3; index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FromBeyondModEntities.BUZZERSHIVE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						// A null spawn result is skipped, so fewer than three buzzers may appear
						// in one release.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							entityToSpawn.getPersistentData().m_128359_("hive_uuid", entity.m_20149_());
						}
					}
				}
			}
		}
	}
}
