/*
 * Runs a drone platform's raid preparation, using the platform entity and its position on each
 * call. A raid_prep counter in the entity's persistent data rises by one per call. From 5000 it
 * sends recon squads near the closest player, paced by a second counter, recon_units. From 24000
 * it either launches a raid entity above that player or sends recon again, depending on whether a
 * player stands at the stored recon_x/y/z point. Nothing runs unless the world's scrin_aggressive
 * flag is set and the platform is online with both tech and nerve flags. Every spawned recon unit
 * carries the platform's UUID under ship_uuid.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.RaidentityEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShipraidprepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		double recon_x = 0;
		double recon_y = 0;
		double recon_z = 0;
		boolean spawn_recon = false;
		// All conditions must hold. A platform that is offline, or lacks tech or nerve, keeps its
		// counters frozen rather than reset.
		if (FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive && entity instanceof DroneplatformEntity && !entity.getPersistentData().getBoolean("offline") && entity.getPersistentData().getBoolean("tech")
				&& entity.getPersistentData().getBoolean("nerve")) {
			// A missing key reads as 0, so a fresh platform counts up from zero. The counter keeps
			// rising past 24000 until one of the resets below writes 0.
			entity.getPersistentData().putDouble("raid_prep", (entity.getPersistentData().getDouble("raid_prep") + 1));
			if (entity.getPersistentData().getDouble("raid_prep") >= 24000) {
				// The raid stage continues only on calls where this check returns true.
				if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
					// No raid may already be running around the last recon position
					if (world.getEntitiesOfClass(RaidentityEntity.class,
							AABB.ofSize(new Vec3(entity.getPersistentData().getDouble("recon_x"), entity.getPersistentData().getDouble("recon_y"), entity.getPersistentData().getDouble("recon_z")), 400, 400, 400),
							e -> true).isEmpty()) {
						// A player near the recon position triggers the raid, otherwise recon units are sent again
						if (!world.getEntitiesOfClass(Player.class,
								AABB.ofSize(new Vec3(entity.getPersistentData().getDouble("recon_x"), entity.getPersistentData().getDouble("recon_y"), entity.getPersistentData().getDouble("recon_z")), 100, 100, 100),
								e -> true).isEmpty()) {
							// Picks the player nearest the platform inside a 1000-wide box centred
							// on x, y, z (500 each way), ordered by squared distance, or null when
							// the box holds none.
							player = world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							if (EntitynotnullProcedure.execute(player)) {
								{
									Entity _ent = player;
									if (world instanceof ServerLevel _level) {
										// The raid entity appears 40 blocks above the ground
										// height of the player's column. The int casts truncate
										// toward zero, so x = -3.7 samples column -3.
										Entity entityToSpawn = FromBeyondModEntities.RAIDENTITY.get().spawn(_level, BlockPos.containing(_ent.getX(), ((Mathmethods.getGround(world, (int) _ent.getX(), (int) _ent.getZ())) + 40), _ent.getZ()), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
								}
								// Only a found target resets the counter. With no player, it stays
								// at 24000 or more and the raid check repeats on the next gated
								// call.
								entity.getPersistentData().putDouble("raid_prep", 0);
							}
						} else {
							// In this stage recon is paced by EntitytimerProcedure under the key
							// recon_spawn2, apart from the recon_units counter of the earlier
							// stage.
							if (EntitytimerProcedure.execute(entity, false, 300, "recon_spawn2")) {
								player = world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null);
								if (EntitynotnullProcedure.execute(player)) {
									// Try up to 20 random spots next to the player that are not blocked
									for (int index0 = 0; index0 < (int) 20; index0++) {
										// Each axis takes -20 when the inclusive roll in 0..100 is
										// 50 or less (51 of 101 values), else +20. Candidates are
										// therefore only the four diagonal corners 20 blocks from
										// the player.
										recon_x = player.getX() + (Mth.nextInt(RandomSource.create(), 0, 100) <= 50 ? -20 : 20);
										recon_z = player.getZ() + (Mth.nextInt(RandomSource.create(), 0, 100) <= 50 ? -20 : 20);
										recon_y = (Mathmethods.getGround(world, (int) recon_x, (int) recon_z)) + 10;
										// The first candidate whose block does not occlude wins.
										// If all 20 fail, spawn_recon stays false.
										if (!world.getBlockState(BlockPos.containing(recon_x, recon_y, recon_z)).canOcclude()) {
											spawn_recon = true;
											break;
										}
									}
									if (spawn_recon) {
										// When this returns false, no recon units are created.
										if (FromBeyondEvents.firePatrol(world, recon_x, recon_y, recon_z, entity, "recon_raid_ready")) {
											for (int index1 = 0; index1 < (int) (3); index1++) {
												if (world instanceof ServerLevel _serverLevel) {
													// Three units share one spot, each with a random
													// yaw. ship_uuid is written before addFreshEntity,
													// so it is set when they join the level.
													Entity entityinstance = FromBeyondModEntities.STALKERRECON.get().create(_serverLevel, null, null, BlockPos.containing(recon_x, recon_y, recon_z), MobSpawnType.MOB_SUMMONED, false, false);
													if (entityinstance != null) {
														entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
														entityinstance.getPersistentData().putString("ship_uuid", (entity.getStringUUID()));
														_serverLevel.addFreshEntity(entityinstance);
													}
												}
											}
										}
									} else {
										// With no open spot, recon_spawn2 is written directly as
										// 12000 for EntitytimerProcedure to read on later calls.
										entity.getPersistentData().putDouble("recon_spawn2", 12000);
									}
								}
							}
						}
					} else {
						// A raid entity within 200 blocks of the recon point (400-wide box) ends
						// this cycle and restarts preparation from zero.
						entity.getPersistentData().putDouble("raid_prep", 0);
					}
				}
			} else if (entity.getPersistentData().getDouble("raid_prep") >= 5000) {
				// recon_units falls by one per call from 0. At -6000, which is 6000 calls after
				// the last reset, a dispatch is attempted.
				if (entity.getPersistentData().getDouble("recon_units") <= -6000) {
					if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
						player = world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null);
						// The respawn point is the player's set respawn position when it lies in
						// the current dimension, else the level spawn. A player that is not a
						// ServerPlayer is measured against 0, 0, 0.
						if (EntitynotnullProcedure.execute(player)) {
							// Only scout players that are close to their respawn point
							if ((Numbertimes2Procedure.execute(100)) >= (NotsquareddistanceProcedure.execute(player.getX(), player.getY(), player.getZ(),

									player instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide()
											? _serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
													? _serverPlayer.getRespawnPosition().getX()
													: _serverPlayer.level().getLevelData().getXSpawn()
											: 0,

									player instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide()
											? _serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
													? _serverPlayer.getRespawnPosition().getY()
													: _serverPlayer.level().getLevelData().getYSpawn()
											: 0,

									player instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide()
											? _serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
													? _serverPlayer.getRespawnPosition().getZ()
													: _serverPlayer.level().getLevelData().getZSpawn()
											: 0))) {
								for (int index2 = 0; index2 < (int) 20; index2++) {
									recon_x = player.getX() + (Mth.nextInt(RandomSource.create(), 0, 100) <= 50 ? -20 : 20);
									recon_z = player.getZ() + (Mth.nextInt(RandomSource.create(), 0, 100) <= 50 ? -20 : 20);
									// This stage uses the ground height itself, where the raid
									// stage adds ten.
									recon_y = Mathmethods.getGround(world, (int) recon_x, (int) recon_z);
									if (!world.getBlockState(BlockPos.containing(recon_x, recon_y, recon_z)).canOcclude()) {
										spawn_recon = true;
										break;
									}
								}
								if (spawn_recon) {
									if (FromBeyondEvents.firePatrol(world, recon_x, recon_y, recon_z, entity, "recon")) {
										for (int index3 = 0; index3 < (int) (3); index3++) {
											if (world instanceof ServerLevel _serverLevel) {
												Entity entityinstance = FromBeyondModEntities.STALKERRECON.get().create(_serverLevel, null, null, BlockPos.containing(recon_x, recon_y, recon_z), MobSpawnType.MOB_SUMMONED, false, false);
												if (entityinstance != null) {
													entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
													entityinstance.getPersistentData().putString("ship_uuid", (entity.getStringUUID()));
													_serverLevel.addFreshEntity(entityinstance);
												}
											}
										}
									}
									// This resets whenever a spot was found, even if firePatrol
									// declined. With no spot, the player out of range or no
									// player, the counter stays at -6000 or below and the attempt
									// repeats on the next gated call.
									entity.getPersistentData().putDouble("recon_units", 0);
								}
							}
						}
					}
				} else {
					entity.getPersistentData().putDouble("recon_units", (entity.getPersistentData().getDouble("recon_units") - 1));
				}
			}
		}
	}
}
