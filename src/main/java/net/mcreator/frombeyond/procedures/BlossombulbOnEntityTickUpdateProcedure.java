/*
 * Runs a spore timer for a blossom bulb on the server and releases bursts of spore entities until
 * the cycle limit is passed. "spores" drops by one per call. At zero it resets to 800,
 * "spore_cycle" rises by one, the spores animation starts, and spawning is queued through
 * FromBeyondMod.queueServerWork. The "blue" flag chooses blue or green spores.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.entity.BlossombulbEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BlossombulbOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// With BLOSSOM_CYCLE 3 and a fresh bulb, cycles 0 to 3 give four bursts. After that
			// the bulb stays idle until the cycle is reset to 0.
			if (entity.getPersistentData().getDouble("spore_cycle") <= ((Double) ConfiggameplayConfiguration.BLOSSOM_CYCLE.get())) {
				if (entity.getPersistentData().getDouble("spores") <= 0) {
					entity.getPersistentData().putDouble("spores", 800);
					entity.getPersistentData().putDouble("spore_cycle", (entity.getPersistentData().getDouble("spore_cycle") + 1));
					if (entity instanceof BlossombulbEntity) {
						((BlossombulbEntity) entity).setAnimation("animation.model.spores");
					}
					FromBeyondMod.queueServerWork(36, () -> {
						// The bound is re-rolled on every check, so three to five spores spawn.
						// Each one waits a further 3 to 10 ticks after the initial 36.
						for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 3, 5); index0++) {
							FromBeyondMod.queueServerWork(Mth.nextInt(RandomSource.create(), 3, 10), () -> {
								// The flag and the bulb's position are read when each delayed task
								// runs, not when the burst began.
								if (!entity.getPersistentData().getBoolean("blue")) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = FromBeyondModEntities.GREENTIBERIUMSPORE.get().spawn(_level,
												BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ()), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
								} else {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = FromBeyondModEntities.BLUETIBERIUMSPORE.get().spawn(_level,
												BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ()), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
								}
							});
						}
					});
				} else {
					entity.getPersistentData().putDouble("spores", (entity.getPersistentData().getDouble("spores") - 1));
				}
			}
		}
	}
}
