/*
 * Runs the flying invader boss each server tick: it keeps a hover band about 25 blocks above
 * ground, and while its music flag is set and the map is not defeated it turns, plays a horn,
 * records its position and fires its weapons on fixed tick intervals. Timing comes from tickReady
 * on the entity's tickCount, so every interval also fires on tick 0. Once the map is marked
 * defeated it sinks, and past ten blocks below ground it runs a one-off finale. That finale grants
 * an advancement, spawns a wreck, resets the invasion variables, carves an ellipsoid of air,
 * removes nearby scrin and discards itself. Only the server side acts; the y-velocity picked in
 * either branch is applied at the end.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.frombeyond.Graphics;
import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InvaderOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments are the boss's position at the start of the tick, and all sound,
	 * spawn and offset positions below use them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		Entity target = null;
		if (!world.isClientSide()) {
			// Physics is switched off so the velocity set at the end moves the boss through
			// terrain without collision.
			if (!entity.noPhysics) {
				entity.noPhysics = true;
			}
			int groundy = Mathmethods.getGround(world, (int) x, (int) z);
			double dx = 0;
			double dy = 0;
			double dz = 0;
			double tickcount = 0;
			// Hover band worked example: ground at 64 gives offset 89, so above 92 the boss
			// descends 0.3 per tick, below 89 it rises 0.3, and between 89 and 92 dy stays 0 and
			// it holds height.
			int offset = (25 + groundy);
			tickcount = entity.tickCount;
			if (y > (offset + 3)) {
				dy = -0.3;
			} else if (y < (offset)) {
				dy = 0.3;
			}
			// The combat branch needs the per-entity "lrpi_music" flag; the defeated branch below
			// runs even without that flag.
			if ((entity.getPersistentData().getBoolean("lrpi_music")) && !(FromBeyondModVariables.MapVariables.get(world).invader_defeated)) {
				target = (entity instanceof Mob _ent ? _ent.getTarget() : null);
				Mathmethods.NAV.dynyaw(entity, x, z, 0.1f);
				// With tickCount % 400, the horn plays on ticks 0, 400, 800 and so on, every 20
				// seconds at the standard 20 ticks per second.
				if (tickReady(tickcount, 400)) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:invader_horn")), SoundSource.HOSTILE, 8, 1);
						} else {
							_level.playLocalSound(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:invader_horn")), SoundSource.HOSTILE, 8, 1, false);
						}
					}
				}
				// The argument evaluates to 40.0; when this gate returns true, the boss's x, z and
				// ground height (not its flight height) are stored in the world variables.
				if (EntityreducetickcountpersecondProcedure.execute(entity, (1 * 20) / 0.5)) {
					{
						FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
						_vars.invader_x = x;
						_vars.invader_z = z;
						_vars.invader_y = groundy;
						_vars.setDirty();
					}
				}
				// Four zones at fixed local offsets, two tagged "left" and two "right", and two
				// gun positions high on the hull are recomputed every tick so they follow the
				// boss's rotation.
				Vec3 left1 = Mathmethods.localoffset(entity, 5, 5, -37);
				Vec3 left2 = Mathmethods.localoffset(entity, 5, 5, -10);
				Vec3 right1 = Mathmethods.localoffset(entity, -5, 5, -10);
				Vec3 right2 = Mathmethods.localoffset(entity, -5, 5, -37);
				Vec3 rightAA = Mathmethods.localoffset(entity, -6.75, 37.75, 12);
				Vec3 leftAA = Mathmethods.localoffset(entity, 6.75, 37.75, 12);
				teleport(world, left1, "left");
				teleport(world, left2, "left");
				teleport(world, right1, "right");
				teleport(world, right2, "right");
				// Both anti-air guns fire every 5 ticks at anything more than 25 blocks above the
				// boss.
				if (tickReady(tickcount, 5)) {
					AA(world, entity, rightAA);
					AA(world, entity, leftAA);
				}
				// Every 40 ticks up to 10 pods are dropped on nearby non-scrin targets; the same
				// scan may also give the boss a player target when it has none.
				if (tickReady(tickcount, 40)) {
					scanBombard(world, entity, target, 10);
				}
				if (target != null) {
					// Every 20 ticks there is a 50% chance, about one heavy shot every two seconds
					// on average, that a pod falls on the current target.
					if (tickReady(tickcount, 20)) {
						if (0.5 > Math.random()) {
							{
								int target_x = (int) (target.getX());
								int target_z = (int) (target.getZ());
								int target_y = Mathmethods.getGround(world, target_x, target_z);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("from_beyond:invader_fire_large")), SoundSource.MASTER, 10, 1);
									} else {
										_level.playLocalSound(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:invader_fire_large")), SoundSource.MASTER, 10, 1,
												false);
									}
								}
								if (world instanceof ServerLevel _level) {
									// The pod appears 200 blocks above the ground column under the
									// target, not above the target itself, so a target under a
									// roof is still aimed at by its ground height.
									Entity entityToSpawn = FromBeyondModEntities.BLUEPOD.get().spawn(_level, BlockPos.containing(target_x, target_y + 200, target_z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								{
									List<Player> players = Mathmethods.getPlayer(world, new Vec3(x, y, z), 100);
									for (Player entityiterator : players) {
										Graphics.applyShake(entityiterator, 300, 4);
									}
								}
							}
						}
					}
				}
				if (target != null) {
					// The target is dropped when farther than Mathmethods.number2(400); that
					// helper's result is the threshold, so changing it changes the leash range.
					double distance = Mathmethods.Notsquaredist_e(entity, target);
					if (distance > Mathmethods.number2(400 / 1)) {
						if (entity instanceof Mob _entity) {
							try {
								_entity.setTarget(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			} else if (FromBeyondModVariables.MapVariables.get(world).invader_defeated) {
				// The "music_switch" flag makes the victory music packet go out only once, even
				// though this branch runs on every tick while the boss sinks.
				if (!entity.getPersistentData().getBoolean("music_switch")) {
					{
						boolean _setval = true;
						entity.getPersistentData().putBoolean("music_switch", _setval);
					}
					{
						String _packet = "final_victory";
						SendmusicpacketProcedure.execute(world, _packet);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null)
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(),
										_ent.getDisplayName(), _ent.level().getServer(), _ent),
								"particle minecraft:explosion_emitter ~ ~ ~ 30 30 30 0 8 force");
				}
				// During the defeated descent the boss drops 0.2 blocks per tick and emits
				// explosions every tick, until it reaches 10 blocks below the ground height.
				dy = -0.2;
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, x, y, z, 40, 10, 10, 10, 0);
				// This block runs at most once for the entity, since it ends by discarding it.
				if (y < (groundy - 10)) {
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						if (entityiterator instanceof ServerPlayer _player) {
							// Every remaining criterion is awarded, so the advancement completes
							// whatever criteria it defines; players who already have it are
							// skipped.
							Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("from_beyond:invaderdefeatedadvancement"));
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						// The wreck copies position, yaw and pitch, including the previous-tick
						// rotation fields, so it does not visibly snap on its first frame.
						Entity entityToSpawn = FromBeyondModEntities.INVADERDESTROYED.get().create(_level);
						if (entityToSpawn != null) {
							float yaw = entity.getYRot();
							float pitch = entity.getXRot();
							entityToSpawn.moveTo(x, y, z, yaw, pitch);
							entityToSpawn.setYRot(yaw);
							entityToSpawn.setXRot(pitch);
							entityToSpawn.yRotO = yaw;
							entityToSpawn.xRotO = pitch;
							if (entityToSpawn instanceof LivingEntity livingEntity) {
								livingEntity.setYBodyRot(yaw);
								livingEntity.setYHeadRot(yaw);
								livingEntity.yBodyRotO = yaw;
								livingEntity.yHeadRotO = yaw;
							}
							_level.addFreshEntity(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, groundy, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("from_beyond:worldalteringmissilexplode")), SoundSource.MASTER, 100, 1);
						} else {
							_level.playLocalSound(x, groundy, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:worldalteringmissilexplode")), SoundSource.MASTER, 100, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, groundy, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:invader_destroyed")), SoundSource.MASTER, 100, 1);
						} else {
							_level.playLocalSound(x, groundy, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:invader_destroyed")), SoundSource.MASTER, 100, 1, false);
						}
					}
					{
						// The defeat is recorded in three steps: scrin_defeated set, scrin_invade
						// cleared and scrin_days reset to 0, each synced on its own.
						FromBeyondModVariables.MapVariables _vars = FromBeyondModVariables.MapVariables.get(world);
						_vars.scrin_defeated = true;
						_vars.syncData(world);
					}
					{
						FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
						_vars.scrin_invade = false;
						_vars.syncData(world);
					}
					{
						FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
						_vars.scrin_days = 0;
						_vars.syncData(world);
					}
					// The carve is an ellipsoid 59 blocks wide and 9 tall, centred 10 blocks above
					// the boss. Worked example: xi=30, i=5, zi=30 gives 900/3481 + 25/81 +
					// 900/3481 ≈ 0.826, which is inside. The loops test 19 × 119 × 119 = 269,059
					// positions in one tick.
					int horizontalRadiusSphere = 59;
					int verticalRadiusSphere = 9;
					int yIterationsSphere = verticalRadiusSphere;
					for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								double distanceSq = ((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
										+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere));
								if (distanceSq <= 1.0) {
									// The air is placed at y+i+10. Blocks there with negative
									// destroy speed, which means unbreakable, are skipped.
									if (world.getBlockState(BlockPos.containing(x + xi, y + i + 10, z + zi)).getDestroySpeed(world, BlockPos.containing(x + xi, y + i + 10, z + zi)) >= 0) {
										world.setBlock(BlockPos.containing(x + xi, y + i + 10, z + zi), Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
					}
					Vec3 explosionzone = new Vec3(x, y, z);
					// inflate(100) gives a 200-block cube around the point where the boss dies.
					AABB scanzone = new AABB(explosionzone, explosionzone).inflate(100);
					List<LivingEntity> foundEntities = world.getEntitiesOfClass(LivingEntity.class, scanzone);
					for (Entity foundEntity : foundEntities) {
						// Scrin, scrin build and scrin defence entity types are removed outright;
						// every other living entity in range, players included, only gets a strong
						// shake.
						if (foundEntity.getType().is(Invaderbossfightcontrol.SCRIN) || foundEntity.getType().is(Invaderbossfightcontrol.SCRIN_BUILD)
								|| foundEntity.getType().is(Invaderbossfightcontrol.SCRIN_DEF)) {
							if (!foundEntity.level().isClientSide()) {
								foundEntity.discard();
							}
						} else {
							Graphics.applyShake(foundEntity, 300, 8);
						}
					}
					// The boss is discarded last, so every earlier step can still read its
					// position and rotation.
					if (!entity.level().isClientSide()) {
						entity.discard();
					}
				}
			}
			// This is set on every server tick; dx and dz stay 0, so the boss only moves
			// vertically here.
			entity.setDeltaMovement(new Vec3(dx, dy, dz));
		}
	}

	/**
	 * True when tickCount is an exact multiple of num. For example, with num 40, tick 80 is true
	 * and tick 81 false, and tick 0 passes for every num.
	 */
	private static boolean tickReady(double tickcount, double num) {
		return tickcount % num == 0d;
	}

	private static void playermusic(Entity entity, double x, double y, double z) {
	}

	/**
	 * Scans living entities in a 200-block cube around the boss and skips anything in SCRIN_ALL.
	 * Each candidate has a 50% chance of a pod while fewer than howmuch have been fired, but only
	 * if it stands under open sky. The fire sound plays once per scan, on the first hit.
	 */
	private static void scanBombard(LevelAccessor world, Entity entity, Entity target, int howmuch) {
		double x = (entity.getX());
		double y = (entity.getY());
		double z = (entity.getZ());
		Vec3 pos = new Vec3(x, y, z);
		int count = 0;
		boolean sound = true;
		List<LivingEntity> found = world.getEntitiesOfClass(LivingEntity.class, new AABB(pos, pos).inflate(100));
		for (Entity candidate : found) {
			if (!candidate.getType().is(Invaderbossfightcontrol.SCRIN_ALL)) {
				// count rises only when the sky check passes, so candidates under cover do not use
				// up the howmuch budget.
				if ((0.5 > Math.random()) && count < howmuch) {
					if (world.canSeeSky(BlockPos.containing(candidate.getX(), candidate.getY(), candidate.getZ()))) {
						if (sound) {
							if (0.5 > Math.random()) {
								if (candidate instanceof Player) {
									Graphics.applyShake(candidate, 300, 2);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:invader_fire")), SoundSource.MASTER, 20, 1);
								} else {
									_level.playLocalSound(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:invader_fire")), SoundSource.MASTER, 20, 1, false);
								}
							}
							sound = false;
						}
						count++;
						int target_x = (int) (candidate.getX());
						int target_z = (int) (candidate.getZ());
						int target_y = Mathmethods.getGround(world, target_x, target_z);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = FromBeyondModEntities.BLUEPOD.get().spawn(_level, BlockPos.containing(target_x, target_y + 200, target_z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
				if (candidate instanceof Player) {
					playermusic(candidate, x, y, z);
					// target is the value passed in and is not updated inside the loop, so when it
					// was null every player found is set as the mob's target in turn, and the last
					// one listed ends up targeted.
					if (target == null) {
						if (entity instanceof Mob _entity && candidate instanceof LivingEntity _ent) {
							_entity.setTarget(_ent);
						}
					}
				}
			}
		}
	}

	/**
	 * Fires one steel bullet from the gun position at each non-scrin living entity within 100
	 * blocks that is more than 25 blocks above the boss.
	 */
	private static void AA(LevelAccessor world, Entity entity, Vec3 where) {
		AABB AAscanarea = new AABB(where, where).inflate(100);
		List<LivingEntity> found = world.getEntitiesOfClass(LivingEntity.class, AAscanarea);
		for (LivingEntity target : found) {
			if (!target.getType().is(Invaderbossfightcontrol.SCRIN_ALL)) {
				if (target.getY() > (entity.getY() + 25)) {
					Vec3 look = Mathmethods.getLookVectorfrom(where, target);
					if (world instanceof ServerLevel projectileLevel) {
						// The anonymous object only builds the bullet with the boss as owner,
						// damage 1, knockback 0 and silent; it is then placed at the gun and shot
						// at speed 10 with inaccuracy 3.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SteelbulletEntity(FromBeyondModEntities.STEELBULLET.get(), level);
								entityToSpawn.setOwner(shooter);
								entityToSpawn.setBaseDamage(damage);
								entityToSpawn.setKnockback(knockback);
								entityToSpawn.setSilent(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						_entityToSpawn.setPos(where.x, where.y, where.z);
						_entityToSpawn.shoot(look.x, look.y, look.z, 10, 3);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * Marks an exit zone with particles and hands every player within 5 blocks of it to the escape
	 * procedure, storing which side ("left" or "right") in the player's "lrpi_cargo" tag first so
	 * that procedure can read it.
	 */
	private static void teleport(LevelAccessor world, Vec3 where, String nbt) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.END_ROD, where.x(), where.y(), where.z(), 5, 3, 3, 3, 0);
		AABB entranceArea = new AABB(where, where).inflate(5);
		List<Player> found = world.getEntitiesOfClass(Player.class, entranceArea);
		for (Player player : found) {
			player.getPersistentData().putString("lrpi_cargo", nbt);
			LrpiescapeRightClickedOnEntityProcedure.execute(player);
		}
	}

	private static void e() {
	}
}
