/*
 * Runs one server tick of a drone launched from a carrier. It finds its parent ship from an id in
 * its synced data, then does one of three things: it attacks the ship's target, flies back to
 * dock, or, if the ship can't be found, drifts toward the ship's last recorded position until it
 * self-destructs. The ship's position is saved in the drone's persistent data on every tick the
 * ship is found, so the no-ship branch has coordinates to steer by. Docking removes the drone and
 * sets the first free slot flag on the carrier, checking slots in a fixed order.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.PacdroneEntity;
import net.mcreator.frombeyond.entity.PlanetaryassaultcarrierEntity;
import net.mcreator.frombeyond.entity.StormriderlaserEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PacdroneOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the drone's position as given by the caller. They are used for sounds, the
	 * shot origin and the homing vectors, while aiming reads the entity's own coordinates, so the
	 * two are expected to agree.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		Entity target = null;
		double carrier_x = 0;
		double carrier_y = 0;
		double carrier_z = 0;
		double speed = 0;
		// All behaviour runs only on the server; on the client the method changes nothing.
		if (!world.m_5776_()) {
			// This turns off block collision so the drone flies through terrain. It is checked
			// every tick, so the flag is restored if anything clears it.
			if (!entity.f_19794_)
				entity.f_19794_ = true;
			// The parent ship is found from the id string in the drone's main-ship data; an entity
			// that is not a drone passes an empty string.
			ship = GetentitybuuuidProcedure
					.execute(world, (entity instanceof PacdroneEntity _datEntO7 ? (String) _datEntO7.m_20088_().m_135370_(PacdroneEntity.DATA_main_ship) : ""));
			if (EntitynotnullProcedure.execute(ship)) {
				// The ship's coordinates are saved so the final else branch can keep steering
				// toward where the ship was last seen once it can no longer be found.
				entity.getPersistentData().m_128347_("ship_x", (ship.m_20185_()));
				entity.getPersistentData().m_128347_("ship_y", (ship.m_20186_()));
				entity.getPersistentData().m_128347_("ship_z", (ship.m_20189_()));
				// The target is read from the carrier, not the drone, so every drone of one ship
				// chases that ship's target.
				target = GetentitybuuuidProcedure.execute(world,
						(ship instanceof PlanetaryassaultcarrierEntity _datEntO12 ? (String) _datEntO12.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_target) : ""));
				// The movement sound plays only when the helper given 60 returns true.
				if (EntityreducetickcountpersecondProcedure.execute(entity, 60)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("from_beyond:dronepac_move"))), SoundSource.MASTER, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("from_beyond:dronepac_move"))),
									SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// This is the attack branch. A missing or dead target falls through to the
				// return-to-ship branch.
				if (EntitynotnullProcedure.execute(target) && target.m_6084_()) {
					speed = 3;
					double dx = target.m_20185_() - entity.m_20185_();
					double dz = target.m_20189_() - entity.m_20189_();
					// This is the yaw that faces the target under Minecraft's convention, where 0
					// faces +Z. For example, a target 10 blocks toward +X gives atan2(-10, 0) =
					// -90 degrees.
					float targetYaw = (float) (Math.atan2(-dx, dz) * (180 / Math.PI));
					// The difference is wrapped to -180..180 and capped at 8 degrees per tick, so
					// the drone turns gradually and always the short way. Example: current -170,
					// target 170 gives a raw 340, which wraps to -20, clamps to -8, and yields a
					// new yaw of -178.
					float deltaYaw = Mth.m_14177_(targetYaw - entity.m_146908_());
					deltaYaw = Mth.m_14036_(deltaYaw, -8, 8);
					float interpolatedYaw = entity.m_146908_() + deltaYaw;
					entity.m_146922_(interpolatedYaw);
					// Head and body are given the same yaw as the entity so the rendered model
					// faces the same way.
					entity.m_5616_(interpolatedYaw);
					entity.m_5618_(interpolatedYaw);
					// Aim ahead of the target based on its current velocity
					Vec3 targetVelocity = target.m_20184_();
					// The aim leads the target by five ticks of its horizontal velocity; a target
					// moving 0.2 per tick on X is aimed 1.0 block ahead. Vertically it aims at the
					// target's mid-height from a point 1.5 above the drone's feet, with no lead.
					double projectileX = target.m_20185_() + (targetVelocity.f_82479_ * 5) - entity.m_20185_();
					double projectileY = target.m_20186_() + (target.m_20206_() / 2f) - (entity.m_20186_() + 1.5);
					double projectileZ = target.m_20189_() + (targetVelocity.f_82481_ * 5) - entity.m_20189_();
					Vec3 projectileDirection = new Vec3(projectileX, projectileY, projectileZ).m_82541_();
					// Horizontal speed comes from the look vector read after the yaw update,
					// scaled by 3, so the drone flies where it now faces. Vertical speed comes
					// from ystep with the altitude floor.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * speed,
							(Mathmethods.ystep(world, entity, 20, (Mathmethods.altidute_floor).intValue(), 0.3)), entity.m_20154_().f_82481_ * speed));
					// The drone fires only when the "shooting" timer helper given 40 returns true.
					if (EntitytimerProcedure.execute(entity, false, 40, "shooting")) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("from_beyond:dronepac_shoot"))), SoundSource.MASTER, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("from_beyond:dronepac_shoot"))),
										SoundSource.MASTER, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// This builds a laser arrow owned by the drone with base damage 2 and
							// knockback 1. The arrow is silent, so only the shoot sound above is
							// heard.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new StormriderlaserEntity(FromBeyondModEntities.STORMRIDERLASER.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, entity, 2f, 1);
							// The shot starts at the drone's position and is launched along the
							// lead direction at speed 5 with zero inaccuracy.
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(projectileDirection.f_82479_, projectileDirection.f_82480_, projectileDirection.f_82481_, 5, 0);
							_level.m_7967_(_entityToSpawn);
						}
					}
				} else {
					// With no live target, the drone clears its own target entry and heads back to
					// the ship.
					if (entity instanceof PacdroneEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(PacdroneEntity.DATA_target, "");
					carrier_x = (ship.m_20185_());
					carrier_y = (ship.m_20186_());
					carrier_z = (ship.m_20189_());
					// On the return flight ystep is given 0 and the ship's Y, unlike the attack
					// branch, which uses the altitude floor.
					double verticalAdjustment = Mathmethods.ystep(world, entity, 0, carrier_y, 0.3);
					Vec3 targetDirection = new Vec3(carrier_x - x, carrier_y - y, carrier_z - z).m_82541_();
					Vec3 currentVelocity = entity.m_20184_();
					double speedAdjustment = 0.1;
					// Each axis moves 10% of the way from the current velocity toward twice the
					// unit direction each tick, which gives a smooth curve toward the ship.
					// Example: current X 0 and direction X 1 gives 0 + 0.1 × (2 − 0) = 0.2.
					double lerpedX = Mth.m_14139_(speedAdjustment, currentVelocity.f_82479_, targetDirection.f_82479_ * 2);
					double lerpedY = Mth.m_14139_(speedAdjustment, currentVelocity.f_82480_, (targetDirection.f_82480_ + verticalAdjustment) * 2);
					double lerpedZ = Mth.m_14139_(speedAdjustment, currentVelocity.f_82481_, targetDirection.f_82481_ * 2);
					entity.m_20256_(new Vec3(lerpedX, lerpedY, lerpedZ));
					Vec3 velocity = entity.m_20184_();
					// Rotation is skipped when the drone is nearly still, because the heading of
					// an almost-zero vector means nothing.
					if (velocity.m_82556_() > 1.0E-7D) {
						float targetYaw = (float) Math.toDegrees(Math.atan2(-velocity.f_82479_, velocity.f_82481_));
						double horizontalSpeed = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_);
						// Pitch is derived from the velocity. Climbing gives a negative pitch,
						// which in Minecraft means looking up.
						float targetPitch = (float) Math.toDegrees(Math.atan2(-velocity.f_82480_, horizontalSpeed));
						// Yaw moves at most 10 degrees and pitch at most 5 degrees per tick toward
						// the velocity heading. The previous-rotation fields are overwritten too,
						// so rendering does not interpolate from an older angle.
						float smoothYaw = Mth.m_14148_(entity.m_146908_(), targetYaw, 10f);
						float smoothPitch = Mth.m_14148_(entity.m_146909_(), targetPitch, 5f);
						entity.m_146922_(smoothYaw);
						entity.m_146926_(smoothPitch);
						entity.f_19859_ = smoothYaw;
						entity.f_19860_ = smoothPitch;
						entity.m_5618_(smoothYaw);
						entity.m_5616_(smoothYaw);
					}
					// This is the docking test. When the helper value for 5.0 is at least the
					// helper value over the ship and drone coordinates, the drone is removed and
					// the dock sound plays at volume 10.
					if (Numbertimes2Procedure.execute(5.0) >= NotsquareddistanceProcedure.execute(carrier_x, carrier_y, carrier_z, x, y, z)) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("from_beyond:dronepac_dock"))), SoundSource.MASTER, 10,
										1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("from_beyond:dronepac_dock"))),
										SoundSource.MASTER, 10, 1, false);
							}
						}
						// Set the first unset drone slot on the carrier
						if (ship instanceof PlanetaryassaultcarrierEntity _datEntB49 ? (Boolean) _datEntB49.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_drone_1)
								: false) {
							if (ship instanceof PlanetaryassaultcarrierEntity _datEntB50 ? (Boolean) _datEntB50.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_drone_3)
									: false) {
								if (ship instanceof PlanetaryassaultcarrierEntity _datEntB51 ? (Boolean) _datEntB51.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_drone_4)
										: false) {
									if (ship instanceof PlanetaryassaultcarrierEntity _datEntB52 ? (Boolean) _datEntB52.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_drone_5)
											: false) {
										if (ship instanceof PlanetaryassaultcarrierEntity _datEntB53 ? (Boolean) _datEntB53.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_drone_6)
												: false) {
											if (ship instanceof PlanetaryassaultcarrierEntity _datEntB54
													? (Boolean) _datEntB54.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_drone_7)
													: false) {
												if (ship instanceof PlanetaryassaultcarrierEntity _datEntB55
														? (Boolean) _datEntB55.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_drone_8)
														: false) {
													if (!(ship instanceof PlanetaryassaultcarrierEntity _datEntB56
															? (Boolean) _datEntB56.m_20088_().m_135370_(PlanetaryassaultcarrierEntity.DATA_drone_9)
															: false)) {
														if (ship instanceof PlanetaryassaultcarrierEntity _datEntSetL)
															_datEntSetL.m_20088_().m_135381_(PlanetaryassaultcarrierEntity.DATA_drone_9, true);
													}
												} else {
													if (ship instanceof PlanetaryassaultcarrierEntity _datEntSetL)
														_datEntSetL.m_20088_().m_135381_(PlanetaryassaultcarrierEntity.DATA_drone_8, true);
												}
											} else {
												if (ship instanceof PlanetaryassaultcarrierEntity _datEntSetL)
													_datEntSetL.m_20088_().m_135381_(PlanetaryassaultcarrierEntity.DATA_drone_7, true);
											}
										} else {
											if (ship instanceof PlanetaryassaultcarrierEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(PlanetaryassaultcarrierEntity.DATA_drone_6, true);
										}
									} else {
										if (ship instanceof PlanetaryassaultcarrierEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(PlanetaryassaultcarrierEntity.DATA_drone_5, true);
									}
								} else {
									if (ship instanceof PlanetaryassaultcarrierEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(PlanetaryassaultcarrierEntity.DATA_drone_4, true);
								}
							} else {
								if (ship instanceof PlanetaryassaultcarrierEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(PlanetaryassaultcarrierEntity.DATA_drone_3, true);
							}
						} else {
							if (ship instanceof PlanetaryassaultcarrierEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(PlanetaryassaultcarrierEntity.DATA_drone_1, true);
						}
					}
				}
			} else {
				// The ship was not found, so the drone steers toward the saved position. Keys
				// never written read as 0, so a drone that never found its ship steers toward 0,
				// 0, 0.
				carrier_x = (entity.getPersistentData().m_128459_("ship_x"));
				carrier_y = (entity.getPersistentData().m_128459_("ship_y"));
				carrier_z = (entity.getPersistentData().m_128459_("ship_z"));
				// In this branch ystep is given 40 and the altitude floor, unlike the other two
				// branches.
				double verticalAdjustment = Mathmethods.ystep(world, entity, 40, (Mathmethods.altidute_floor).intValue(), 0.3);
				Vec3 targetDirection = new Vec3(carrier_x - x, carrier_y - y, carrier_z - z).m_82541_();
				Vec3 currentVelocity = entity.m_20184_();
				double speedAdjustment = 0.1;
				double lerpedX = Mth.m_14139_(speedAdjustment, currentVelocity.f_82479_, targetDirection.f_82479_ * 2);
				double lerpedY = Mth.m_14139_(speedAdjustment, currentVelocity.f_82480_, (targetDirection.f_82480_ + verticalAdjustment) * 2);
				double lerpedZ = Mth.m_14139_(speedAdjustment, currentVelocity.f_82481_, targetDirection.f_82481_ * 2);
				entity.m_20256_(new Vec3(lerpedX, lerpedY, lerpedZ));
				Vec3 velocity = entity.m_20184_();
				if (velocity.m_82556_() > 1.0E-7D) {
					float targetYaw = (float) Math.toDegrees(Math.atan2(-velocity.f_82479_, velocity.f_82481_));
					double horizontalSpeed = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_);
					float targetPitch = (float) Math.toDegrees(Math.atan2(-velocity.f_82480_, horizontalSpeed));
					float smoothYaw = Mth.m_14148_(entity.m_146908_(), targetYaw, 10f);
					float smoothPitch = Mth.m_14148_(entity.m_146909_(), targetPitch, 5f);
					entity.m_146922_(smoothYaw);
					entity.m_146926_(smoothPitch);
					entity.f_19859_ = smoothYaw;
					entity.f_19860_ = smoothPitch;
					entity.m_5618_(smoothYaw);
					entity.m_5616_(smoothYaw);
				}
				// Each time the helper given 120 returns true, the self-destruct counter in
				// persistent data goes up by one. Nothing in this method resets it, even if the
				// ship is found again.
				if (EntityreducetickcountpersecondProcedure.execute(entity, 120)) {
					{
						final String _tagName = "self_destruct_no_ship";
						final double _tagValue = (entity.getPersistentData().m_128459_("self_destruct_no_ship") + 1);
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					// The death procedure runs only when the counter equals exactly 3, that is, on
					// the third such pass.
					if ((entity.getPersistentData().m_128459_("self_destruct_no_ship")) == 3) {
						PacdroneEntityDiesProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
