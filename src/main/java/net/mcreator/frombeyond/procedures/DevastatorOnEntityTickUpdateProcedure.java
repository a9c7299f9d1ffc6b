/*
 * Drives a large flying unit each server tick. It grows and shields itself, keeps its chosen
 * target as a UUID string in the DATA_target synced field, and turns slowly toward that target. It
 * fires a six-round volley when aligned and within a distance band, and otherwise closes in or
 * backs off. The target is written into DATA_target from the mob's own target or found by
 * UnittargetsearchProcedure, then read back and resolved through GetentitybuuuidProcedure in the
 * same tick. Each server tick ends by setting the velocity from the chosen horizontal values and
 * the ystep vertical value.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.DevastatorEntity;
import net.mcreator.frombeyond.entity.DevastatorprojectileEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DevastatorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targ = null;
		double distance = 0;
		double distan_value_fly = 0;
		double momentum = 0;
		double height_look_delta = 0;
		double move_speed = 0;
		if ((!(world.m_5776_()))) {
			ShipincreaseinsizeProcedure.execute(entity);
			ScrinenergyshieldProcedure.execute(world, x, y, z, entity, 100, 20);
			// Collision with blocks is kept off, so the velocity set at the end carries the unit
			// through terrain.
			if ((!entity.f_19794_)) {
				entity.f_19794_ = true;
			}
			// Vertical speed comes from Mathmethods.ystep with 40, the altidute_floor value and
			// 0.01, and it is used unchanged whatever branch runs below.
			momentum = Mathmethods.ystep(world, entity, 40, Mathmethods.altidute_floor.intValue(), 0.01);
			move_speed = 0.3;
			// Starts from the current horizontal motion, with x in height_look_delta and z in
			// distan_value_fly despite the names, so with no target, or while in firing range, the
			// unit keeps drifting as before.
			height_look_delta = entity.m_20184_().m_7096_();
			distan_value_fly = entity.m_20184_().m_7094_();
			if (EntityreducetickcountpersecondProcedure.execute(entity, 50)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:devastator_ambience")), SoundSource.MASTER, (float) 10, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:devastator_ambience")), SoundSource.MASTER, (float) 10, (float) 1,
								false);
					}
				}
			}
			// A live mob target wins and its UUID string is copied into DATA_target; the area
			// search runs only when the mob has no target.
			if (((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null) != null)) {
				if (entity instanceof DevastatorEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(DevastatorEntity.DATA_target, (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20149_());
			} else {
				UnittargetsearchProcedure.execute(world, x, y, z, entity, true, 200, 120, 200);
			}
			// An empty DATA_target means no target; otherwise the stored UUID is resolved back to
			// an entity, and a null or dead result falls to the else branch, which clears both the
			// mob target and DATA_target.
			if ((!((entity instanceof DevastatorEntity _datEntL38 ? _datEntL38.m_20088_().m_135370_(DevastatorEntity.DATA_target) : "").isEmpty()))) {
				targ = GetentitybuuuidProcedure
						.execute(world,
								(entity instanceof DevastatorEntity _datEntL39 ? _datEntL39.m_20088_().m_135370_(DevastatorEntity.DATA_target) : ""));
				if (((targ != null) && targ.m_6084_())) {
					distance = NotsquareddistanceProcedure.execute(targ.m_20185_(), targ.m_20186_(), targ.m_20189_(), x, y, z);
					// Turn toward the target by at most half a degree per tick
					double delta_x = targ.m_20185_() - entity.m_20185_();
					double delta_z = targ.m_20189_() - entity.m_20189_();
					// Yaw uses the game's convention that 0 faces +z: a target straight along +z
					// (delta_x 0) gives atan2(0, dz) = 0 degrees.
					float target_yaw = (float) (Math.atan2(-delta_x, delta_z) * (180.0 / Math.PI));
					float currentYaw = entity.m_146908_();
					float yaw_delta = Mth.m_14177_(target_yaw - currentYaw);
					// wrapDegrees keeps the turn on the short side: current -170 and target 170
					// give a raw 340, wrapped to -20, clamped to -0.5, so the new yaw is -170.5
					// instead of a swing the long way round.
					float newYaw = currentYaw + Mth.m_14036_(yaw_delta, -0.5f, 0.5f);
					entity.m_146922_(newYaw);
					entity.m_5616_(newYaw);
					entity.m_5618_(newYaw);
					// Firing needs the yaw within 5 degrees per isYawAligned and the distance
					// strictly between the 60 and 128 values from Numbertimes2Procedure; inside
					// that band the horizontal motion is left as read above.
					if ((((Mathmethods.TARG.isYawAligned(entity, targ.m_20182_(), 5))) && (((Numbertimes2Procedure.execute(128)) > distance)) && (((Numbertimes2Procedure.execute(60)) < distance)))) {
						if (EntitytimerProcedure.execute(entity, true, -120, "shooting")) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:devastator_fire")), SoundSource.MASTER, (float) 10, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:devastator_fire")), SoundSource.MASTER, (float) 10,
											(float) 1, false);
								}
							}
							// Projectile speed grows with the square root of distance: a distance
							// of 2304 gives 48 / 48 = 1.
							double power = Math.sqrt(distance) / 48;
							// index0 / 2 is integer division, so the six rounds leave at power,
							// power, power+1, power+1, power+2, power+2, spreading them along the
							// line of fire.
							for (int index0 = 0; index0 < 6; index0++) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new DevastatorprojectileEntity(FromBeyondModEntities.DEVASTATORPROJECTILE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 5, 0, (byte) 100);
										// Rounds start 0.1 below eye height and fly along the
										// unit's look vector rather than straight at the target,
										// which is why yaw alignment gates the shot.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) ((power) + (index0 / 2)), 1);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						}
					} else if ((Numbertimes2Procedure.execute(60) > distance)) {
						// Closer than the 60 value: back away along the look vector at 0.3 per
						// tick on x and z.
						height_look_delta = -1 * (entity.m_20154_().f_82479_) * move_speed;
						distan_value_fly = -1 * (entity.m_20154_().f_82481_) * move_speed;
					} else {
						// Otherwise (beyond the 128 value, or inside the band but not aligned)
						// move forward along the look vector at the same speed.
						height_look_delta = (entity.m_20154_().f_82479_) * move_speed;
						distan_value_fly = (entity.m_20154_().f_82481_) * move_speed;
					}
					// The target is dropped when farther than the 240 value, or when
					// EntityreducetickcountpersecondProcedure with 80 is true and
					// VisualcheckProcedure fails; clearing both the mob target and DATA_target
					// lets the next tick search again.
					if ((((Numbertimes2Procedure.execute(240)) < distance)
							|| (EntityreducetickcountpersecondProcedure.execute(entity, 80) && (!VisualcheckProcedure.execute(entity, targ))))) {
						if (entity instanceof Mob _entity) {
							try {
								_entity.m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						if (entity instanceof DevastatorEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(DevastatorEntity.DATA_target, "");
					}
				} else {
					if (entity instanceof Mob _entity) {
						try {
							_entity.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					if (entity instanceof DevastatorEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(DevastatorEntity.DATA_target, "");
				}
			}
			// Set every server tick, so the ystep value always replaces whatever vertical motion
			// the unit had.
			entity.m_20256_(new Vec3(height_look_delta, momentum, distan_value_fly));
		}
	}
}
