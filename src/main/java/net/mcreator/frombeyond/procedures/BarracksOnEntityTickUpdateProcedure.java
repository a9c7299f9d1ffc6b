/*
 * Drives unit training for a deployed barracks on the server. When the linked ship exists and
 * carries "attacker_", the barracks periodically counts nearby units, picks a unit type at random
 * while that type is under its cap, counts a "progress" value down on each call, and spawns the
 * units once progress reaches the train-time game rule. The barracks' persistent data holds the
 * counts, "type" and "progress" between calls, and the ship's data supplies "attacker_",
 * "bossfight" and "stasis". BuildingscantmoveProcedure runs on every deployed call, even when
 * there is no ship.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.BuzzersEntity;
import net.mcreator.frombeyond.entity.DisintegratorEntity;
import net.mcreator.frombeyond.entity.ShocktrooperEntity;
import net.mcreator.frombeyond.entity.StalkerEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BarracksOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		boolean power = false;
		double unit = 0;
		double buzzers = 0;
		double disin = 0;
		double shock_troopers = 0;
		double hunters = 0;
		double train_time = 0;
		if (!world.isClientSide()) {
			if (BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
				ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
				BuildingscantmoveProcedure.execute(world, x, y, z, entity);
				if (EntitynotnullProcedure.execute(ship)) {
					power = ScrinhaspowerProcedure.execute(world, x, y, z, entity, false);
					train_time = (world.getLevelData().getGameRules()).getInt(FromBeyondModGameRules.SKRYNTRAINTIME);
					// The game rule is the step taken off progress on each call, and without power
					// the step is halved. Example: with a rule of 20, type 1 (progress 120) goes
					// 120, 100, 80, 60, 40, 20 and spawns at 20, which is five steps. Unpowered,
					// the step is 10 and the same training needs ten steps.
					train_time = (power ? train_time : train_time / 2);
					if (ship.getPersistentData().getBoolean("attacker_")) {
						// Counting is throttled by the helper with 40. Between counts, the values
						// stored from the last count keep feeding the caps below.
						if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
							{
								final Vec3 _center = new Vec3(x, y, z);
								// The box reaches 50 blocks each way from the barracks. The
								// distance sort does not change the counts, and units from any
								// source inside the box are counted.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof BuzzersEntity) {
										buzzers = buzzers + 1;
									} else if (entityiterator instanceof DisintegratorEntity) {
										disin = disin + 1;
									} else if (entityiterator instanceof ShocktrooperEntity) {
										shock_troopers = shock_troopers + 1;
									} else if (entityiterator instanceof StalkerEntity) {
										hunters = hunters + 1;
									}
								}
							}
							// Zeros are written as well, so a type whose units are gone falls back
							// under its cap.
							entity.getPersistentData().putDouble("buzzers", buzzers);
							entity.getPersistentData().putDouble("disin", disin);
							entity.getPersistentData().putDouble("shock", shock_troopers);
							entity.getPersistentData().putDouble("hunters", hunters);
						}
						// Training pauses while the ship carries "bossfight". Queued type and
						// progress keep their values until the flag clears.
						if (!ship.getPersistentData().getBoolean("bossfight")) {
							if (!(entity.getPersistentData().getDouble("progress") > 0)) {
								if (((BarracksEntity) entity).animationprocedure.equals("progress") && entity instanceof BarracksEntity) {
									((BarracksEntity) entity).setAnimation("empty");
								}
								// Mth.nextInt is inclusive, so unit is one of 0 to 4. A roll of 0,
								// or a type at its cap, queues nothing, and the choice is retried
								// on the next call. Types 3 and 4 also need the ship's "stasis"
								// flag. Caps use <=, so buzzers can still be queued at a count of
								// 10.
								unit = Mth.nextInt(RandomSource.create(), 0, 4);
								if (unit == 1 && entity.getPersistentData().getDouble("buzzers") <= 10) {
									entity.getPersistentData().putDouble("type", 1);
									entity.getPersistentData().putDouble("progress", 120);
								} else if (unit == 2 && entity.getPersistentData().getDouble("disin") <= 15) {
									entity.getPersistentData().putDouble("type", 2);
									entity.getPersistentData().putDouble("progress", 240);
								} else if (unit == 3 && ship.getPersistentData().getBoolean("stasis") && entity.getPersistentData().getDouble("shock") <= 9) {
									entity.getPersistentData().putDouble("type", 3);
									entity.getPersistentData().putDouble("progress", 480);
								} else if (unit == 4 && ship.getPersistentData().getBoolean("stasis") && entity.getPersistentData().getDouble("hunters") <= 9) {
									entity.getPersistentData().putDouble("type", 4);
									entity.getPersistentData().putDouble("progress", 480);
								}
							} else if (entity.getPersistentData().getDouble("progress") <= (world.getLevelData().getGameRules()).getInt(FromBeyondModGameRules.SKRYNTRAINTIME)) {
								// Type 1 spawns one buzzer, type 2 spawns five disintegrators, and
								// types 3 and 4 spawn three units each, all at the barracks block.
								if (entity.getPersistentData().getDouble("type") == 1) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = FromBeyondModEntities.BUZZERS.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											// FromBeyondEvents.fireUnit decides whether each
											// spawned unit stays. A false result discards the unit
											// right after spawning.
											if (!FromBeyondEvents.fireUnit(world, entityToSpawn, entity))
												entityToSpawn.discard();
										}
									}
								} else if (entity.getPersistentData().getDouble("type") == 2) {
									for (int index0 = 0; index0 < 5; index0++) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = FromBeyondModEntities.DISINTEGRATOR.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												if (!FromBeyondEvents.fireUnit(world, entityToSpawn, entity))
													entityToSpawn.discard();
											}
										}
									}
								} else if (entity.getPersistentData().getDouble("type") == 3) {
									for (int index1 = 0; index1 < 3; index1++) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = FromBeyondModEntities.SHOCKTROOPER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												if (!FromBeyondEvents.fireUnit(world, entityToSpawn, entity))
													entityToSpawn.discard();
											}
										}
									}
								} else if (entity.getPersistentData().getDouble("type") == 4) {
									for (int index2 = 0; index2 < 3; index2++) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = FromBeyondModEntities.STALKER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												if (!FromBeyondEvents.fireUnit(world, entityToSpawn, entity))
													entityToSpawn.discard();
											}
										}
									}
								}
								// The sound plays whether or not any unit survived fireUnit.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:portal_spawn")), SoundSource.MASTER, 3, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:portal_spawn")), SoundSource.MASTER, 3,
												1, false);
									}
								}
								// Clearing type and progress sends the barracks back to selection
								// on the next call.
								entity.getPersistentData().putDouble("type", 0);
								entity.getPersistentData().putDouble("progress", 0);
							} else if (entity.getPersistentData().getDouble("progress") != 0) {
								// Progress is above the rule here, so subtracting a step no larger
								// than the rule keeps it above zero while the rule is positive.
								entity.getPersistentData().putDouble("progress", (entity.getPersistentData().getDouble("progress") - train_time));
								if (!((BarracksEntity) entity).animationprocedure.equals("progress") && entity instanceof BarracksEntity) {
									((BarracksEntity) entity).setAnimation("progress");
								}
							}
						}
					} else {
						// Without "attacker_", only the animation is reset. A queued type and
						// progress are kept and resume when the flag returns.
						if (((BarracksEntity) entity).animationprocedure.equals("progress") && entity instanceof BarracksEntity) {
							((BarracksEntity) entity).setAnimation("empty");
						}
					}
				}
			}
		}
	}
}
