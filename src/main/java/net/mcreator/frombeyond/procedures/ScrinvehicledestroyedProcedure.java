/*
 * Plays the wreck of a destroyed vehicle at a point. It shows explosion particles and throws out
 * scrap, both scaled to the entity's box. Buzzers are also released when the entity's
 * buzzers_buzzed flag is set.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ScrinvehicledestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, (int) (entity.getBbWidth() + entity.getBbHeight()), entity.getBbWidth(), entity.getBbHeight(), entity.getBbWidth(), 0);
		for (int index0 = 0; index0 < (int) ((entity.getBbWidth() + entity.getBbHeight())); index0++) {
			if (world instanceof ServerLevel _serverworld) {
				Entity entityToSpawn = FromBeyondModEntities.SKRYNSCRAP.get().spawn(_serverworld, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(Mth.nextInt(RandomSource.create(), -1, 1), 1, Mth.nextInt(RandomSource.create(), -1, 1));
				}
			}
		}
		// Only one buzzers entity is spawned, facing a random yaw in [0, 360).
		if ((entity.getPersistentData().getBoolean("buzzers_buzzed"))) {
			if (world instanceof ServerLevel _serverworld) {
				Entity entityToSpawn = FromBeyondModEntities.BUZZERS.get().spawn(_serverworld, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		}
	}
}
