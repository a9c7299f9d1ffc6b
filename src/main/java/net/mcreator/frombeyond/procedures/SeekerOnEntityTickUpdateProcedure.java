/*
 * Runs each tick for seeker-type mobs when world.m_5776_() is false. It applies the shield
 * procedure, emits particles at half health or below, and while the mob is alive runs the
 * teleport, target-search and hover procedures before attacking its Mob target. A SeekerEntity, or
 * another seeker whose Notsquaredist_e to the target is below number2(20), fires a plasma disc
 * whenever one of three timers reports true. A SeekermortarEntity at a distance between
 * number2(20) and number2(70) instead gets the f_19597_ effect and lobs three shells on an arc.
 * Non-mortars run the vehicle-connection procedure last.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.Plasmadisc2Entity;
import net.mcreator.frombeyond.entity.SeekerEntity;
import net.mcreator.frombeyond.entity.SeekermortarEntity;
import net.mcreator.frombeyond.entity.SeekermortarshellEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class SeekerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		if (!world.m_5776_()) {
			ScrinenergyshieldProcedure.execute(world, x, y, z, entity, 20, 5);
			// For a living entity with a maximum of 40, particles start at 20 health or less. For
			// a non-living entity both sides fall back to -1, and -0.5 >= -1 is true.
			if ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2) >= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)) && world instanceof ServerLevel _serverLevel) {
				_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 5, entity.m_20205_() / 4, entity.m_20206_(), entity.m_20205_() / 4, 0);
			}
			if (entity.m_6084_()) {
				UnitsfocusteleportProcedure.execute(world, x, y, z, entity);
				// Mortars pass true with 200, 40 and 100, while other seekers pass false with 40
				// throughout; how these values are used is up to UnittargetsearchProcedure.
				UnittargetsearchProcedure.execute(world, x, y, z, entity, (entity instanceof SeekermortarEntity), (entity instanceof SeekermortarEntity ? 200 : 40), 40, (entity instanceof SeekermortarEntity ? 100 : 40));
				UnithoverProcedure.execute(world, x, y, z, entity, 10);
				// Only a Mob can have a target; anything else leaves this null and skips every
				// attack.
				target = ((entity instanceof Mob _mobCheck0) ? _mobCheck0.m_5448_() : null);
				if (target != null) {
					// The instanceof SeekerEntity test short-circuits the distance check. A plain
					// seeker is limited only by EntityhasatargetandinrangeProcedure, while mortars
					// fire discs only up close.
					if (((entity instanceof SeekerEntity) || (Mathmethods.Notsquaredist_e(entity, target) < Mathmethods.number2(20)))
							&& EntityhasatargetandinrangeProcedure.execute(x, y, z, entity, false, 20, 0)) {
						// The timers of 40, 60 and 80 are joined with ||, so evaluation stops at
						// the first true one and the later timers are not called on that tick.
						if (EntitytimerProcedure.execute(entity, false, 40, "shooting1") || EntitytimerProcedure.execute(entity, false, 60, "shooting2") || EntitytimerProcedure.execute(entity, false, 80, "shooting3")) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The laser_turret sound is looked up by id on each shot and
									// played at volume 3, pitch 1.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.MASTER, 3,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.MASTER, 3, (float) 1, false);
								}
							}
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// Builds a Plasmadisc2Entity owned by the seeker, with damage 0.5
								// and knockback 0.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Plasmadisc2Entity((EntityType<? extends Plasmadisc2Entity>) FromBeyondModEntities.PLASMADISC_2.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 0.5, 0);
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
								_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 8, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else if (((entity instanceof SeekermortarEntity) && world.m_46861_(entity.m_20097_().m_7494_()))
							&& ((Mathmethods.Notsquaredist_e(entity, target) > Mathmethods.number2(20))
									&& (Mathmethods.Notsquaredist_e(entity, target) < Mathmethods.number2(70)))) {
						// If the effect is already present, it is renewed only when
						// EntityreducetickcountpersecondProcedure returns true for 40. If it is
						// absent, it is applied at once: duration 60, amplifier 100, with ambient
						// and visible both false.
						if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19597_)) {
							if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
						}
						// Only the "shooting4" timer gates the mortar volley, independent of the
						// three disc timers.
						if (EntitytimerProcedure.execute(entity, false, 80, "shooting4")) {
							{
								// The arc velocity is computed once, so all three shells start
								// from one base direction and share the last arguments 2.7 and 3.
								Vec3 _ist = Mathmethods.TARG.getArcVelocity(entity, target, 2, true);
								for (int index0 = 0; index0 < 3; index0++) {
									{
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new SeekermortarshellEntity((EntityType<? extends SeekermortarshellEntity>) FromBeyondModEntities.SEEKERMORTARSHELL.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, (float) 0.5, 0);
											// Shells start at the passed x, y, z rather than at
											// eye height as the discs do.
											_entityToSpawn.m_6034_(x, y, z);
											_entityToSpawn.m_6686_(_ist.f_82479_, _ist.f_82480_, _ist.f_82481_, (float) 2.7, (float) 3);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
				// Runs for every living non-mortar entity, whether or not it had a target.
				if (!(entity instanceof SeekermortarEntity)) {
					BuzzersconnectiwithvehicleProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
