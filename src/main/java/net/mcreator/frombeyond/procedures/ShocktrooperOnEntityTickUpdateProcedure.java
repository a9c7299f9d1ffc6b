/*
 * Runs once per tick for a ranged unit, and only while world.m_5776_() is false. It first calls
 * three helper procedures, then reads the mob's current target from m_5448_. When there is a
 * target, the distance to it decides what happens: inside a firing range the unit stops pathing
 * and shoots, and beyond a far bound it searches for a spot near the target and stores it in
 * persistent data. The "plasma_discs" persistent flag picks both the firing range and the weapon:
 * PlasmadiscEntity projectiles, or a particle line with direct damage. A later block moves the
 * entity to the stored spot once its "teleportation" timer allows, then clears the pending flag.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.PlasmadiscEntity;
import net.mcreator.frombeyond.entity.ShocktrooperEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShocktrooperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			UnitbleedingProcedure.execute(world, x, y, z, entity, 50, 10);
			UnitsfocusteleportProcedure.execute(world, x, y, z, entity);
			UnittargetsearchProcedure.execute(world, x, y, z, entity, true, 100, 40, 40);
			// These locals last only for this tick. Anything that must carry over between ticks is
			// kept in getPersistentData() instead, as the teleport keys below show.
			Entity target = null;
			double distance = 0;
			double offset = 0;
			double dx = 0;
			double loop_raytrace = 0;
			double dy = 0;
			double dz = 0;
			double count = 0;
			double px = 0;
			double py = 0;
			double pz = 0;
			double teleport_x = 0;
			double teleport_y = 0;
			double teleport_z = 0;
			boolean teleport = false;
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (EntitynotnullProcedure.execute(target)) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
				// The entity's own height comes from the y parameter rather than m_20186_, so the
				// distance depends on the position the caller passed in.
				distance = NotsquareddistanceProcedure.execute(target.m_20185_(), target.m_20186_(), target.m_20189_(), entity.m_20185_(), y, entity.m_20189_());
				// The firing range is Numbertimes2Procedure applied to 30 with plasma discs, or to
				// 10 without. While "teleport" is true this branch is skipped, and the else branch
				// below also requires it false, so a unit with a pending teleport neither shoots
				// nor searches again.
				if (Numbertimes2Procedure.execute(entity.getPersistentData().m_128471_("plasma_discs") ? 30 : 10) >= distance
						&& !entity.getPersistentData().m_128471_("teleport")) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					if (entity.getPersistentData().m_128471_("plasma_discs")) {
						if (VisualcheckProcedure.execute(entity, target)) {
							// The three timer keys, with arguments -10, -20 and -30, are joined
							// with short-circuit OR. Once one call returns true the later ones are
							// not evaluated on that tick, and a single tick spawns at most one
							// disc.
							if (EntitytimerProcedure.execute(entity, true, -10, "shooting1") || EntitytimerProcedure.execute(entity, true, -20, "shooting2")
									|| EntitytimerProcedure.execute(entity, true, -30, "shooting3")) {
								{
									if (entity instanceof ShocktrooperEntity animatable)
										animatable.setAnimation("shot");
								}
								final float power = 2;
								final float damage = 1.5f;
								Entity shootFrom = entity;
								Level projectileLevel = shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The anonymous object only wraps construction: it sets the
									// shooter as owner, passes damage 1.5, knockback 0 and
									// piercing byte 3, and sets one flag to true.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new PlasmadiscEntity((EntityType<? extends PlasmadiscEntity>) FromBeyondModEntities.PLASMADISC.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, damage, 0, (byte) 3);
									// The disc starts at the shooter's x and z, at m_20188_ minus
									// 0.1.
									_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
									// The direction is the shooter's m_20154_ vector, which the
									// earlier m_7618_ call with Anchor.EYES pointed toward the
									// target's coordinates this tick. The last two arguments are
									// power * 2 = 4 and 4.
									_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, power * 2, 4);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								// The sound plays at the x, y, z passed in, not at the disc, with
								// volume 3 and pitch 1.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:shock_fire2")), SoundSource.MASTER, (float) 3, (float) 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:shock_fire2")), SoundSource.MASTER,
												(float) 3, (float) 1, false);
									}
								}
							}
						}
					} else {
						if (VisualcheckProcedure.execute(entity, target)) {
							if (EntitytimerProcedure.execute(entity, true, -40, "shooting4")) {
								{
									if (entity instanceof ShocktrooperEntity animatable)
										animatable.setAnimation("shot");
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:shock_fire1")), SoundSource.MASTER, (float) 3, (float) 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:shock_fire1")), SoundSource.MASTER,
												(float) 3, (float) 1, false);
									}
								}
								// particle line from the shooter towards the target
								offset = entity.m_20206_();
								// dy subtracts offset (the shooter's m_20206_), and py adds it
								// back, so the line runs from offset above the shooter's feet down
								// to the target's feet. At fraction 1, py = y0 + offset + (ty -
								// offset - y0) = ty.
								dx = target.m_20185_() - entity.m_20185_();
								dy = target.m_20186_() - offset - entity.m_20186_();
								dz = target.m_20189_() - entity.m_20189_();
								count = 10;
								loop_raytrace = 1;
								// loop_raytrace starts at 1 and count is 10, so the ten particles
								// sit at fractions 0.1 through 1.0 of the way. The last one lands
								// exactly on the target's x, y, z, and none is placed at the
								// shooter itself.
								for (int index0 = 0; index0 < (int) count; index0++) {
									px = entity.m_20185_() + dx * (loop_raytrace / count);
									py = entity.m_20186_() + offset + dy * (loop_raytrace / count);
									pz = entity.m_20189_() + dz * (loop_raytrace / count);
									loop_raytrace = loop_raytrace + 1;
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123748_, px, py, pz, 1, 0, 0, 0, 0);
								}
								// Without a projectile, the 10 damage applies straight to the
								// target, with the "from_beyond:disintegratordamage" type and the
								// shooter as source. Only the VisualcheckProcedure and timer gates
								// above decide whether it lands.
								target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
										ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:disintegratordamage"))), entity), 10);
							}
						}
					}
				} else {
					// Relocation needs a distance of at least Numbertimes2Procedure.execute(60).
					// Between the firing range and that bound, the unit neither shoots nor
					// relocates on this tick.
					if (Numbertimes2Procedure.execute(60) <= distance && !entity.getPersistentData().m_128471_("teleport")) {
						// Up to five random spots are tried, each 5 above the target, with x and z
						// offsets from Mth.m_216271_ using bounds -10 and 10. The first spot whose
						// block state fails m_60815_ is taken. If all five pass m_60815_, teleport
						// stays false, nothing is stored, and the search runs again next tick.
						for (int index1 = 0; index1 < 5; index1++) {
							teleport_x = target.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
							teleport_y = target.m_20186_() + 5;
							teleport_z = target.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
							if (!world.m_8055_(BlockPos.m_274561_(teleport_x, teleport_y, teleport_z)).m_60815_()) {
								teleport = true;
								break;
							}
						}
						if (teleport) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:shock_teleport_start")), SoundSource.MASTER, (float) 10,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:shock_teleport_start")), SoundSource.MASTER,
											(float) 10, (float) 1, false);
								}
							}
							// Storing the flag and the three coordinates hands the move to the
							// block below on later ticks. Until that block clears the flag, both
							// shooting and a new search stay blocked.
							entity.getPersistentData().m_128379_("teleport", true);
							entity.getPersistentData().m_128347_("teleport_x", teleport_x);
							entity.getPersistentData().m_128347_("teleport_y", teleport_y);
							entity.getPersistentData().m_128347_("teleport_z", teleport_z);
						}
					}
				}
			}
			// This check sits outside the target test, so a pending teleport still completes after
			// the target is lost.
			if (entity.getPersistentData().m_128471_("teleport")) {
				if (EntitytimerProcedure.execute(entity, true, -40, "teleportation")) {
					// The coordinates are read back from persistent data because the locals were
					// reset at the start of this tick.
					teleport_x = entity.getPersistentData().m_128459_("teleport_x");
					teleport_y = entity.getPersistentData().m_128459_("teleport_y");
					teleport_z = entity.getPersistentData().m_128459_("teleport_z");
					// The first particle marks the departure point at the passed-in x, y, z; the
					// second, after the move, marks the arrival point.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
					Entity _ent = entity;
					_ent.m_6021_(teleport_x, teleport_y, teleport_z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(teleport_x, teleport_y, teleport_z, _ent.m_146908_(), _ent.m_146909_());
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(teleport_x, teleport_y, teleport_z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:shock_teleport")), SoundSource.MASTER, (float) 10, (float) 1);
						} else {
							_level.m_7785_(teleport_x, teleport_y, teleport_z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:shock_teleport")),
									SoundSource.MASTER, (float) 10, (float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, teleport_x, teleport_y, teleport_z, 1, 0, 0, 0, 0);
					// Clearing the flag here re-enables both shooting and the relocation search.
					entity.getPersistentData().m_128379_("teleport", false);
				}
			}
		}
	}
}
