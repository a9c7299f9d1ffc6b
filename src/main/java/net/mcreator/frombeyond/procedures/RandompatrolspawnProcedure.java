package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RandompatrolspawnProcedure {
	/**
	 * Once every 6000 calls ("patrol_timer") the ship sends out a patrol: 3 disintegrators on the
	 * ground at a random spot up to 50 blocks away, tied to the ship by ship_uuid. A spot inside a
	 * solid block, or a cancelled patrol event, skips that round.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		if (!EntitytimerProcedure.execute(entity, false, 6000, "patrol_timer"))
			return;
		double patrol_x = entity.m_20185_() + Mathmethods.random(-50, 50);
		double patrol_z = entity.m_20189_() + Mathmethods.random(-50, 50);
		double patrol_y = Mathmethods.getGround(world, (int) patrol_x, (int) patrol_z);
		if (world.m_8055_(BlockPos.m_274561_(patrol_x, patrol_y, patrol_z)).m_60815_())
			return;
		if (!FromBeyondEvents.firePatrol(world, patrol_x, patrol_y, patrol_z, entity, "patrol"))
			return;
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityinstance = FromBeyondModEntities.DISINTEGRATOR.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(patrol_x, patrol_y, patrol_z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					entityinstance.getPersistentData().m_128359_("ship_uuid", entity.m_20149_());
					_serverLevel.m_7967_(entityinstance);
				}
			}
		}
	}
}
