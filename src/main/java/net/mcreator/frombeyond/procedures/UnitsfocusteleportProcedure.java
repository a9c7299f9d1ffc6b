/*
 * Every 80-tick gate, a unit with no target and not yet in raid mode looks for the ship from
 * ShiprequestedProcedure and the nearest wormhole emitter within a 50 box. If the ship is flagged
 * "attacker_", the unit paths to the emitter, or to the ship's stored attacker coordinates when no
 * emitter exists. It stops pathing once an emitter is within a 4 box. With no ship, it switches to
 * raid mode, after which this method does nothing for that entity.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.entity.WormholeemitterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnitsfocusteleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity teleport = null;
		Entity ship = null;
		if (EntityreducetickcountpersecondProcedure.execute(entity, 80) && !entity.getPersistentData().m_128471_("raid_mode") && !EntitynotnullProcedure.execute(entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
			// Emitters are sorted by m_20275_ distance to (x, y, z), so the first one is the
			// nearest, or null when none is found.
			teleport = (Entity) world
					.m_6443_(WormholeemitterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
			if (EntitynotnullProcedure.execute(ship)) {
				// An emitter takes priority: the unit heads there at speed argument 1 whenever the
				// ship is in attacker mode.
				if (EntitynotnullProcedure.execute(teleport) && ship.getPersistentData().m_128471_("attacker_")) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(teleport.m_20185_(), teleport.m_20186_(), teleport.m_20189_(), 1);
				} else if (!EntitynotnullProcedure.execute(teleport) && ship.getPersistentData().m_128471_("attacker_") && !entity.getPersistentData().m_128471_("pathing_to_attacker")) {
					{
						double _setval = ship.getPersistentData().m_128459_("attacker_x");
						entity.getPersistentData().m_128347_("attacker_x", _setval);
					}
					{
						double _setval = ship.getPersistentData().m_128459_("attacker_y");
						entity.getPersistentData().m_128347_("attacker_y", _setval);
					}
					{
						double _setval = ship.getPersistentData().m_128459_("attacker_z");
						entity.getPersistentData().m_128347_("attacker_z", _setval);
					}
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("pathing_to_attacker", _setval);
					}
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("attacker_x"), entity.getPersistentData().m_128459_("attacker_y"), entity.getPersistentData().m_128459_("attacker_z"), 2);
				}
				// This runs whenever a ship exists, even after a path was just set, so being next
				// to an emitter cancels movement on the same tick.
				if (!world.m_6443_(WormholeemitterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
			} else {
				{
					boolean _setval = true;
					// Raid mode makes the guard at the top fail on every later call.
					entity.getPersistentData().m_128379_("raid_mode", _setval);
				}
			}
		}
	}
}
