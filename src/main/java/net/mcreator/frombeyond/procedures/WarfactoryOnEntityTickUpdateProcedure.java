/*
 * Runs the war factory's per-tick logic on the server: it resolves the factory's ship, pins the
 * building in place, counts nearby tagged units into the factory's persistent data, and drives a
 * countdown that trains and spawns one unit at a time. The ship's persistent flags decide whether
 * training is active, whether it is halted by a boss fight and which unit types are unlocked. The
 * factory keeps "type" and "progress" in its persistent data between ticks. Each tick either picks
 * a unit and sets its starting progress, spawns the unit and resets both values, or subtracts the
 * per-tick rate from progress.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.entity.CorruptorEntity;
import net.mcreator.frombeyond.entity.DevourerEntity;
import net.mcreator.frombeyond.entity.GunwalkerEntity;
import net.mcreator.frombeyond.entity.HarvesterEntity;
import net.mcreator.frombeyond.entity.SeekerEntity;
import net.mcreator.frombeyond.entity.TripodEntity;
import net.mcreator.frombeyond.entity.WarfactoryEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WarfactoryOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Stays null unless the deployed check passes; every later step reads its flags through
		// this reference.
		Entity ship = null;

		// Locals reset on every call. The scan fills the unit counts and stores them on the
		// factory, where the unit caps read them.
		boolean active_training = false;
		double training_time = 0;

		double gun_walker = 0.0;
		double seeker = 0.0;
		double devourer = 0.0;
		double corrupter = 0.0;
		double tripod = 0.0;

		// Held as a double and compared with whole values; 0 matches no unit branch, so it means
		// no pick unless the harvester branch fires.
		double unit = 0;

		//limits events to the server side
		if (!world.isClientSide()) {

			//This checks that the building is deployed and returns the ship
			if (BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
				ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);

				BuildingscantmoveProcedure.execute(world, x, y, z, entity);//Stops the structure from moving at all

				if (EntitynotnullProcedure.execute(ship)) {
					// The ship's "attacker_" flag gates the scan and every unit branch except the
					// harvester one.
					active_training = ship.getPersistentData().getBoolean("attacker_");
					training_time = world.getLevelData().getGameRules().getRule(FromBeyondModGameRules.SKRYNTRAINTIME).get();

					// With a rule value of 10, an "offline" ship gives a rate of 5, so the same
					// progress takes twice as many ticks to count down.
					training_time = ship.getPersistentData().getBoolean("offline") ? training_time / 2.0 : training_time;

					//Counts units inside a radius
					if (active_training && EntityreducetickcountpersecondProcedure.execute(entity, 40.0)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// inflate(50) on a zero-size box gives a cube reaching 50 blocks along
							// each axis. The distance sort does not change the counts.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Only entities in the "from_beyond:scrin/units" tag are counted,
								// and any tagged type other than these five classes is ignored.
								if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("from_beyond:scrin/units")))) {
									if (entityiterator instanceof GunwalkerEntity) {
										gun_walker = gun_walker + 1.0;
									} else if (entityiterator instanceof SeekerEntity) {
										seeker = seeker + 1.0;
									} else if (entityiterator instanceof DevourerEntity) {
										devourer = devourer + 1.0;
									} else if (entityiterator instanceof CorruptorEntity) {
										corrupter = corrupter + 1.0;
									} else if (entityiterator instanceof TripodEntity) {
										tripod = tripod + 1.0;
									}
								}
							}
						}
						// The counts are stored on the factory so that the unit caps below can
						// read them on ticks without a scan.
						entity.getPersistentData().putDouble("gunwalker", gun_walker);
						entity.getPersistentData().putDouble("seeker", seeker);
						entity.getPersistentData().putDouble("devourer", devourer);
						entity.getPersistentData().putDouble("corruptor", corrupter);
						entity.getPersistentData().putDouble("tripod", tripod);
					}
					// A boss fight freezes training in its current state, while the scan above
					// still runs.
					if (!ship.getPersistentData().getBoolean("bossfight")) {
						//Checks that training progress is not active, used to count down rather than as a percentage bar
						if (entity.getPersistentData().getDouble("progress") <= 0.0) {
							// Clears the training animation once the countdown has finished.
							if ((((WarfactoryEntity) entity).animationprocedure).equals("progress") && (entity instanceof WarfactoryEntity))
								((WarfactoryEntity) entity).setAnimation("empty");

							//choose the next unit to train
							unit = active_training ? Mth.nextInt(RandomSource.create(), 0, 5) : 0.0;

							// A harvester is queued whenever the gate passes and no harvester is
							// within the 100-block box, even when training is inactive, and it
							// takes priority over the random pick.
							if (EntityreducetickcountpersecondProcedure.execute(entity, 40.0) && world
									.getEntitiesOfClass(HarvesterEntity.class, AABB.ofSize(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
								entity.getPersistentData().putDouble("type", 1.0);
								entity.getPersistentData().putDouble("progress", 240);
							} else if (unit == 1.0 && entity.getPersistentData().getDouble("gunwalker") < 4.0 && active_training) {
								// Caps compare against the counts stored by the last scan, so they
								// can lag behind units spawned since then.
								entity.getPersistentData().putDouble("type", 2.0);
								entity.getPersistentData().putDouble("progress", 240);
							} else if (unit == 2.0 && entity.getPersistentData().getDouble("seeker") < 4.0 && active_training) {
								entity.getPersistentData().putDouble("type", 3.0);
								entity.getPersistentData().putDouble("progress", 240);
							} else if (unit == 3.0 && ship.getPersistentData().getBoolean("nerve") && entity.getPersistentData().getDouble("devourer") < 4.0 && active_training) {
								entity.getPersistentData().putDouble("type", 4.0);
								// Devourers start at 400, so they take longer than the 240 of most
								// units.
								entity.getPersistentData().putDouble("progress", 400);
							} else if (unit == 4.0 && ship.getPersistentData().getBoolean("nerve") && ship.getPersistentData().getBoolean("tech") && entity.getPersistentData().getDouble("corruptor") < 2.0
									&& active_training) {
								// Corruptors and tripods need both "nerve" and "tech" and are
								// capped at 2 rather than 4.
								entity.getPersistentData().putDouble("type", 5.0);
								entity.getPersistentData().putDouble("progress", 240);
							} else if (unit == 5.0 && ship.getPersistentData().getBoolean("nerve") && ship.getPersistentData().getBoolean("tech") && entity.getPersistentData().getDouble("tripod") < 2.0
									&& active_training) {
								entity.getPersistentData().putDouble("type", 6.0);
								// Tripods start at 600, the longest countdown.
								entity.getPersistentData().putDouble("progress", 600);
							}

						}
						//triggers when the training timer has elapsed
						else if (entity.getPersistentData().getDouble("progress") <= world.getLevelData().getGameRules().getRule(FromBeyondModGameRules.SKRYNTRAINTIME).get()) {

							// The spawn fires once progress falls to the unhalved rule value or
							// below. With a rule value of 10 and a start of 240, 23 decrementing
							// ticks bring progress to 10, and the next tick spawns.
							if (entity.getPersistentData().getDouble("type") == 1.0) {
								if (world instanceof ServerLevel _level) {
									// The unit is spawned at the factory's block with a random
									// yaw, and it is discarded again if FromBeyondEvents.fireUnit
									// returns false.
									Entity entityToSpawn = FromBeyondModEntities.HARVESTER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									if (entityToSpawn != null && !FromBeyondEvents.fireUnit(world, entityToSpawn, entity))
										entityToSpawn.discard();
								}
							} else if (entity.getPersistentData().getDouble("type") == 2.0) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = FromBeyondModEntities.GUNWALKER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									if (entityToSpawn != null && !FromBeyondEvents.fireUnit(world, entityToSpawn, entity))
										entityToSpawn.discard();
								}
							} else if (entity.getPersistentData().getDouble("type") == 3.0) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = FromBeyondModEntities.SEEKER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									if (entityToSpawn != null && !FromBeyondEvents.fireUnit(world, entityToSpawn, entity))
										entityToSpawn.discard();
								}
							} else if (entity.getPersistentData().getDouble("type") == 4.0) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = FromBeyondModEntities.DEVOURER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									if (entityToSpawn != null && !FromBeyondEvents.fireUnit(world, entityToSpawn, entity))
										entityToSpawn.discard();
								}
							} else if (entity.getPersistentData().getDouble("type") == 5.0) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = FromBeyondModEntities.CORRUPTOR.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									if (entityToSpawn != null && !FromBeyondEvents.fireUnit(world, entityToSpawn, entity))
										entityToSpawn.discard();
								}
							} else if (entity.getPersistentData().getDouble("type") == 6.0) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = FromBeyondModEntities.TRIPOD.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									if (entityToSpawn != null && !FromBeyondEvents.fireUnit(world, entityToSpawn, entity))
										entityToSpawn.discard();
								}
							}

							// The sound plays even when no unit was spawned or the spawn was
							// discarded.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:sphere_spawn")), SoundSource.MASTER, (float) 3, 1);
								} else {
									_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:sphere_spawn")),
											SoundSource.MASTER, (float) 3, 1, false);
								}
							}
							// Zeroing both values sends the next tick back to the selection
							// branch.
							entity.getPersistentData().putDouble("type", 0);
							entity.getPersistentData().putDouble("progress", 0);
						}
						//When the server is progressing the training the below procedure will run
						else if (entity.getPersistentData().getDouble("progress") > 0.0) {
							// Emits one flash at half the factory's height on each counting tick.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.FLASH, x, (y + entity.getBbHeight() / 2), z, 1, 0, 0, 0, 0);
							// A rule value of 0 gives a rate of 0, so progress never drops and
							// training never completes.
							entity.getPersistentData().putDouble("progress", (entity.getPersistentData().getDouble("progress") - training_time));
							// The animation is switched only when it is not already "progress", so
							// it is not restarted on every tick.
							if (!(((WarfactoryEntity) entity).animationprocedure).equals("progress") && (entity instanceof WarfactoryEntity))
								((WarfactoryEntity) entity).setAnimation("progress");
						}
					}
				}
			}
		}
	}
}
