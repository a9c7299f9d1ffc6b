/*
 * Rolls a random integer from 0 to 100 and, when it does not exceed chance, summons a
 * GREENTIBERIUMSPORE entity two blocks above the given point in a server level and starts it
 * moving upward.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TiberiumsporesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean spore_color, double chance) {
		// When spore_color is false nothing is spawned at all.
		if (spore_color) {
			// Both bounds are inclusive, so chance 30 passes on 31 of 101 rolls, chance 100 or
			// more always passes, and a negative chance never does.
			if (chance >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType<?>) FromBeyondModEntities.GREENTIBERIUMSPORE.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// An upward speed of 0.3 per tick makes the spore rise right after it
						// appears.
						entityToSpawn.m_20334_(0, 0.3, 0);
					}
				}
			}
		}
	}
}
