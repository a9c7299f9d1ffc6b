/*
 * Spawns the buffed drone ship near the stored meteor position, but only when the scrin flags
 * allow it and IsoverworldProcedure accepts the level. It forces the target chunk, summons
 * DRONESHIPBUFFED high above the meteor, and announces the coordinates to all players. It then
 * sets mainbase_spawned, which is itself one of the entry checks, so a later call does nothing
 * until that flag is cleared.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.world.ForgeChunkManager;

public class BuffedshipspawnProcedure {
	public static void execute(LevelAccessor world) {
		double spawn_x = 0;
		double spawn_y = 0;
		double spawn_z = 0;
		if (!world.m_5776_() && FromBeyondModVariables.WorldVariables.get(world).scrin_invade && !FromBeyondModVariables.MapVariables.get(world).scrin_defeated && !FromBeyondModVariables.WorldVariables.get(world).mainbase_spawned && FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive && IsoverworldProcedure.execute(world)) {
			// Offsets x and z by (r - 0.5) * 10 around the meteor. A draw of 0.8 moves the point 3
			// blocks, and every offset stays within 5 blocks either way.
			spawn_x = (FromBeyondModVariables.WorldVariables.get(world).meteor_x + (world.m_213780_().m_188500_() - 0.5) * 10);
			spawn_y = 250;
			spawn_z = (FromBeyondModVariables.WorldVariables.get(world).meteor_z + (world.m_213780_().m_188500_() - 0.5) * 10);
			if (!world.m_8055_(BlockPos.m_274561_(spawn_x, spawn_y, spawn_z)).m_60815_()) {
				// Forces the chunk that holds the spawn point, using the chunk's two m_7697_
				// coordinates as its index and as the owner position, so the chunk stays loaded
				// around the new ship.
				if (world instanceof ServerLevel _level)
					ForgeChunkManager.forceChunk(_level, "from_beyond",
							new BlockPos(world.m_46865_(new BlockPos(((int) spawn_x), ((int) spawn_y), ((int) spawn_z))).m_7697_().f_45578_, 0,
									world.m_46865_(new BlockPos(((int) spawn_x), ((int) spawn_y), ((int) spawn_z))).m_7697_().f_45579_),
							world.m_46865_(new BlockPos(((int) spawn_x), ((int) spawn_y), ((int) spawn_z))).m_7697_().f_45578_, world.m_46865_(new BlockPos(((int) spawn_x), ((int) spawn_y), ((int) spawn_z))).m_7697_().f_45579_, true, true);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType<?>) FromBeyondModEntities.DRONESHIPBUFFED.get()).m_262496_(_level, BlockPos.m_274561_(spawn_x, spawn_y, spawn_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Something is falling from the sky at " + Math.round(spawn_x) + " " + Math.round(spawn_y) + " " + Math.round(spawn_z))), false);
				// The flag is set even when the level is not a ServerLevel or the spawn returned
				// null, so that spawn attempt is not repeated.
				FromBeyondModVariables.WorldVariables.get(world).mainbase_spawned = true;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
