/*
 * Runs one tick of a block-mounted turret entity. It first checks that a block entity still exists
 * at the turret's m_20097_ position and that the block there matches `base`; otherwise it drops
 * the turret's item and removes the entity. With more than 99 energy and an owner bound through
 * `taming`, it keeps engaging the current target, firing and draining energy. With no target, it
 * periodically scans nearby entities nearest-first for a new one. The private helpers decide
 * ownership, team and range for both paths.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.ModularturretEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class TurrettemplateProcedure {
	/**
	 * Zero vector handed to m_20256_ on every tick that passes the block check.
	 */
	private static final Vec3 no = new Vec3(0, 0, 0);

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState base, Entity entity, boolean look, double limit, double max_distance) {
		if (entity == null)
			return;
		boolean energy_is_true = false;
		double block_y = 0;
		double distance = 0;

		Entity target = null;
	}

	/**
	 * `limit` and `max_distance` bound the accepted range, and `consume` is the energy taken per
	 * drain. `fire` runs on each tick a target is kept, and `idle` runs on each scan tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState base, Entity entity, boolean look, double consume, double limit, double max_distance, Runnable fire, Runnable idle) {
		if (world.m_5776_())
			return;
		boolean energy_is_true = false;
		double block_y = 0;
		double distance = 0;

		Entity target = null;
		BlockEntity blockEntity = world.m_7702_(entity.m_20097_());
		// The turret counts as detached when the block entity is gone or the block type at its
		// position no longer equals the type of `base`.
		if (blockEntity == null || base.m_60734_() != world.m_8055_(entity.m_20097_()).m_60734_()) {
			if (entity instanceof ModularturretEntity && world instanceof ServerLevel level) {
				// Only a ModularturretEntity drops an item, and that item is slot 0 of
				// Mathmethods.MCH.ent_inv.
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, Mathmethods.MCH.ent_inv(entity, 0));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				level.m_7967_(entityToSpawn);
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			return;
		}
		entity.m_20256_(no);
		// The threshold is strict: 100 energy passes and 99 fails.
		energy_is_true = Machinetemplate.getEnergy(blockEntity) > 99;
		// This runs before the taming check, so it is called on every attached tick, powered or
		// not.
		TurretshealProcedure.execute(entity, energy_is_true);
		// `taming` returns false on the tick it binds an owner, so targeting starts on the
		// following tick at the earliest.
		if (!energy_is_true || !taming(world, blockEntity, entity))
			return;
		Entity owner = null;
		target = get_target(entity);
		owner = get_owner(entity);
		if ((target != null && target.m_6084_())) {
			distance = Mathmethods.Notsquaredist_e(entity, target);
			if (look)
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_(), target.m_20189_()));
			// A dead target is dropped at once. Team and sight are re-checked only on ticks where
			// the gate of 10 passes. An empty team string never counts as shared, so teamless
			// turrets keep their targets.
			if ((!target.m_6084_())
					|| (EntityreducetickcountpersecondProcedure.execute(entity, 10) && ((!Mathmethods.TARG.team(entity).isEmpty() && Mathmethods.TARG.team(entity).equals(Mathmethods.TARG.team(target))) || !in_sight(entity, target, distance, max_distance, limit)))) {
				if (entity instanceof Mob _entity)
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				return;
			}
			fire.run();
			// `fire` runs on every kept tick, but energy is extracted only when the gate of 20
			// passes.
			if (EntityreducetickcountpersecondProcedure.execute(entity, 20)) {
				Machinetemplate.extractEnergy(blockEntity, (int) consume);
			}
		} else if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
			idle.run();
			Vec3 center = new Vec3(x, y, z);
			// Candidates are sorted by m_20238_ to the block centre, so the nearest entity that
			// passes the checks wins and the loop returns.
			List<Entity> found = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((max_distance / 2)), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			for (Entity foundEntity : found) {
				if (!(foundEntity instanceof LivingEntity))
					continue;
				Entity ent_target = get_target(foundEntity);
				// Accepts entities tagged TURRETS_TARGET or entities whose own target is this
				// turret or its owner. The turret itself and its owner are always excluded.
				if ((Mathmethods.entityInTag(foundEntity, Mathmethods.TURRETS_TARGET) || self_owner(entity, ent_target, owner)) && not_self_owner(entity, foundEntity, owner)) {
					distance = Mathmethods.Notsquaredist_e(entity, foundEntity);
					if (!in_sight(entity, foundEntity, distance, max_distance, limit))
						continue;
					if (entity instanceof Mob _entity && foundEntity instanceof LivingEntity _ent2)
						_entity.m_6710_(_ent2);
					return;
				} else if ((entity.getPersistentData().m_128471_("targettingplayers") && (foundEntity instanceof Player) && not_team(entity, foundEntity, owner))) {
					distance = Mathmethods.Notsquaredist_e(entity, foundEntity);
					if (!in_sight(entity, foundEntity, distance, max_distance, limit))
						continue;
					if (entity instanceof Mob _entity && foundEntity instanceof LivingEntity _ent2)
						_entity.m_6710_(_ent2);
					return;
				}
			}
		}
	}

	/**
	 * Returns true only for a player who is not the owner and whose team name differs from the
	 * turret's. A missing team maps to "", so a teamless player is spared by a teamless turret.
	 */
	private static boolean not_team(Entity entity, Entity target, Entity owner) {
		if ((target instanceof Player) && target != owner
				&& !(target instanceof LivingEntity _tmpEnt28 && _tmpEnt28.m_9236_().m_6188_().m_83500_(_tmpEnt28 instanceof Player _pl ? _pl.m_36316_().getName() : _tmpEnt28.m_20149_()) != null
						? _tmpEnt28.m_9236_().m_6188_().m_83500_(_tmpEnt28 instanceof Player _pl ? _pl.m_36316_().getName() : _tmpEnt28.m_20149_()).m_5758_()
						: "")
						.equals(entity instanceof LivingEntity _tmpEnt29 && _tmpEnt29.m_9236_().m_6188_().m_83500_(_tmpEnt29 instanceof Player _pl ? _pl.m_36316_().getName() : _tmpEnt29.m_20149_()) != null
								? _tmpEnt29.m_9236_().m_6188_().m_83500_(_tmpEnt29 instanceof Player _pl ? _pl.m_36316_().getName() : _tmpEnt29.m_20149_()).m_5758_()
								: ""))
			return true;
		return false;
	}

	/**
	 * `distance` is compared with squared bounds. For example, with limit 2 and max_distance 16,
	 * it must lie in (4, 256] and VisualcheckProcedure must also pass.
	 */
	private static boolean in_sight(Entity entity, Entity target, double distance, double max_distance, double limit) {
		if ((distance <= (max_distance * max_distance)) && (distance > (limit * limit)) && VisualcheckProcedure.execute(entity, target))
			return true;
		return false;
	}

	public static boolean can_attack(Entity entity) {
		return (get_target(entity) != null);
	}

	/**
	 * A null target never counts as attacking the turret or its owner.
	 */
	private static boolean self_owner(Entity entity, Entity target, Entity owner) {
		if (target == null)
			return false;
		return (target == entity) || (target == owner);
	}

	private static boolean not_self_owner(Entity entity, Entity target, Entity owner) {
		return (target != entity) && (target != owner);
	}

	private static Entity get_owner(Entity entity) {
		return (entity instanceof TamableAnimal _tam) ? _tam.m_269323_() : null;
	}

	private static Entity get_target(Entity entity) {
		return (entity instanceof Mob _enta) ? _enta.m_5448_() : null;
	}

	// Returns true once tamed; otherwise tames to the stored owner and joins the owner's team
	private static boolean taming(LevelAccessor world, BlockEntity be, Entity entity) {
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())
			return true;
		Entity target = null;
		// The owner is looked up from the UUID string stored under "owner". If no entity is found,
		// nothing changes and false is returned.
		target = (GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("owner")));
		if (target != null) {
			if (entity instanceof TamableAnimal _entToTame && target instanceof Player _owner)
				_entToTame.m_21828_(_owner);
			Entity _ent = entity;
			// The team is looked up by the owner's team name, using "" when the owner has none. If
			// the lookup gives null, the turret's team is left as it was.
			PlayerTeam _team = _ent.m_9236_().m_6188_()
					.m_83489_(target instanceof LivingEntity _tmpEnt38 && _tmpEnt38.m_9236_().m_6188_().m_83500_(_tmpEnt38 instanceof Player _pl ? _pl.m_36316_().getName() : _tmpEnt38.m_20149_()) != null
							? _tmpEnt38.m_9236_().m_6188_().m_83500_(_tmpEnt38 instanceof Player _pl ? _pl.m_36316_().getName() : _tmpEnt38.m_20149_()).m_5758_()
							: "");
			if (_team != null) {
				if (_ent instanceof Player _player)
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _team);
				else
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _team);
			}
			if (target instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("New turret, now owned by: " + target.m_5446_().getString() + " assigned to team: "
								+ (target instanceof LivingEntity _tmpEnt49 && _tmpEnt49.m_9236_().m_6188_().m_83500_(_tmpEnt49 instanceof Player _pl ? _pl.m_36316_().getName() : _tmpEnt49.m_20149_()) != null
										? _tmpEnt49.m_9236_().m_6188_().m_83500_(_tmpEnt49 instanceof Player _pl ? _pl.m_36316_().getName() : _tmpEnt49.m_20149_()).m_5758_()
										: "")),
						false);
			// Appends ": <owner name>" to the turret's current name.
			entity.m_6593_(Component.m_237113_(entity.m_5446_().getString() + ": " + target.m_5446_().getString()));
		}
		return false;
	}
}
