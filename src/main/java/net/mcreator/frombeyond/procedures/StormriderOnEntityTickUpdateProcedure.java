/*
 * Runs the server-side tick behaviour of a flying entity as a state machine kept in its persistent
 * data. The state is held in the boolean keys landed, launch, flying, returnbase and landing,
 * together with the pad coordinates land_x/y/z, the pad UUID land_uuid and a target UUID. Each
 * tick reads that state into locals and runs one movement branch: parked on the pad, climbing out,
 * circling a target or the pad, flying home, or descending. It then asks ShiprequestedProcedure
 * for a ship entity and uses that ship's data to decide whether to launch, pick a target or head
 * home. Writes to persistent data only change which branch runs on the next tick, because the
 * branch tests use the locals read at the start.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.StormriderlandingEntity;
import net.mcreator.frombeyond.entity.StormriderlaserEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StormriderOnEntityTickUpdateProcedure {
	/**
	 * Most distances and steering vectors below are measured from x, y and z, so the caller must
	 * pass the entity's current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		Entity landingpad = null;
		Entity target = null;
		double distance = 0;
		double target_distance = 0;
		double landX = 0;
		double landY = 0;
		double landZ = 0;
		boolean landed = false;
		boolean launch = false;
		boolean flying = false;
		boolean returnbase = false;
		boolean landing = false;
		boolean landingdestroyed = false;
		if (!world.isClientSide()) {
			// With noPhysics set, the entity moves through blocks without collision, so its path
			// follows the delta movement set in the branches below.
			if (!entity.noPhysics)
				entity.noPhysics = true;
			landX = entity.getPersistentData().getDouble("land_x");
			landY = entity.getPersistentData().getDouble("land_y");
			landZ = entity.getPersistentData().getDouble("land_z");
			landed = entity.getPersistentData().getBoolean("landed");
			launch = entity.getPersistentData().getBoolean("launch");
			flying = entity.getPersistentData().getBoolean("flying");
			returnbase = entity.getPersistentData().getBoolean("returnbase");
			landing = entity.getPersistentData().getBoolean("landing");
			// distance is measured from the entity to the stored pad coordinates, and it drives
			// the leash and arrival checks further down.
			distance = NotsquareddistanceProcedure.execute(landX, landY, landZ, x, y, z);
			landingpad = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().getString("land_uuid"));
			target = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().getString("target"));
			// A pad UUID that resolves to no entity (null) counts as a destroyed pad, which
			// changes almost every branch below.
			landingdestroyed = landingpad == null;
			// While flying, two trail particles are emitted each tick, half a block to either side
			// and two blocks behind, in the entity's local (caret) coordinates.
			if (flying) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "particle from_beyond:stormridertrail ^-0.5 ^ ^-2 0 0 0 0 1 force");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "particle from_beyond:stormridertrail ^0.5 ^ ^-2 0 0 0 0 1 force");
					}
				}
			}
			if (landingdestroyed) {
				// If the pad is gone while the entity is parked or descending, it runs kill on
				// itself and stops. Otherwise it is forced into free flight with no home to return
				// to.
				if (landed || landing) {
					{
						Entity _ent = entity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "kill");
						}
					}
					return;
				} else {
					// These writes are only seen next tick; this tick still branches on the locals
					// read above.
					entity.getPersistentData().putBoolean("flying", true);
					entity.getPersistentData().putBoolean("returnbase", false);
				}
			}
			// Parked branch: the entity is held motionless on the pad and repairs itself.
			if (landed && !launch) {
				entity.setDeltaMovement(new Vec3(0, 0, 0));
				{
					Entity _ent = entity;
					// Snapping to the pad coordinates every tick keeps the entity exactly on the
					// pad.
					_ent.teleportTo(entity.getPersistentData().getDouble("land_x"), entity.getPersistentData().getDouble("land_y"), entity.getPersistentData().getDouble("land_z"));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(entity.getPersistentData().getDouble("land_x"), entity.getPersistentData().getDouble("land_y"), entity.getPersistentData().getDouble("land_z"), _ent.getYRot(), _ent.getXRot());
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					// A 10-tick resistance effect at amplifier 100 is refreshed on every parked
					// tick.
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 10, 100, (false), (false)));
				}
				// Heals 0.3 per tick until health equals max. setHealth clamps to max health, so
				// the last step lands exactly on max and the != test ends the healing; from 10 of
				// 20 this takes 34 ticks.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 0.3));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 2, 1, 1, 1, 0);
				}
			} else if (launch && !landed) {
				// Climbs straight up at 0.3 per tick until the "launching" timer reports true,
				// then switches to flying.
				entity.setDeltaMovement(new Vec3(0, 0.3, 0));
				if (EntitytimerProcedure.execute(entity, true, -60, "launching")) {
					entity.getPersistentData().putBoolean("launch", false);
					entity.getPersistentData().putBoolean("flying", true);
				}
			} else if (flying && !returnbase) {
				// With no target, the entity heads home if the pad exists. Without a pad, it keeps
				// circling the stored pad location.
				if (target == null && flying && !returnbase) {
					if (!landingdestroyed) {
						entity.getPersistentData().putBoolean("returnbase", true);
					} else {
						entity.getPersistentData().putBoolean("returnbase", false);

						// getting the y movement
						double yStep = Mathmethods.ystep(world, entity, 20, Mathmethods.altidute_floor.intValue(), 0.3);

						// get to the right place
						double dx = landX - x;
						double dz = landZ - z;
						double dist = Math.sqrt(dx * dx + dz * dz);

						// horizontal orbit logic
						Vec3 orbit = new Vec3(-dz, 0, dx).normalize();
						// Steering adds a tangent to an inward or outward pull. For example, with
						// dx=10 and dz=0 the orbit is (0,0,1); because dist 10 ≤ 18 the approach
						// is (-0.6,0,0), and the combined vector (-0.6,yStep,1) normalises to
						// about (-0.51,0,0.86) when yStep is 0. Inside 18 blocks it drifts outward
						// and beyond 18 it drifts inward, so it settles on a ring of about that
						// radius.
						double approachSpeed = dist > 18 ? 0.8 : -0.6;
						Vec3 approach = new Vec3(dx, 0, dz).normalize().scale(approachSpeed);
						Vec3 combined = orbit.add(approach).add(0, yStep, 0).normalize();

						// smooth the movement
						Vec3 velocity = entity.getDeltaMovement();
						double airSpeed = 2.2;
						// Velocity moves 10% of the way toward the target velocity each tick. For
						// example, vx=0 with a target of 2.2*0.86≈1.89 gives 0.19 on the first
						// tick.
						entity.setDeltaMovement(new Vec3(Mth.lerp(0.1, velocity.x, combined.x * airSpeed), Mth.lerp(0.1, velocity.y, combined.y * airSpeed), Mth.lerp(0.1, velocity.z, combined.z * airSpeed)));

						// yaw logic
						Vec3 moveVec = entity.getDeltaMovement();
						if (moveVec.lengthSqr() > 1.0E-7) {
							// Moving toward +z gives yaw 0 and moving toward +x gives -90. Pitch
							// is positive while descending because of the negated y.
							float targetYaw = (float) Math.toDegrees(Math.atan2(-moveVec.x, moveVec.z));
							double horizontalDist = Math.sqrt(moveVec.x * moveVec.x + moveVec.z * moveVec.z);
							float targetPitch = (float) Math.toDegrees(Math.atan2(-moveVec.y, horizontalDist));

							// Each tick the yaw turns by at most 15 degrees and the pitch by at
							// most 10 degrees.
							float smoothedYaw = Mth.approachDegrees(entity.getYRot(), targetYaw, 15f); // increase speed for faster turns
							float smoothedPitch = Mth.approachDegrees(entity.getXRot(), targetPitch, 10f); // increase speed for faster pitch changes

							entity.setYRot(smoothedYaw);
							entity.setXRot(smoothedPitch);
							entity.setYBodyRot(smoothedYaw);
							entity.setYHeadRot(smoothedYaw);
							// Setting the previous-tick rotations as well keeps the rendered angle
							// from interpolating back from the old value.
							entity.yRotO = smoothedYaw;
							entity.xRotO = smoothedPitch;
						}
					}
				} else if (target != null) {
					// A dead target is cleared for the next tick, but this tick still steers
					// around it. Firing is skipped by the isAlive check below.
					if (!target.isAlive() && flying && !returnbase) {
						entity.getPersistentData().putString("target", "");
					}

					target_distance = NotsquareddistanceProcedure.execute(landX, landY, landZ, x, y, z);

					{
						// getting the y movement
						double yStep = Mathmethods.ystep(world, entity, 20, Mathmethods.altidute_floor.intValue(), 0.3);

						// get to the right place
						double dx = target.getX() - x;
						double dz = target.getZ() - z;
						double dist = Math.sqrt(dx * dx + dz * dz);

						// horizontal orbit logic
						Vec3 orbit = new Vec3(-dz, 0, dx).normalize();
						double approachSpeed = dist > 18 ? 0.8 : -0.6;
						Vec3 approach = new Vec3(dx, 0, dz).normalize().scale(approachSpeed);
						Vec3 combined = orbit.add(approach).add(0, yStep, 0).normalize();

						// smooth the movement
						Vec3 velocity = entity.getDeltaMovement();
						double airSpeed = 2.2;
						entity.setDeltaMovement(new Vec3(Mth.lerp(0.1, velocity.x, combined.x * airSpeed), Mth.lerp(0.1, velocity.y, combined.y * airSpeed), Mth.lerp(0.1, velocity.z, combined.z * airSpeed)));

						// yaw logic
						Vec3 moveVec = entity.getDeltaMovement();
						if (moveVec.lengthSqr() > 1.0E-7) {
							float targetYaw = (float) Math.toDegrees(Math.atan2(-moveVec.x, moveVec.z));
							double horizontalDist = Math.sqrt(moveVec.x * moveVec.x + moveVec.z * moveVec.z);
							float targetPitch = (float) Math.toDegrees(Math.atan2(-moveVec.y, horizontalDist));

							float smoothedYaw = Mth.approachDegrees(entity.getYRot(), targetYaw, 15f); // increase speed for faster turns
							float smoothedPitch = Mth.approachDegrees(entity.getXRot(), targetPitch, 10f); // increase speed for faster pitch changes

							entity.setYRot(smoothedYaw);
							entity.setXRot(smoothedPitch);
							entity.setYBodyRot(smoothedYaw);
							entity.setYHeadRot(smoothedYaw);
							entity.yRotO = smoothedYaw;
							entity.xRotO = smoothedPitch;
						}
					}

					if (flying && !returnbase && target != null) {
						if (target.isAlive() && flying && !returnbase) {
							// Aim the lasers at the entity, leading its current movement
							Vec3 targetVel = target.getDeltaMovement();
							// Leads the target by five ticks of its current horizontal velocity
							// and aims at its mid-height from 1.5 above the entity's feet. For
							// example, a target at x=100 moving 0.2 per tick is aimed at x=101.
							double fireX = (target.getX() + targetVel.x * 5.0) - entity.getX();
							double fireY = (target.getY() + target.getBbHeight() / 2.0) - (entity.getY() + 1.5);
							double fireZ = (target.getZ() + targetVel.z * 5.0) - entity.getZ();
							Vec3 projectileVector = new Vec3(fireX, fireY, fireZ).normalize();

							// The "shooting" timer sets the fire rate; each time it reports true,
							// one sound and one laser are produced.
							if (EntitytimerProcedure.execute(entity, true, -40, "shooting")) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.MASTER, 5, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.MASTER, 5, 1, false);
									}
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new StormriderlaserEntity(FromBeyondModEntities.STORMRIDERLASER.get(), level);
											entityToSpawn.setOwner(shooter);
											entityToSpawn.setBaseDamage(damage);
											entityToSpawn.setKnockback(knockback);
											entityToSpawn.setSilent(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0.5F, 0);
									// The laser spawns at the entity's position and is fired at
									// speed 5 with zero inaccuracy along the lead vector.
									_entityToSpawn.setPos(x, y, z);
									_entityToSpawn.shoot(projectileVector.x(), projectileVector.y(), projectileVector.z(), (float) 5, (float) 0);
									projectileLevel.addFreshEntity(_entityToSpawn);
								}
							}
						}
					}

					// Leash: once the distance from the pad exceeds the value derived from 400,
					// the entity drops its target and returns home.
					if (Numbertimes2Procedure.execute(400) < distance) {
						entity.getPersistentData().putBoolean("returnbase", true);
						entity.getPersistentData().putString("target", "");
					}
				}
			} else if (flying && returnbase) {
				// getting the y movement
				double yStep = Mathmethods.ystep(world, entity, 15, Mathmethods.altidute_floor.intValue(), 0.1);

				// head towards a point above the landing pad
				{
					// Aims at a point 10 blocks above the pad with a target speed of 2. yStep is
					// added to the vertical direction before scaling, so it can bend the climb
					// away from the straight line.
					Vec3 homeDir = new Vec3(landX - x, (landY + 10) - y, landZ - z).normalize();
					Vec3 currentMove = entity.getDeltaMovement();
					entity.setDeltaMovement(new Vec3(Mth.lerp(0.1, currentMove.x, homeDir.x * 2), Mth.lerp(0.1, currentMove.y, (homeDir.y + yStep) * 2), Mth.lerp(0.1, currentMove.z, homeDir.z * 2)));

					// rotation
					Vec3 moveVec = entity.getDeltaMovement();
					if (moveVec.lengthSqr() > 1.0E-7) {
						float targetYaw = (float) Math.toDegrees(Math.atan2(-moveVec.x, moveVec.z));
						double horizontalDist = Math.sqrt(moveVec.x * moveVec.x + moveVec.z * moveVec.z);
						float targetPitch = (float) Math.toDegrees(Math.atan2(-moveVec.y, horizontalDist));

						// smooth rotation
						float smoothedYaw = Mth.approachDegrees(entity.getYRot(), targetYaw, 10f);
						// Turns more slowly than in combat, at 10 degrees of yaw and 5 degrees of
						// pitch per tick.
						float smoothedPitch = Mth.approachDegrees(entity.getXRot(), targetPitch, 5f);

						entity.setYRot(smoothedYaw);
						entity.setXRot(smoothedPitch);
						entity.yRotO = smoothedYaw;
						entity.xRotO = smoothedPitch;
						entity.setYHeadRot(smoothedYaw);
						entity.setYBodyRot(smoothedYaw);
					}
				}

				// update flight states upon arriving to destination
				if (Math.abs((landY + 15) - y) < 5 && distance < Numbertimes2Procedure.execute(15) && !landingdestroyed) {
					entity.getPersistentData().putBoolean("landing", true);
					entity.getPersistentData().putBoolean("flying", false);
					entity.getPersistentData().putBoolean("returnbase", false);
				}

				// The second test needs the entity at or below pad+20 and within the radius
				// derived from 10.
				if (entity.getPersistentData().getDouble("land_y") + 20 >= y && Numbertimes2Procedure.execute(10) >= distance && !landingdestroyed) {
					entity.getPersistentData().putBoolean("landing", true);
					entity.getPersistentData().putBoolean("flying", false);
					entity.getPersistentData().putBoolean("returnbase", false);
				}
			} else if (landing) {
				{
					// Descends at 0.3 per tick until a StormriderlandingEntity lies inside a
					// 2-block box around the entity's position, then holds its height.
					List<StormriderlandingEntity> _entfound = world.getEntitiesOfClass(StormriderlandingEntity.class, AABB.ofSize(new Vec3(x, y, z), 2, 2, 2), e -> true);
					entity.setDeltaMovement(new Vec3(0, _entfound.isEmpty() ? -0.3 : 0, 0));
				}
				// The "landingg" timer limits the descent. Once it reports true, every flag is
				// reset to parked and the entity is snapped onto the pad wherever the descent had
				// reached.
				if (EntitytimerProcedure.execute(entity, true, -60, "landingg")) {
					entity.getPersistentData().putBoolean("landed", true);
					entity.getPersistentData().putBoolean("landing", false);
					entity.getPersistentData().putBoolean("flying", false);
					entity.getPersistentData().putBoolean("returnbase", false);
					entity.getPersistentData().putBoolean("launch", false);
					{
						Entity _ent = entity;
						_ent.teleportTo(entity.getPersistentData().getDouble("land_x"), entity.getPersistentData().getDouble("land_y"), entity.getPersistentData().getDouble("land_z"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity.getPersistentData().getDouble("land_x"), entity.getPersistentData().getDouble("land_y"), entity.getPersistentData().getDouble("land_z"), _ent.getYRot(), _ent.getXRot());
					}
					// Returning here skips the ship checks for this tick.
					return;
				}
			}
			// The ship's persistent data decides launches, target choice and recalls; all of this
			// is skipped when EntitynotnullProcedure rejects the ship.
			ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
			if (EntitynotnullProcedure.execute(ship)) {
				if (landed && !landingdestroyed) {
					// Launches only at full health, only while parked, and only when the ship's
					// attacker_ flag is set.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) && entity.getPersistentData().getBoolean("landed") && ship.getPersistentData().getBoolean("attacker_")) {
						entity.getPersistentData().putBoolean("launch", true);
						entity.getPersistentData().putBoolean("landed", false);
						{
							Vec3 _center = new Vec3(x, y, z);
							// Searches a box reaching 200 blocks each way, nearest first, and
							// takes the first entity whose UUID string appears inside the ship's
							// attacker_uuid string, so the closest listed attacker wins.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (ship.getPersistentData().getString("attacker_uuid").contains(entityiterator.getStringUUID())) {
									entity.getPersistentData().putString("target", (entityiterator.getStringUUID()));
									break;
								}
							}
						}
					}
				} else if (flying && !ship.getPersistentData().getBoolean("attacker_") && !returnbase && !landingdestroyed) {
					entity.getPersistentData().putBoolean("returnbase", true);
					entity.getPersistentData().putString("target", "");
				} else if (landingdestroyed) {
					// Without a pad, the entity keeps hunting and picks a new target by the same
					// nearest-first search whenever its target string is empty.
					if (entity.getPersistentData().getString("target").isEmpty()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (ship.getPersistentData().getString("attacker_uuid").contains(entityiterator.getStringUUID())) {
									entity.getPersistentData().putString("target", (entityiterator.getStringUUID()));
									break;
								}
							}
						}
					}
				} else if (flying) {
					// Retreats home when health falls below a quarter of max, for example under 5
					// of 20.
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 4) > (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) && !returnbase && !landingdestroyed) {
						entity.getPersistentData().putBoolean("returnbase", true);
						entity.getPersistentData().putString("target", "");
					}
				}
			}
		}
	}
}
