package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.DroneshipbuffedEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DroneshipOnEntityTickUpdateProcedure {
	/**
	 * Once the falling drone ship is down (on the ground or in water) it becomes the drone
	 * platform that builds the base (the main base's buffed ship its buffed platform, which raises
	 * the relay node). The ship is discarded, not killed, so ship_count goes on
	 * counting it as the platform.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && !entity.m_213877_() && (entity.m_20096_() || entity.m_20069_())) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = (entity instanceof DroneshipbuffedEntity ? FromBeyondModEntities.DRONEPLATFROMBUFFED.get() : FromBeyondModEntities.DRONEPLATFORM.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					// The column the arrival force-loaded, released when the platform is destroyed.
					entityToSpawn.getPersistentData().m_128347_("force_loaded_x", x);
					entityToSpawn.getPersistentData().m_128347_("force_loaded_z", z);
				}
			}
			entity.m_146870_();
		}
	}
}
