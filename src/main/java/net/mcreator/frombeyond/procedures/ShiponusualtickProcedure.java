/*
 * Drives timed abilities for drone platform entities, using persistent-data booleans as charges.
 * While the world is aggressive, three cooldown timers arm the buzzer_swarm, blood_of_gods and
 * lightning_spike flags. The first block then spends at most one armed flag per trigger, aimed at
 * the nearest player. Blood of gods only marks a point: later calls draw particles there and, once
 * its timer ends, fill a small tiberium sphere.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneplatfrombuffedEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShiponusualtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double abilityX = 0;
		double abilityY = 0;
		double abilityZ = 0;
		// Copies the persistent rift and relay_node flags into the synced data of the matching
		// platform type, so clients see the stored values.
		if (entity instanceof DroneplatformEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(DroneplatformEntity.DATA_rift, entity.getPersistentData().m_128471_("rift"));
		if (entity instanceof DroneplatfrombuffedEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(DroneplatfrombuffedEntity.DATA_relay_node, entity.getPersistentData().m_128471_("relay_node"));
		if (entity instanceof DroneplatformEntity || entity instanceof DroneplatfrombuffedEntity) {
			// Only one charge is spent per trigger, in priority order: buzzer swarm, then blood of
			// gods, then lightning spike.
			if (entity.getPersistentData().m_128471_("lightning_spike") || entity.getPersistentData().m_128471_("blood_of_gods") || entity.getPersistentData().m_128471_("buzzer_swarm")) {
				if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
					// AABB.ofSize takes full edge lengths, so the box reaches 500 blocks each way.
					// Sorting by squared distance makes the first player the nearest; the result
					// is null if no player is inside.
					target = (Entity) world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
					if (target != null) {
						// Nothing fires unless the target's position can see the sky; in that case
						// every flag stays set for the next trigger.
						if (world.m_46861_(BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()))) {
							if (entity.getPersistentData().m_128471_("buzzer_swarm")) {
								// Up to 10 random columns within ±10 blocks of the target are
								// tried (Mth.nextInt includes both ends). The first spot three
								// above the ground height whose block cannot occlude is used.
								for (int index0 = 0; index0 < 10; index0++) {
									abilityX = (target.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
									abilityZ = (target.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
									abilityY = Mathmethods.getGround(world, (int) abilityX, (int) abilityZ).intValue() + 3;
									if (!world.m_8055_(BlockPos.m_274561_(abilityX, abilityY, abilityZ)).m_60815_()) {
										// fireAbility can refuse the cast; when it allows it, two
										// buzzers spawn at the spot and a sound plays.
										if (FromBeyondEvents.fireAbility(world, abilityX, abilityY, abilityZ, entity, "swarm")) {
											for (int index1 = 0; index1 < 2; index1++) {
												if (world instanceof ServerLevel _level)
													FromBeyondModEntities.BUZZERS.get().m_262496_(_level, BlockPos.m_274561_(abilityX, abilityY, abilityZ), MobSpawnType.MOB_SUMMONED);
											}
											// On the server the sound is broadcast to nearby
											// players; on the client it plays only locally. The
											// sounds below follow the same pattern.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(abilityX, abilityY, abilityZ),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:build_placed")), SoundSource.MASTER, 3, 1);
												} else {
													_level.m_7785_(abilityX, abilityY, abilityZ,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:build_placed")), SoundSource.MASTER, 3, 1,
															false);
												}
											}
										}
										// This line is reached for the first free spot even if
										// fireAbility refused, so a refused cast still spends the
										// charge. If all 10 spots are blocked, the flag stays set.
										entity.getPersistentData().m_128379_("buzzer_swarm", (false));
										break;
									}
								}
							} else if (entity.getPersistentData().m_128471_("blood_of_gods")) {
								// The flag is cleared before fireAbility is asked, so a refusal
								// still spends the charge. There is no free-block test, and the
								// point sits at ground height rather than three above it.
								entity.getPersistentData().m_128379_("blood_of_gods", (false));
								abilityX = (target.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
								abilityZ = (target.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
								abilityY = Mathmethods.getGround(world, (int) abilityX, (int) abilityZ).intValue();
								if (FromBeyondEvents.fireAbility(world, abilityX, abilityY, abilityZ, entity, "blood of gods")) {
									// The point is saved so the aggressive-phase block below can
									// show particles there and grow tiberium when the active timer
									// ends.
									entity.getPersistentData().m_128347_("blood_of_gods_x", abilityX);
									entity.getPersistentData().m_128347_("blood_of_gods_z", abilityZ);
									entity.getPersistentData().m_128347_("blood_of_gods_y", abilityY);
									entity.getPersistentData().m_128379_("blood_of_gods_active", (true));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(abilityX, abilityY, abilityZ),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:blood_of_gods_begin")), SoundSource.MASTER, 10, 1);
										} else {
											_level.m_7785_(abilityX, abilityY, abilityZ,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:blood_of_gods_begin")), SoundSource.MASTER, 10, 1,
													false);
										}
									}
								}
							} else if (entity.getPersistentData().m_128471_("lightning_spike")) {
								// Uses the same spot search as the buzzer swarm, but spawns one
								// lightning spike, and only on a ServerLevel.
								for (int index1 = 0; index1 < 10; index1++) {
									abilityX = (target.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
									abilityZ = (target.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
									abilityY = Mathmethods.getGround(world, (int) abilityX, (int) abilityZ).intValue() + 3;
									if (!world.m_8055_(BlockPos.m_274561_(abilityX, abilityY, abilityZ)).m_60815_()) {
										if (FromBeyondEvents.fireAbility(world, abilityX, abilityY, abilityZ, entity, "spike") && world instanceof ServerLevel _level) {
											FromBeyondModEntities.LIGHTNINGSPIKE.get().m_262496_(_level, BlockPos.m_274561_(abilityX, abilityY, abilityZ), MobSpawnType.MOB_SUMMONED);
										}
										entity.getPersistentData().m_128379_("lightning_spike", (false));
										break;
									}
								}
							}
						}
					}
				}
			}
		}
		// Rearming the flags and finishing a marked blood-of-gods point happen only while
		// scrin_aggressive is true. The ability block above has no such check, so flags that are
		// already set can fire either way.
		if (FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive) {
			if (entity.getPersistentData().m_128471_("blood_of_gods_active")) {
				// Two 40-particle bursts are sent with speed 0: a spread of 1, 100, 1 forms a tall
				// column, and a spread of 10, 1, 10 forms a flat disc.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, entity.getPersistentData().m_128459_("blood_of_gods_x"), (entity.getPersistentData().m_128459_("blood_of_gods_y")), (entity.getPersistentData().m_128459_("blood_of_gods_z")), 40, 1, 100,
							1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, entity.getPersistentData().m_128459_("blood_of_gods_x"), (entity.getPersistentData().m_128459_("blood_of_gods_y")), (entity.getPersistentData().m_128459_("blood_of_gods_z")), 40, 10, 1,
							10, 0);
				if (EntitytimerProcedure.execute(entity, true, -120, "blood_of_gods_active_timer")) {
					// The mark is cleared as soon as the timer check passes, so the sphere is
					// built once per cast.
					entity.getPersistentData().m_128379_("blood_of_gods_active", (false));
					{
						// A shared mutable position is overwritten for each cell instead of
						// allocating a new BlockPos.
						BlockPos.MutableBlockPos targetPos = TiberiumgrowsProcedure.TIB_REUSE_POS.get();
						int horizontalRadius = 2;
						int verticalRadius = 2;
						// fill an ellipsoid around the stored point with green or blue tiberium
						for (int yi = -verticalRadius; yi <= verticalRadius; yi++) {
							for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
								for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
									// With both radii at 2 this reduces to (xi² + yi² + zi²) / 4 ≤
									// 1. For example, (1, 1, 1) gives 0.75 and is filled, while
									// (2, 1, 0) gives 1.25 and is skipped; 33 offsets pass in all.
									double distanceSq = (double) (xi * xi) / (horizontalRadius * horizontalRadius) + (double) (yi * yi) / (verticalRadius * verticalRadius)
											+ (double) (zi * zi) / (horizontalRadius * horizontalRadius);
									if (distanceSq <= 1) {
										targetPos.m_122169_(entity.getPersistentData().m_128459_("blood_of_gods_x") + xi, entity.getPersistentData().m_128459_("blood_of_gods_y") + yi,
												entity.getPersistentData().m_128459_("blood_of_gods_z") + zi);
										// Only empty cells are filled. Green tiberium is chosen
										// when Mathmethods.random(0, 100) is at most 50, otherwise
										// blue; flag 3 updates neighbours and sends the change to
										// clients.
										if (world.m_46859_(targetPos))
											world.m_7731_(targetPos, 50 >= Mathmethods.random(0, 100) ? FromBeyondModBlocks.GREENTIBERIUM.get().m_49966_() : FromBeyondModBlocks.BLUETIBERIUM.get().m_49966_(), 3);
									}
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("blood_of_gods_x"), entity.getPersistentData().m_128459_("blood_of_gods_y"), entity.getPersistentData().m_128459_("blood_of_gods_z")),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:blood_of_gods_crystal_spawn")), SoundSource.MASTER, 10, 1);
						} else {
							_level.m_7785_(entity.getPersistentData().m_128459_("blood_of_gods_x"), entity.getPersistentData().m_128459_("blood_of_gods_y"), entity.getPersistentData().m_128459_("blood_of_gods_z"),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:blood_of_gods_crystal_spawn")), SoundSource.MASTER, 10, 1, false);
						}
					}
				}
			}
			if (EntityreducetickcountpersecondProcedure.execute(entity, 400)) {
				// The roll is 0 to 100 inclusive, so ≤ 25 covers 26 of 101 values, about 26%.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) <= 25) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:signal")), SoundSource.MASTER, 100, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:signal")), SoundSource.MASTER, 100, 1, false);
						}
					}
				}
			}
			// Each flag has its own timer, passed as -12000, -16000 and -20000. Because &&
			// short-circuits, the timer call is skipped while its flag is still set.
			if (!entity.getPersistentData().m_128471_("buzzer_swarm") && EntitytimerProcedure.execute(entity, true, -12000, "buzzer_swarm_cooldown")) {
				entity.getPersistentData().m_128379_("buzzer_swarm", (true));
			}
			if (!entity.getPersistentData().m_128471_("blood_of_gods") && EntitytimerProcedure.execute(entity, true, -16000, "blood_of_gods_cooldown")) {
				entity.getPersistentData().m_128379_("blood_of_gods", (true));
			}
			if (!entity.getPersistentData().m_128471_("lightning_spike") && EntitytimerProcedure.execute(entity, true, -20000, "lightning_spike_cooldown")) {
				entity.getPersistentData().m_128379_("lightning_spike", (true));
			}
		}
	}
}
