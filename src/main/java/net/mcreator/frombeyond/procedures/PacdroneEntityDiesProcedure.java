package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PacdroneEntityDiesProcedure {
	/**
	 * The drone is replaced by its destroyed form at x, y, z, which keeps the drone's yaw and
	 * motion.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = FromBeyondModEntities.PACDRONEDESTROYED.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_20256_(entity.m_20184_());
			}
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
