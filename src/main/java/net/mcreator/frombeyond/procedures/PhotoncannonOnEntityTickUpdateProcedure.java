/*
 * Runs the photon cannon's tick logic on the server only. A secondary cannon first removes itself
 * once the entity named by its turret_assign UUID is missing or dead. A deployed, powered cannon
 * keeps its Mob target or scans within 50 blocks, then aims at it and fires plasma discs on three
 * staggered timers. Candidates are living entities outside the tiberium mob tag that pass
 * is_player and the visual check: any such entity when scrin_aggressive is set, otherwise only
 * those whose UUID appears in the owner's attacker_uuid string. Without power, or when the target
 * is out of range, hidden, dead or too high, the Mob target is cleared.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.PhotoncannonEntity;
import net.mcreator.frombeyond.entity.PhotoncannonsecondaryEntity;
import net.mcreator.frombeyond.entity.PlasmadiscEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PhotoncannonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		boolean los = false;
		Entity owner = null;
		Entity target = null;
		Entity targetp = null;
		if (!world.isClientSide()) {
			// Checked only on ticks where the 120 rate limiter passes; a missing or dead assigned
			// entity discards this secondary cannon and ends the tick.
			if (EntityreducetickcountpersecondProcedure.execute(entity, 120) && (entity instanceof PhotoncannonsecondaryEntity)) {
				targetp = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().getString("turret_assign"));
				if (targetp == null || !targetp.isAlive()) {
					if (!entity.level().isClientSide())
						entity.discard();
					return;
				}
			}
			if (BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
				BuildingscantmoveProcedure.execute(world, x, y, z, entity);
				if (ScrinhaspowerProcedure.execute(world, x, y, z, entity, false)) {
					owner = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
					// Starts from the Mob's current target; the scan below runs only when
					// EntitynotnullProcedure rejects it.
					target = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
					if (!EntitynotnullProcedure.execute(target)) {
						// Scanning needs either world-wide aggression or the owner's attacker_
						// flag; owner comes from ShiprequestedProcedure.
						if (FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive || (owner.getPersistentData().getBoolean("attacker_"))) {
							if (EntityreducetickcountpersecondProcedure.execute(entity, 120)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = Mathmethods.getEntities(world, _center, 50.0);
									// There is no break, so each qualifying entity overwrites
									// target and the last one in list order wins.
									for (Entity entityiterator : _entfound) {
										if (((entityiterator instanceof LivingEntity) && !Mathmethods.entityInTag(entityiterator, Invaderbossfightcontrol.MOBS_TIBERIUM))) {
											if (FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive) {
												if (UnittargetsearchProcedure.is_player(entityiterator)) {
													if (VisualcheckProcedure.execute(entity, entityiterator)) {
														target = entityiterator;
													}
												}
											} else if ((owner.getPersistentData().getString("attacker_uuid")).contains(entityiterator.getStringUUID())) {
												if (UnittargetsearchProcedure.is_player(entityiterator)) {
													if (VisualcheckProcedure.execute(entity, entityiterator)) {
														target = entityiterator;
													}
												}
											}
										}
									}
								}
							}
						}
					}
					if (EntitynotnullProcedure.execute(target)) {
						los = VisualcheckProcedure.execute(entity, target);
						range = EntitygetdistanceProcedure.execute(entity, target);
						// Engages only with line of sight, range under 40, a living target and the
						// target at most 20 blocks above the cannon; a cannon at y 64 rejects a
						// target at y 85.
						if (los && range < 40 && target.isAlive() && !(target.getY() > entity.getY() + 20)) {
							if (entity instanceof Mob && target instanceof LivingEntity _livEnt1)
								((Mob) entity).setTarget(_livEnt1);
							(entity).lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((target.getX() + target.getDeltaMovement().x()), (target.getY() + target.getBbHeight()), (target.getZ() + target.getDeltaMovement().z())));
							if (CanentityseeotherentityProcedure.execute(target, entity, 40)) {
								// Fires when any of the timers with offsets -20, -40 and -60
								// passes; || short-circuits, so later timers are not evaluated
								// once an earlier one passes.
								if (EntitytimerProcedure.execute(entity, true, -20, "shooting1")
										|| EntitytimerProcedure.execute(entity, true, -40, "shooting2")
										|| EntitytimerProcedure.execute(entity, true, -60, "shooting3")) {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.level();
										if (!projectileLevel.isClientSide()) {
											// Builds the disc with crit set, no knockback and
											// pierce level 2; damage is 1 for a PhotoncannonEntity
											// and 0.5 for any other cannon.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PlasmadiscEntity((EntityType<? extends PlasmadiscEntity>) FromBeyondModEntities.PLASMADISC.get(), level);
													entityToSpawn.setOwner(shooter);
													entityToSpawn.setBaseDamage(damage);
													entityToSpawn.setKnockback(knockback);
													entityToSpawn.setCritArrow(true);
													entityToSpawn.setPierceLevel(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, (float) ((entity instanceof PhotoncannonEntity) ? 1 : 0.5), 0, (byte) 2);
											// Spawned 0.1 below eye height and shot along the look
											// direction set by lookAt above, at speed 5 with zero
											// inaccuracy.
											_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
											_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 5, 0);
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.FLASH, x, (y + 1), z, 1, 0, 0, 0, 0);
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.MASTER, 2.0F, 1);
										} else {
											_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.MASTER, 2.0F, 1, false);
										}
									}
								}
							}
						} else {
							// Dropping the target lets the next tick search again when the current
							// one is out of range, hidden, dead or too high.
							if (entity instanceof Mob) {
								try {
									((Mob) entity).setTarget(null);
								} catch (Exception exception) {
									exception.printStackTrace();
								}
							}
						}
					}
				} else {
					// A cannon without power drops its target.
					if (entity instanceof Mob) {
						try {
							((Mob) entity).setTarget(null);
						} catch (Exception exception) {
							exception.printStackTrace();
						}
					}
				}
			}
		}
	}
}
