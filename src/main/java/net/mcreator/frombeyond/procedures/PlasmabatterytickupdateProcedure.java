/*
 * Per-tick behaviour for a stationary turret that launches PlasmadiscEntity projectiles, doing
 * nothing when world.m_5776_() is true. During the LRPI fight it pins itself in place and searches
 * for a unit target. On a tick throttle of 10, with a target within 40, it fires a weak disc
 * straight along its facing. Otherwise, once deployed and powered, it keeps or finds a target,
 * leads it by its last-step motion and fires a stronger disc whenever the shooting timer allows.
 * It clears its Mob target when unpowered, or when the target is unseen, too far, dead or not high
 * enough.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.PlasmadiscEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PlasmabatterytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		Entity target = null;
		boolean visual = false;
		double distance = 0;
		double elevation = 0;
		double p_s = 0;
		double target_time = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double servervy = 0;
		double servervx = 0;
		double servervz = 0;
		if (world.m_5776_())
			return;
		if (Invaderbossfightcontrol.inLRPI(world)) {
			BuildingscantmoveProcedure.execute(world, x, y, z, entity);
			UnittargetsearchProcedure.execute(world, x, y, z, entity, true, 40, 10, 40);
			if (EntityreducetickcountpersecondProcedure.execute(entity, 10) && EntityhasatargetandinrangeProcedure.execute(x, y, z, entity, false, 40, 0)) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new PlasmadiscEntity(FromBeyondModEntities.PLASMADISC.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0.3f, 0, (byte) 2);
						// The disc spawns at the shooter's m_20188_ height less 0.1 and flies
						// along m_20154_ at speed 10 with spread 2, so this mode does no target
						// lead.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10f, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		} else if (BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
			BuildingscantmoveProcedure.execute(world, x, y, z, entity);
			if (ScrinhaspowerProcedure.execute(world, x, y, z, entity, false)) {
				ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
				target = entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null;
				elevation = 20;
				if (!(EntitynotnullProcedure.execute(target))) {
					// A new target is sought only while none is held, only when Scrin are
					// aggressive world-wide or the ship carries the attacker_ flag, and only on
					// ticks that pass the 40 throttle.
					if (((FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive) == true || ship.getPersistentData().m_128471_("attacker_") == true) && (EntityreducetickcountpersecondProcedure.execute(entity, 40))) {
						// The loop never breaks, so each qualifying entity overwrites target and
						// the last match in iteration order wins.
						for (Entity entityiterator : Mathmethods.getEntities(world, new Vec3(x, y, z), 50)) {
							if (entityiterator instanceof LivingEntity && !(Mathmethods.entityInTag(entityiterator, Invaderbossfightcontrol.MOBS_TIBERIUM))) {
                                if ((FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive) == true) {
                                    if ((UnittargetsearchProcedure.is_player(entityiterator)) && VisualcheckProcedure.execute(entity, entityiterator)) {
                                        target = entityiterator;
                                    }
                                } else if (ship.getPersistentData().m_128461_("attacker_uuid").contains(entityiterator.m_20149_()) && (UnittargetsearchProcedure.is_player(entityiterator)) && VisualcheckProcedure.execute(entity, entityiterator)) {
                                    target = entityiterator;
                                }
							}
						}
					}
				}
				if (EntitynotnullProcedure.execute(target)) {
					visual = VisualcheckProcedure.execute(entity, target);
					distance = EntitygetdistanceProcedure.execute(entity, target);
					p_s = 10;
					if ((visual) && (distance < 40 && (target.m_6084_() && (target.m_20186_() > entity.m_20186_() + elevation)))) {
						// Lead estimate: with distance 30 and p_s 10, target_time is 3, so the aim
						// point moves three times the target's last-step displacement, which is
						// its position minus f_19854_/f_19855_/f_19856_.
						target_time = distance / p_s;
						servervx = target.m_20185_() - target.f_19854_;
						servervy = target.m_20186_() - target.f_19855_;
						servervz = target.m_20189_() - target.f_19856_;
						vx = target.m_20185_() + servervx * target_time - x;
						vy = target.m_20186_() + (target.m_20206_()) / 2 + servervy * target_time - (y + entity.m_20206_());
						vz = target.m_20189_() + servervz * target_time - z;
						if (entity instanceof Mob _entity && target instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
						// The "shooting1" timer sets the rate of fire, while the Mob target and
						// facing still update on every qualifying tick, even ones that do not
						// fire.
						if (EntitytimerProcedure.execute(entity, true, -10, "shooting1") && world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new PlasmadiscEntity(FromBeyondModEntities.PLASMADISC.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 1, (byte) 2);
							_entityToSpawn.m_6034_(x, y + entity.m_20206_(), z);
							// Speed equals p_s, the same figure used to compute target_time, so
							// the lead matches the disc's speed; spread is 0 for an exact aim.
							_entityToSpawn.m_6686_(vx, vy, vz, (float) p_s, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					} else {
						// The target was unseen, out of range, dead or too low, so the Mob target
						// is cleared; any exception is printed and not passed on.
						if (entity instanceof Mob _entity) {
							try {
								_entity.m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			} else {
				// Without power the battery also drops its Mob target.
				if (entity instanceof Mob _entity) {
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}
