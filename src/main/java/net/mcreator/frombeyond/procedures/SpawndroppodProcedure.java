/*
 * Calls in a wave of drop pods above a point, but only on the server and only while the
 * scrin_defeated map variable is false. The type argument picks the pod count and the bounds
 * passed for each pod's DATA_type value. Type 1 gives 3 pods with 1 to 2, type 2 gives 6 pods with
 * 1 to 4, and type 3 gives 3 pods with 5 to 6. Any other type spawns nothing.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.DroppodEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawndroppodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double type) {
		if (world.m_5776_() || (FromBeyondModVariables.MapVariables.get(world).scrin_defeated))
			return;
		if (type == 1) {
			for (int index0 = 0; index0 < (int) (3); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each pod is offset horizontally by a random(-10, 10) draw on each axis, and
					// raised 200 blocks plus a random(-10, 100) draw; from y = 64, for example,
					// the base height is 264 before that draw.
					Entity entityToSpawn = FromBeyondModEntities.DROPPOD.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + Mathmethods.random(-10.0, 10.0), y + 200 + Mathmethods.random(-10.0, 100.0), z + Mathmethods.random(-10.0, 10.0)), MobSpawnType.MOB_SUMMONED, false, false);
					// Creation can return null; that pod is then skipped without a retry.
					if (entityToSpawn != null) {
						// The yaw is a random angle from 0 up to 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof DroppodEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DroppodEntity.DATA_type, (Mathmethods.random(1.0, 2.0)));
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (type == 2) {
			for (int index1 = 0; index1 < (int) (6); index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FromBeyondModEntities.DROPPOD.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + Mathmethods.random(-10.0, 10.0), y + 200 + Mathmethods.random(-10.0, 100.0), z + Mathmethods.random(-10.0, 10.0)), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof DroppodEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DroppodEntity.DATA_type, (Mathmethods.random(1.0, 4.0)));
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (type == 3) {
			for (int index2 = 0; index2 < (int) (3); index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FromBeyondModEntities.DROPPOD.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + Mathmethods.random(-10.0, 10.0), y + 200 + Mathmethods.random(-10.0, 100.0), z + Mathmethods.random(-10.0, 10.0)), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof DroppodEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DroppodEntity.DATA_type, (Mathmethods.random(5.0, 6.0)));
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
