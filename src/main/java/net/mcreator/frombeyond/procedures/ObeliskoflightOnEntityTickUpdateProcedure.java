/*
 * Drives a turret entity each tick, tying it to a controller block directly below it at y - 1. The
 * turret is discarded as soon as that block is not the controller. An unowned turret searches for
 * the entity whose UUID matches its stored "owner" string, tames itself to that player and joins
 * the stored team. An owned turret whose controller holds more than 99 energy either shoots steel
 * bullets at its current target or picks the nearest qualifying entity within 50 blocks. The
 * controller's block entity data holds a "firing" flag, set true when shooting and false when
 * unpowered.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.frombeyond.entity.MinigunturretEntity;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ObeliskoflightOnEntityTickUpdateProcedure {
	/**
	 * Called with the turret's position and the turret itself, and returns at once on a null
	 * entity. Every decision below is made again on each call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean energy_is_true = false;
		double distance = 0;
		double block_y = 0;
		// On the server only, the turret gets a 60-tick effect with amplifier 100 and hidden
		// particles, renewed every tick so it never lapses.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
		}
		// The controller is always the block one below the turret's own y, so the turret must sit
		// directly on top of it.
		block_y = y - 1;
		{
			// Controller block below needs more than 99 stored energy for the turret to operate
			AtomicInteger _retval = new AtomicInteger(0);
			// With no block entity, or no energy capability, the value stays 0 and the turret
			// counts as unpowered. For example, 100 stored passes the check while 99 does not.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, block_y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
			energy_is_true = (_retval.get() > 99);
		}
		// Removal happens only on the server, so the client copy disappears once the server
		// removes the entity.
		if ((world.m_8055_(BlockPos.m_274561_(x, block_y, z))).m_60734_() != FromBeyondModBlocks.OOLCONTROLLER.get()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false) {
			// The three branches below split on the target check and the energy flag. Whenever
			// energy is 99 or less, control falls to the final else, whatever the target is.
			if (EntitynotnullProcedure
					.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
					&& energy_is_true) {
				// Firing needs a living target between 3 and 80 blocks away, and the target's own
				// target must differ from the owner or from the turret.
				distance = EntitygetdistanceProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_() && distance <= 80 && distance >= 3
						&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null)
								|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != entity))) {
					// The "firing" flag lives in the controller's persistent data. The block
					// update with flag 3 sends the unchanged state so that clients see the new
					// data.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, block_y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("firing", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// The turret turns its eyes toward the target's feet position before shooting,
					// so the bullet's direction below follows the look vector.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds a steel bullet owned by the turret. It
							// has 0.3 base damage, no knockback, five levels of piercing and the
							// critical flag, and it makes no sound.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SteelbulletEntity(FromBeyondModEntities.STEELBULLET.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0.3f, 0, (byte) 5);
							// Spawns 0.1 below the turret's eye height so the bullet leaves from
							// just under the eye line.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Velocity 10 with inaccuracy 4 along the look vector, so the shots
							// spread.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10f, 4);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// One particle appears one block out along the look direction from the
					// turret's base position, not from the eyes.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x + entity.m_20154_().f_82479_, y + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
					if (entity instanceof MinigunturretEntity) {
						((MinigunturretEntity) entity).setAnimation("fire");
					}
					// After a shot, the turret drops its target if that target is itself or its
					// owner.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null))
							&& entity instanceof Mob _entity) {
						try {
							_entity.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} else {
					// A target that is out of range or dead is cleared, so the next tick with
					// power falls into the search branch.
					if (entity instanceof Mob _entity) {
						try {
							_entity.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					if (entity instanceof MinigunturretEntity) {
						((MinigunturretEntity) entity).setAnimation("idle");
					}
				}
			} else if (!EntitynotnullProcedure
					.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
					&& energy_is_true) {
				Vec3 _center = new Vec3(x, y, z);
				// Entities within 50 blocks on each axis are sorted by squared distance, so the
				// loop visits the nearest first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						// A living entity qualifies if its type carries the turrets_target tag, or
						// if it is targeting the turret or its owner.
						if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:from_beyond/turrets_target"))))
								|| ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null))) {
							// The owner and the turret itself are never taken as targets. The first
							// qualifying entity in the sorted list, the nearest, becomes the target.
							if (entityiterator != (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null) && entityiterator != entity && entity instanceof Mob _mobEnt) {
								if (entityiterator instanceof LivingEntity _entity)
									_mobEnt.m_6710_(_entity);
								break;
							}
						}
					}
				}
			} else {
				// The flag is reset and the idle animation is played whenever the controller lacks
				// energy, even if a target is still set.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, block_y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("firing", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (entity instanceof MinigunturretEntity) {
					((MinigunturretEntity) entity).setAnimation("idle");
				}
			}
		} else {
			// For an untamed turret, the same 50-block scan is used to find its owner by UUID.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The stored "owner" string is compared with each entity's string UUID. There is
				// no break, so every match in range is handled, and this repeats on each tick
				// until the turret is tamed.
				if (entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("owner"))) {
					// Taming only happens when the match is a player, but the custom name and team
					// below are applied for any matching entity.
					if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Obelisk of Light, now owned by: " + entityiterator.m_5446_().getString() + " assigned to team: " + entity.getPersistentData().m_128461_("team")), false);
					entity.m_6593_(Component.m_237113_("Obelisk of Light: " + entityiterator.m_5446_().getString()));
					{
						// The scoreboard entry is the turret itself, not the owner. An unknown
						// team name gives a null team, and then nothing changes.
						Entity _entityTeam = entity;
						PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(entity.getPersistentData().m_128461_("team"));
						if (_pt != null) {
							if (_entityTeam instanceof Player _player) {
								_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
							} else {
								// A non-player entity joins the team under its UUID string.
								_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
							}
						}
					}
				}
			}
		}
	}
}
