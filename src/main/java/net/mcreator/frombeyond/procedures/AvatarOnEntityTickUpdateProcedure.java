/*
 * Drives one boss mob's behaviour from a per-tick procedure, keeping all of its state in the
 * entity's persistent data under keys such as cooldown, cooldown_phrase, stage, run, run_start,
 * laser_fire, ultrakill, heat_attack and ool_fire. Each call picks or refreshes a target, and when
 * the cooldown allows it, chooses an attack from the distance and the current stage. It then runs
 * whichever flag-driven attack is active, updates the stage from remaining health, and finally
 * counts the cooldowns down. Many attacks only set a flag or queue delayed work with
 * FromBeyondMod.queueServerWork, so their effect shows up on later calls, which read the flag back
 * from persistent data.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.entity.AvatarEntity;
import net.mcreator.frombeyond.entity.CubeliskoflightlaserEntity;
import net.mcreator.frombeyond.entity.LaseroolEntity;
import net.mcreator.frombeyond.entity.TitanbossEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AvatarOnEntityTickUpdateProcedure {
	/**
	 * Expects x, y, z to be the entity's own position; sounds, particles and area searches are
	 * centred on them, and lambdas queued for later keep these values as they were at the time of
	 * this call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Working variables for one call; only target, distance, attack_pattern and the
		// beam-tracing values are actually read below.
		double distance = 0;
		double attack_pattern = 0;
		double count_raytrace_1 = 0;
		double offset = 0;
		double delta_x = 0;
		double delta_y = 0;
		double delta_z = 0;
		double i = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		Entity target = null;
		Entity new_target_1 = null;
		// Everything is skipped unless the world check passes, the entity passes its own check,
		// and the amplifier of the effect f_19606_ is below 100 (0 when the effect is absent).
		// While that amplifier is 100 or more, even the cooldown counters at the end stop moving.
		if ((!world.m_5776_() && entity.m_6084_())
				&& ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19606_) ? _livEnt11.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 100)) {
			IfinwatergoupProcedure.execute(world, x, y, z, entity);
			// Target search runs only on calls where EntityreducetickcountpersecondProcedure
			// returns true for 40, and only when the mob currently has no target.
			if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == null) {
					// A TitanbossEntity inside the 300-sized box around the entity is preferred
					// over any player. The candidates are sorted by squared distance to x, y, z,
					// so the nearest one wins.
					new_target_1 = (Entity) world.m_6443_(TitanbossEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
					if (new_target_1 != null && new_target_1.m_6084_()) {
						target = new_target_1;
						if (entity instanceof Mob _entity && target instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						// The taunt is sent to players within 128 through
						// EntitysendmessagetoplayersinaradiusProcedure, and only when a new target
						// was actually set.
						EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, (entity.m_5446_().getString() + ": You? I will eradicate you, GDI!"));
					} else {
						// Fallback when no living Titanboss was found: the nearest player in the
						// same box is chosen in the same way.
						new_target_1 = (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
						if (new_target_1 != null && new_target_1.m_6084_()) {
							target = new_target_1;
							if (entity instanceof Mob _entity && target instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, (entity.m_5446_().getString() + ": Face me."));
						}
					}
				}
			}
			// A target that is no longer alive is dropped, so the next qualifying call can search
			// again. The try/catch only prints the stack trace, and this tick carries on.
			if (EntitynotnullProcedure.execute(entity instanceof Mob _mob12 ? _mob12.m_5448_() : null)) {
				if (!(entity instanceof Mob _mob1101 ? _mob1101.m_5448_() : null).m_6084_()) {
					if (entity instanceof Mob) {
						try {
							((Mob) entity).m_6710_(null);
						} catch (Exception exception) {
							exception.printStackTrace();
						}
					}
				}
			}
			if (EntitynotnullProcedure.execute(entity instanceof Mob _mob24 ? _mob24.m_5448_() : null)) {
				target = entity instanceof Mob _mob23 ? _mob23.m_5448_() : null;
				distance = EntitygetdistanceProcedure.execute(entity, target);
				// The attacks below apply effect f_19597_ with amplifier 100. While that effect is
				// active, the mob keeps turning its eyes toward the target's current position
				// every call.
				if ((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19597_) ? _livEnt24.m_21124_(MobEffects.f_19597_).m_19564_() : 0) >= 100) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((target.m_20185_()), (target.m_20186_()), (target.m_20189_())));
				}
				// The phrase timer is set to 200 and counted down by 1 per call at the end of the
				// method, so a line is attempted at most once every 200 calls. The three rolls are
				// chained: nextInt(0, 100) includes both ends, so 50 >= r holds for 51 of the 101
				// values. That gives the first line about 50%, the second about 25% and the third
				// about 12%, and no line the rest of the time.
				if ((entity.getPersistentData().m_128459_("cooldown_phrase")) == 0) {
					entity.getPersistentData().m_128347_("cooldown_phrase", 200);
					if (50 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) {
						EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, (entity.m_5446_().getString() + ": I am your extermination."));
					} else if (50 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) {
						EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, (entity.m_5446_().getString() + ": You will be eradicated."));
					} else if (50 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) {
						EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, (entity.m_5446_().getString() + ": You are nothing."));
					}
				}
				// Attack choice only happens when cooldown has reached 0 or below. Each branch
				// sets a new cooldown, except the case where attack_pattern is 0 or is gated out
				// by stage, which lets the mob roll again on the next call.
				if ((entity.getPersistentData().m_128459_("cooldown")) <= 0) {
					// The mid-range window is 10 up to 50 once stage is above 1, and 10 up to 100
					// before that. For example, a distance of 70 falls here in stage 1 but goes to
					// the run branch in stage 2 or 3.
					if (distance >= 10 && ((entity.getPersistentData().m_128459_("stage")) > 1 ? distance < 50 : distance < 100)) {
						// The roll gives 0 to 5 inclusive. 1 is the laser cannon, 2 the ultrakill
						// barrage, 3 a charge, and 4 or 5 a teleport. Only 1 is allowed while
						// stage is 1 or lower, so in that stage 5 of the 6 values do nothing.
						attack_pattern = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
						if (entity instanceof AvatarEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
						// Laser cannon: three laser_fire flags are raised at delays of 20, 40 and
						// 60 through nested queues. Each flag is consumed by the laser_fire branch
						// further down, which fires one LaseroolEntity and adds 20 heat per shot.
						if (attack_pattern == 1) {
							entity.getPersistentData().m_128347_("cooldown", 200);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100, false, false));
							if (entity instanceof AvatarEntity _datEntSetS)
								_datEntSetS.setAnimation("laser_cannon");
							FromBeyondMod.queueServerWork(20, () -> {
								entity.getPersistentData().m_128379_("laser_fire", true);
								FromBeyondMod.queueServerWork(20, () -> {
									entity.getPersistentData().m_128379_("laser_fire", true);
									FromBeyondMod.queueServerWork(20, () -> {
										entity.getPersistentData().m_128379_("laser_fire", true);
									});
								});
							});
						} else if (attack_pattern == 2 && (entity.getPersistentData().m_128459_("stage")) > 1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 100, false, false));
							entity.getPersistentData().m_128347_("cooldown", 300);
							if (entity instanceof AvatarEntity _datEntSetS)
								_datEntSetS.setAnimation("laser_charge");
							FromBeyondMod.queueServerWork(20, () -> {
								entity.getPersistentData().m_128379_("ultrakill", true);
							});
						} else if (attack_pattern == 3 && (entity.getPersistentData().m_128459_("stage")) > 1) {
							if (entity instanceof AvatarEntity _datEntSetS)
								_datEntSetS.setAnimation("run");
							entity.getPersistentData().m_128347_("cooldown", 300);
							entity.getPersistentData().m_128379_("run", true);
						} else if (attack_pattern >= 4 && (entity.getPersistentData().m_128459_("stage")) > 1) {
							entity.getPersistentData().m_128347_("cooldown", 300);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_on")),
											SoundSource.MASTER, 10, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_on")), SoundSource.MASTER,
											10, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
							entity.getPersistentData().m_128347_("target_x", (target.m_20185_()));
							entity.getPersistentData().m_128347_("target_y", ((target.m_20186_()) + 10));
							entity.getPersistentData().m_128347_("target_z", (target.m_20189_()));
							FromBeyondMod.queueServerWork(40, () -> {
								{
									Entity _ent = entity;
									_ent.m_6021_(entity.getPersistentData().m_128459_("target_x"), entity.getPersistentData().m_128459_("target_y"),
											entity.getPersistentData().m_128459_("target_z"));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("target_x"), entity.getPersistentData().m_128459_("target_y"),
												entity.getPersistentData().m_128459_("target_z"), _ent.m_146908_(), _ent.m_146909_());
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 10, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")),
												SoundSource.MASTER, 10, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
								// The effect f_19609_ applied when the teleport started is removed
								// 5 after the jump.
								FromBeyondMod.queueServerWork(5, () -> {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19609_);
								});
							});
						}
					} else if (distance >= 50 && distance < 100) {
						if (entity instanceof AvatarEntity _datEntSetS)
							_datEntSetS.setAnimation("run");
						entity.getPersistentData().m_128347_("cooldown", 300);
						entity.getPersistentData().m_128379_("run", true);
					} else if (distance <= 10) {
						entity.getPersistentData().m_128347_("cooldown", 40);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 100, false, false));
						// Setting "empty" right before "swing" resets the animation state,
						// presumably so the swing replays even when it was the last animation
						// played.
						if (entity instanceof AvatarEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
						if (entity instanceof AvatarEntity _datEntSetS)
							_datEntSetS.setAnimation("swing");
						// Same chained-roll scheme as the phrases above, using 25 >= r: about 26%
						// for the first line and about 19% for the second.
						if (25 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) {
							EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, (entity.m_5446_().getString() + ": Come closer."));
						} else if (25 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) {
							EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, (entity.m_5446_().getString() + ": HA-HA! I was waiting for this!"));
						}
						FromBeyondMod.queueServerWork(15, () -> {
							// The sweep is centred one unit ahead of the entity along its look
							// vector, evaluated 15 later when the queued work runs. It covers
							// everything within 10 of that point.
							Vec3 _center = new Vec3((entity.m_20154_().f_82479_ + entity.m_20185_()), (entity.m_20154_().f_82480_ + entity.m_20186_()),
									(entity.m_20154_().f_82481_ + entity.m_20189_()));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity && entityiterator != entity) {
									// Particles and both sounds are played once per entity hit, so
									// a crowd of targets multiplies them.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20154_().f_82479_ + entity.m_20185_()),
												(entity.m_20154_().f_82480_ + entity.m_20186_()), (entity.m_20154_().f_82481_ + entity.m_20189_()), 18, 3, 3, 3, 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.MASTER, 10, 0.1f);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
													SoundSource.MASTER, 10, 0.1f, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.MASTER, 10, 0.1f);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.MASTER,
													10, 0.1f, false);
										}
									}
									entityiterator.m_20254_(10);
									// A TitanbossEntity takes 40 damage and anything else takes
									// 20. The damage type is looked up in the registry by key on
									// every hit.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:prototypelaserbroadsworddamage"))), entity),
											(float) (entityiterator instanceof TitanbossEntity ? 40 : 20));
									// Knockback is the raw horizontal offset from the boss with a
									// fixed 0.3 lift. For example, a victim 4 east and 3 south
									// gets a velocity of (4, 0.3, 3), so farther victims are
									// thrown harder.
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 1, 0.3,
											(entityiterator.m_20189_() - entity.m_20189_()) * 1));
								}
							}
						});
					} else if (distance >= 100) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_on")),
										SoundSource.MASTER, 10, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_on")), SoundSource.MASTER, 10, 1,
										false);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
						entity.getPersistentData().m_128347_("cooldown", 150);
						entity.getPersistentData().m_128347_("target_x", (target.m_20185_()));
						entity.getPersistentData().m_128347_("target_y", ((target.m_20186_()) + 10));
						entity.getPersistentData().m_128347_("target_z", (target.m_20189_()));
						FromBeyondMod.queueServerWork(40, () -> {
							{
								Entity _ent = entity;
								_ent.m_6021_(entity.getPersistentData().m_128459_("target_x"), entity.getPersistentData().m_128459_("target_y"),
										entity.getPersistentData().m_128459_("target_z"));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("target_x"), entity.getPersistentData().m_128459_("target_y"),
											entity.getPersistentData().m_128459_("target_z"), _ent.m_146908_(), _ent.m_146909_());
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")),
											SoundSource.MASTER, 10, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 10, 1,
											false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
							EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 400, (entity.m_5446_().getString() + ": Where are you going?"));
							FromBeyondMod.queueServerWork(5, () -> {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19609_);
							});
						});
					}
				}
			}
			// The health percentage picks the stage: for example, 20 of 100 gives 20, which is
			// stage 3, and 45 of 100 gives 45, which is stage 2. A non-living entity yields -1 /
			// -1 = 1, so 100, and never changes stage. Stage is never lowered when health rises
			// again.
			if (25 >= ((entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21233_() : -1)) * 100) {
				// The stage_3 and stage_2 booleans make each announcement appear only once, even
				// though stage and particles are reapplied on every call while health stays low.
				if (!(entity.getPersistentData().m_128471_("stage_3"))) {
					EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, (entity.m_5446_().getString() + ": ACTIVATING OVERLOAD MODE"));
				}
				entity.getPersistentData().m_128347_("stage", 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 3, 3, 3, 0);
				entity.getPersistentData().m_128379_("stage_3", true);
			} else if (50 >= ((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21233_() : -1)) * 100) {
				if (!(entity.getPersistentData().m_128471_("stage_2"))) {
					EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, (entity.m_5446_().getString() + ": I'm just getting started."));
				}
				entity.getPersistentData().m_128347_("stage", 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 3, 3, 3, 0);
				entity.getPersistentData().m_128379_("stage_2", true);
			}
			// The three flag attacks are exclusive and checked in this order. A laser_fire flag
			// raised during a run or ultrakill stays set and fires once those flags clear.
			if (entity.getPersistentData().m_128471_("ultrakill")) {
				if (world instanceof ServerLevel projectileLevel) {
					// The projectile has damage 1, knockback 0 and pierce 100. It spawns 10 above
					// the entity and is shot along the look vector with speed 10 and spread 3.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new CubeliskoflightlaserEntity((EntityType<? extends CubeliskoflightlaserEntity>) FromBeyondModEntities.CUBELISKOFLIGHTLASER
									.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 1, 0, (byte) 100);
					_entityToSpawn.m_6034_(x, (y + 10), z);
					_entityToSpawn.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 10, 3);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")),
								SoundSource.MASTER, 5, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.MASTER, 5, 1, false);
					}
				}
				// Every call during ultrakill queues another clear 40 later. The first of these
				// ends the barrage, so it lasts roughly 40 calls after the flag first appears.
				FromBeyondMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128379_("ultrakill", false);
				});
			} else if (entity.getPersistentData().m_128471_("run")) {
				Vec3 _center = new Vec3(x, y, z);
				// Every living entity within 10 of the boss takes 10 damage on each running call,
				// except other AvatarEntity instances.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity && (entityiterator instanceof AvatarEntity == false)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:prototypelaserbroadsworddamage"))), entity), 10);
						// Contact with the current target ends the charge at once. The target also
						// takes a second 10 on that call, so 20 in total, and removing run_start
						// disarms the pending timed reset.
						if (entityiterator == (entity instanceof Mob _mob1486 ? _mob1486.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("run", false);
							entity.getPersistentData().m_128473_("run_start");
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:prototypelaserbroadsworddamage"))), entity), 10);
							if (entity instanceof AvatarEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
						}
					}
				}
				// Each call the horizontal velocity is replaced by the look vector, so the charge
				// speed matches its length. The current vertical velocity is kept so gravity still
				// applies.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), entity.m_20184_().m_7098_(), (entity.m_20154_().f_82481_)));
				// The first running call of a run queues one reset tagged with the run's start time,
				// so a reset from an earlier run leaves a later one alone. A run that never reaches
				// the target therefore ends 200 after its first running call.
				if (!entity.getPersistentData().m_128441_("run_start") || entity.m_9236_().m_46467_() - entity.getPersistentData().m_128454_("run_start") > 200) {
					final long _runStart = entity.m_9236_().m_46467_();
					entity.getPersistentData().m_128356_("run_start", _runStart);
					FromBeyondMod.queueServerWork(200, () -> {
						if (entity.getPersistentData().m_128441_("run_start") && entity.getPersistentData().m_128454_("run_start") == _runStart) {
							entity.getPersistentData().m_128473_("run_start");
							if (entity.getPersistentData().m_128471_("run")) {
								entity.getPersistentData().m_128379_("run", false);
								if (entity instanceof AvatarEntity _datEntSetS)
									_datEntSetS.setAnimation("empty");
							}
						}
					});
				}
			} else if (entity.getPersistentData().m_128471_("laser_fire")) {
				// The flag is cleared before firing, so each raised flag gives exactly one shot.
				// The 20 heat per shot means five shots reach the 100 threshold checked below.
				entity.getPersistentData().m_128379_("laser_fire", false);
				entity.getPersistentData().m_128347_("heat_attack", ((entity.getPersistentData().m_128459_("heat_attack")) + 20));
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							// The LaseroolEntity shot uses the same launch setup as the ultrakill
							// projectile, but with damage 3.
							AbstractArrow entityToSpawn = new LaseroolEntity((EntityType<? extends LaseroolEntity>) FromBeyondModEntities.LASEROOL.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 3, 0, (byte) 100);
					_entityToSpawn.m_6034_(x, (y + 10), z);
					_entityToSpawn.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 10, 3);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")),
								SoundSource.MASTER, 10, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:laser_turret")), SoundSource.MASTER, 10, 1, false);
					}
				}
			}
			// At 100 heat the counter resets to 0 and three ool_fire flags are queued at 40, 80
			// and 120. Between 50 and 99, particles show that heat is building up.
			if ((entity.getPersistentData().m_128459_("heat_attack")) >= 100) {
				entity.getPersistentData().m_128347_("heat_attack", 0);
				EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, (entity.m_5446_().getString() + ": Kane's wrath!"));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ool_prepare")),
								SoundSource.MASTER, 10, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ool_prepare")), SoundSource.MASTER, 10, 1, false);
					}
				}
				FromBeyondMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128379_("ool_fire", true);
					FromBeyondMod.queueServerWork(40, () -> {
						entity.getPersistentData().m_128379_("ool_fire", true);
						FromBeyondMod.queueServerWork(40, () -> {
							entity.getPersistentData().m_128379_("ool_fire", true);
						});
					});
				});
			} else if ((entity.getPersistentData().m_128459_("heat_attack")) >= 50) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 3, 3, 3, 0);
			}
			// An ool_fire flag with no target stays set until a target exists.
			if (entity.getPersistentData().m_128471_("ool_fire")) {
				if (EntitynotnullProcedure.execute(entity instanceof Mob _mob2072 ? _mob2072.m_5448_() : null)) {
					entity.getPersistentData().m_128379_("ool_fire", false);
					// Beam starts above the entity and is drawn in equal steps towards the target
					offset = 12;
					delta_x = (entity instanceof Mob _mob2171 ? _mob2171.m_5448_() : null).m_20185_() - entity.m_20185_();
					delta_y = (entity instanceof Mob _mob2173 ? _mob2173.m_5448_() : null).m_20186_() - offset - entity.m_20186_();
					delta_z = (entity instanceof Mob _mob2175 ? _mob2175.m_5448_() : null).m_20189_() - entity.m_20189_();
					// The 128 samples use fractions 1/128 up to 128/128, so the beam ends exactly
					// at the target. For example, a target 64 east gives 0.5 between points, and
					// the first point is 0.5 from the start.
					count_raytrace_1 = 128;
					i = 1;
					{
						int _index = 0;
						for (; _index < (int) count_raytrace_1; _index++) {
							px = entity.m_20185_() + delta_x * (i / count_raytrace_1);
							py = entity.m_20186_() + offset + delta_y * (i / count_raytrace_1);
							pz = entity.m_20189_() + delta_z * (i / count_raytrace_1);
							i += 1;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(((SimpleParticleType) (FromBeyondModParticleTypes.LASER.get())), px, py, pz, 10, 0.2, 0.2, 0.2, 0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ool_fire")),
									SoundSource.MASTER, 10, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:ool_fire")), SoundSource.MASTER, 10, 1, false);
						}
					}
					// Damage of 10 plus 5 seconds of fire is applied only when
					// VisualcheckProcedure passes for the current target; otherwise the beam is
					// purely visual.
					if (VisualcheckProcedure.execute(entity, (entity instanceof Mob _mob2180 ? _mob2180.m_5448_() : null))) {
						(entity instanceof Mob _mob2182 ? _mob2182.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:ooldamage"))), entity), 10);
						(entity instanceof Mob _mob2184 ? _mob2184.m_5448_() : null).m_20254_(5);
					}
				}
			}
			// The cooldown drops by 2 per call in stage 3 and by 1 otherwise. For example, a
			// cooldown of 300 lasts 150 calls in stage 3 and 300 calls before it. It can only end
			// at 0 or -1, and both values let the next attack be chosen.
			if ((entity.getPersistentData().m_128459_("cooldown")) > 0) {
				entity.getPersistentData().m_128347_("cooldown", ((entity.getPersistentData().m_128459_("cooldown")) - ((entity.getPersistentData().m_128459_("stage")) > 2 ? 2 : 1)));
			}
			if ((entity.getPersistentData().m_128459_("cooldown_phrase")) > 0) {
				entity.getPersistentData().m_128347_("cooldown_phrase", ((entity.getPersistentData().m_128459_("cooldown_phrase")) - 1));
			}
		}
	}
}
