package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnittargetsearchProcedure {
	/**
	 * Target search shared by the S'kryn units, server side and for Mobs only. A dead target, or a
	 * player that may no longer be attacked, is dropped. Without a target, on ticks passing the
	 * `gate`, the nearest visible living entity in a box `range` wide and `height` tall around x,
	 * y, z becomes the target: monsters always, players only when `players` is set and the S'kryn
	 * are aggressive or the unit's ship lists the player as an attacker. Other S'kryn and tiberium
	 * creatures are never picked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean players, double range, double gate, double height) {
		if (entity == null || world.m_5776_() || !(entity instanceof Mob _mob))
			return;
		LivingEntity target = _mob.m_5448_();
		if (target != null && (!target.m_6084_() || (target instanceof Player && !player(target)))) {
			_mob.m_6710_(null);
			target = null;
		}
		if (target != null || !EntityreducetickcountpersecondProcedure.execute(entity, gate))
			return;
		Entity ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
		Vec3 _center = new Vec3(x, y, z);
		List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, range, height, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (LivingEntity candidate : _entfound) {
			if (candidate == entity || !candidate.m_6084_() || scrin(candidate) || Mathmethods.entityInTag(candidate, Mathmethods.MOBS_TIBERIUM))
				continue;
			boolean valid = candidate instanceof Player
					? players && is_player(candidate) && (FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive
							|| (ship != null && ship.getPersistentData().m_128461_("attacker_uuid").contains(candidate.m_20149_())))
					: candidate instanceof Enemy;
			if (valid && VisualcheckProcedure.execute(entity, candidate)) {
				_mob.m_6710_(candidate);
				return;
			}
		}
	}

	/**
	 * True for a player the units may attack: not in creative or spectator mode.
	 */
	public static boolean player(Entity entity) {
		return Mathmethods.TARG.can_player(entity);
	}

	public static boolean is_player(Entity entity) {
		return entity instanceof Player && player(entity);
	}

	private static boolean scrin(Entity entity) {
		return Mathmethods.entityInTag(entity, Invaderbossfightcontrol.SCRIN_ALL) || Mathmethods.entityInTag(entity, Mathmethods.SCRIN) || Mathmethods.entityInTag(entity, Mathmethods.SCRIN_UNIT)
				|| Mathmethods.entityInTag(entity, Mathmethods.SCRIN_BUILDING) || Mathmethods.entityInTag(entity, Mathmethods.SCRIN_VEHICLE) || Mathmethods.entityInTag(entity, Mathmethods.SCRIN_DEFENCES);
	}
}
