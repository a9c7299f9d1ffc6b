/*
 * Per-tick server logic shared by visceroids and several tiberium and invasion mobs. Any caller
 * under tiberium exposure gets regeneration, and when EntityreducetickcountpersecondProcedure
 * passes with 200 it targets the nearest attackable entity; burning callers take 5 extra damage.
 * Non-visceroids then branch by type: tanks arm and explode near prey, and green slimes hop on a
 * countdown. Visceroids instead derive a size from DATA_test and set their health and damage once.
 * The private helpers decide target eligibility from tags, infection level and whether the source
 * is an invasion mob.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.mcreator.frombeyond.entity.InvasionspewerEntity;
import net.mcreator.frombeyond.entity.InvasiontankEntity;
import net.mcreator.frombeyond.entity.InvasionvillagerEntity;
import net.mcreator.frombeyond.entity.InvasionwolfEntity;
import net.mcreator.frombeyond.entity.InvasionzombieEntity;
import net.mcreator.frombeyond.entity.ShardtankEntity;
import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VisceroidonentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		if (world.isClientSide())
			return;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get())) {
			// Regeneration lasts 60 ticks, at the amplifier of tiberium poisoning or 0 without it,
			// and is reapplied on every call while exposure lasts.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60,
						(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(FromBeyondModMobEffects.T_IBERIUMPOISONING.get())
								? _livEnt.getEffect(FromBeyondModMobEffects.T_IBERIUMPOISONING.get()).getAmplifier()
								: 0 : 0),
						false, false));
		}
		if (EntityreducetickcountpersecondProcedure.execute(entity, 200)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Invasion mobs search a 40-block cube (20 each way) and others a 16-block cube (8
				// each way), with results sorted nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((invasion(entity) ? 40 : 16) / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The search stops at the first match, so the nearest qualifying entity ends up
					// targeted. Types listed in the ignore set are skipped by registry id.
					if (attack(world, entityiterator, entity) && !FromBeyondModVariables.tiberium_mobs_ignore
							.contains(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString())) {
						// A target is set only when this entity is a Mob and the match is living;
						// the break still ends the scan after the first match either way.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		}
		if (entity.isOnFire()) {
			// A flat 5 damage per call on top of normal burning, applied to every caller,
			// visceroid or not.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.ON_FIRE)), (float) 5);
		}
		// This branch serves the other entity types that share the procedure; visceroids take the
		// else branch.
		if (!(entity instanceof VisceroidEntity)) {
			if (EntityreducetickcountpersecondProcedure.execute(entity, 100)) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (FromBeyondModParticleTypes.T_IBERIUMFOG.get()), x, y, z, 2, 1, 1, 0, 1);
			}
			if (entity instanceof ShardtankEntity || entity instanceof InvasiontankEntity) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Tanks check a 4-block cube (2 each way). Any attackable entity inside starts
					// the explode animation and applies slowness at amplifier 100 for 1000 ticks,
					// which is the arming mark read below.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (attack(world, entityiterator, entity)) {
							if (entity instanceof ShardtankEntity _datEntSetS)
								_datEntSetS.setAnimation("explode");
							if (entity instanceof InvasiontankEntity _datEntSetS)
								_datEntSetS.setAnimation("explode");
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 1000, 100, false, false));
						}
					}
				}
				// Once armed, "explode" counts up from 0 and the blast happens on the call that
				// sees 40, the 41st armed call.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)
						? _livEnt.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier()
						: 0) >= 100) {
					if (entity.getPersistentData().getDouble("explode") >= 40) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (FromBeyondModParticleTypes.T_IBERIUMFOG.get()), x, y, z, 10, 2, 2, 2, 0);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// Power 4 with ExplosionInteraction.NONE hurts entities but breaks
								// no blocks.
								_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
							}
						}
						BlockPos pos = entity.getOnPos().above();
						// A medium green crystal is left only if the block above the tank's
						// footing is empty; the tank is discarded either way.
						if (world.isEmptyBlock(pos)) {
							TiberiumcrystalsgrowProcedure.place_medium(world, pos, "green", "floor");
						}
						if (!entity.level().isClientSide())
							entity.discard();
					} else {
						entity.getPersistentData().putDouble("explode", (entity.getPersistentData().getDouble("explode") + 1));
					}
				}
			}
			if (entity instanceof GreentiberiumslimeEntity) {
				// Upward speed above 4 is cut: vertical velocity goes to 0 and horizontal velocity
				// becomes half the look direction.
				if ((entity.getDeltaMovement().y() > 4)) {
					entity.setDeltaMovement(new Vec3((entity.getLookAngle().x() / 2), 0, (entity.getLookAngle().z() / 2)));
				}
				// Slowness at amplifier 100 and jump boost at 255 are reapplied on every call for
				// 1000 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 1000, 100, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 1000, 255, false, false));
				if (!world.isClientSide() && entity.onGround()) {
					// The despawn data flag is set the first time the slime is found on the
					// ground.
					if (!(((entity instanceof GreentiberiumslimeEntity _datEnt) ? _datEnt.getEntityData().get(GreentiberiumslimeEntity.DATA_despawn) : false))) {
						if (entity instanceof GreentiberiumslimeEntity _datEntSet)
							_datEntSet.getEntityData().set(GreentiberiumslimeEntity.DATA_despawn, true);
					}
					// "jump" drops by one per grounded call. At 0 it resets to 40 and plays
					// "prepare", and 20 ticks later queued work launches the slime 0.8 up and half
					// its look vector forward. That gives one hop per 41 grounded calls.
					if ((entity.getPersistentData().getDouble("jump") <= 0)) {
						entity.getPersistentData().putDouble("jump", 40);
						if (entity instanceof GreentiberiumslimeEntity _datEntSetS)
							_datEntSetS.setAnimation("prepare");
						FromBeyondMod.queueServerWork(20, () -> {
							entity.setDeltaMovement(new Vec3((entity.getLookAngle().x() / 2), 0.8, (entity.getLookAngle().z() / 2)));
							if (entity instanceof GreentiberiumslimeEntity _datEntSetS)
								_datEntSetS.setAnimation("jump");
						});
					} else {
						entity.getPersistentData().putDouble("jump", (entity.getPersistentData().getDouble("jump") - 1));
					}
				}
			}
		} else {
			// For example, DATA_test 30 gives size 3, which is the threshold for the slowness
			// below.
			size = (entity instanceof VisceroidEntity _datEntI ? _datEntI.getEntityData().get(VisceroidEntity.DATA_test) : 0) / 10;
			// "visceroid_changesize" makes this setup run once. At size 3, max health and current
			// health become 60 and attack damage becomes 15.
			if (!entity.getPersistentData().getBoolean("visceroid_changesize")) {
				if (entity instanceof LivingEntity _livingEntity) {
					double newMaxHealth = 20.0 * size;
					double newDamage = 5.0 * size;
					AttributeInstance healthAttr = _livingEntity.getAttribute(Attributes.MAX_HEALTH);
					if (healthAttr != null) {
						healthAttr.setBaseValue(newMaxHealth);
						_livingEntity.setHealth((float) newMaxHealth);
					}
					AttributeInstance damageAttr = _livingEntity.getAttribute(Attributes.ATTACK_DAMAGE);
					if (damageAttr != null) {
						damageAttr.setBaseValue(newDamage);
					}
					// The flag is set only for living entities, so a non-living caller would
					// repeat this check on every call.
					entity.getPersistentData().putBoolean("visceroid_changesize", true);
				}
			}
			// Size 3 or more gets slowness at amplifier 2 for 60 ticks, renewed on each call.
			if (size >= 3) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 2, false, false));
			}
		}
	}

	/**
	 * True for a player flagged infected in the capability, or one failing
	 * UnittargetsearchProcedure.player. A missing capability falls back to a fresh
	 * PlayerVariables.
	 */
	private static boolean player(Entity entity) {
		if ((entity instanceof Player) && ((entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FromBeyondModVariables.PlayerVariables())).is_infected || !(UnittargetsearchProcedure.player(entity)))) {
			return true;
		}
		return false;
	}

	/**
	 * Only living entities outside MOBS_TIBERIUM qualify. Invasion sources accept players passing
	 * UnittargetsearchProcedure.player and uninfected non-players; other sources reject players
	 * matched by player() and infected mobs.
	 */
	private static boolean attack(LevelAccessor world, Entity entity, Entity source) {
		if (((entity instanceof LivingEntity) && entity != null) && (!Mathmethods.entityInTag(entity, Mathmethods.MOBS_TIBERIUM))) {
			if (invasion(source)) {
				return (entity instanceof Player) ? (UnittargetsearchProcedure.player(entity)) : (!infected(world, entity));
			} else {
				if (entity instanceof Player) {
					return (!player(entity));
				} else {
					return (!infected(world, entity));
				}
			}
		} else {
			return false;
		}
	}

	/**
	 * Any infection above 0 counts as infected; non-living entities never count.
	 */
	private static boolean infected(LevelAccessor world, Entity entity) {
		if (entity instanceof LivingEntity living) {
			return TiberiumInfectionCapability.getInfection(world, living) > 0.0f;
		}
		return false;
	}

	/**
	 * These six types use the wider 40-block search and the invasion player rules in attack.
	 */
	private static boolean invasion(Entity entity) {
		return ((((((entity instanceof InvasionspewerEntity) || (entity instanceof InvasiontankEntity)) || (entity instanceof InvasionvillagerEntity)) || (entity instanceof InvasionwolfEntity))
				|| (entity instanceof GreentiberiumslimeEntity)) || (entity instanceof InvasionzombieEntity));
	}
}
