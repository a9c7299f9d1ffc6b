/*
 * Handles one tick of a coin entity that may hold a "p_uuid" string in its persistent data. If it
 * holds one, the coin finds the matching arrow close by and is removed on the server. It then
 * moves that arrow either to the nearest other coin, handing "p_uuid" on to it, or, when no coin
 * is left, above a mob whose m_5448_ is the arrow's m_19749_, and pushes the arrow down. Each hop
 * draws a line of particles from this coin to where the arrow went, so a chain of coins passes one
 * arrow along, one coin per tick.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.entity.CoinEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CoinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity next_coin = null;
		Entity projectile = null;
		Entity target_entity = null;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double offset = 0;
		double loop_raytrace = 0;
		double count = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		// Runs only where m_5776_ is false; the coin is removed, but the method still goes on with
		// its position this tick.
		if ((entity.m_20096_() || entity.m_20069_()) && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// A coin with an empty "p_uuid" does nothing more.
		if ((entity.getPersistentData().m_128461_("p_uuid")).equals("")) {
		} else {
			// A coin holding "p_uuid" removes itself on the server, so each coin passes the arrow
			// on only once.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The list is ordered by m_20238_ from the coin's position, so the break keeps the
				// nearest match.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("p_uuid"))) {
						// A matching entity that is not an AbstractArrow, or whose m_19749_ is
						// null, is skipped; if none is found, projectile stays null and nothing
						// else happens.
						if (((entityiterator instanceof AbstractArrow _arrowEnt ? _arrowEnt.m_19749_() : null) != null)) {
							projectile = entityiterator;
							break;
						}
					}
				}
			}
			if (EntitynotnullProcedure.execute(projectile)) {
				// Look for another coin to bounce the projectile to
				{
					Vec3 _center = new Vec3(x, y, z);
					// The wider 10.0 search leaves out this coin itself, and the break keeps the
					// nearest other coin.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof CoinEntity) && entityiterator != (entity)) {
							next_coin = entityiterator;
							break;
						}
					}
				}
				if (EntitynotnullProcedure.execute(next_coin)) {
					dx = next_coin.m_20185_();
					dy = next_coin.m_20186_();
					dz = next_coin.m_20189_();
					projectile.getPersistentData().m_128347_("coins_ricochet", (projectile.getPersistentData().m_128459_("coins_ricochet") + 1));
					// Passing "p_uuid" on is what makes the next coin act on a later tick,
					// carrying the chain forward.
					next_coin.getPersistentData().m_128359_("p_uuid", (entity.getPersistentData().m_128461_("p_uuid")));
					{
						Entity _ent = projectile;
						_ent.m_6021_(dx, dy, dz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(dx, dy, dz, _ent.m_146908_(), _ent.m_146909_());
					}
					// The offset stays 0, so these are plain position differences from this coin
					// to the next.
					dx = (next_coin.m_20185_() - entity.m_20185_());
					dy = ((next_coin.m_20186_() - offset) - entity.m_20186_());
					dz = (next_coin.m_20189_() - entity.m_20189_());
					count = 20;
					loop_raytrace = 1;
					// Particle trail from this coin to the next one
					for (int index0 = 0; index0 < (int) (count); index0++) {
						// With count 20, loop_raytrace goes from 1 to 20, so the points sit at
						// 1/20 up to 20/20 of the way; for dx = 4 each step adds 0.2, the last
						// point lands on the next coin, and none lands on this coin.
						px = entity.m_20185_() + (dx * (loop_raytrace / count));
						py = (entity.m_20186_() + offset) + (dy * (loop_raytrace / count));
						pz = entity.m_20189_() + (dz * (loop_raytrace / count));
						loop_raytrace = loop_raytrace + 1;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, px, py, pz, 1, 0, 0, 0, 0);
					}
				} else {
					// No coin left: send the projectile down onto a mob targeting its owner
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// For an entity that is not a Mob the left side is null, and the
							// arrow's m_19749_ was already checked to be non-null, so such an
							// entity never matches.
							if (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == ((projectile instanceof AbstractArrow _arrowEnt ? _arrowEnt.m_19749_() : null))) {
								target_entity = entityiterator;
								break;
							}
						}
					}
					if (EntitynotnullProcedure.execute(target_entity)) {
						dx = target_entity.m_20185_();
						// The arrow is placed above the target: for y = 64 and m_20206_ = 1.95, dy
						// = 64 + 1.95 + 0.5 = 66.45.
						dy = ((target_entity.m_20186_() + target_entity.m_20206_()) + 0.5);
						dz = target_entity.m_20189_();
						{
							Entity _ent = projectile;
							_ent.m_6021_(dx, dy, dz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(dx, dy, dz, _ent.m_146908_(), _ent.m_146909_());
						}
						// After moving the arrow, its m_20256_ vector is set to (0, -1, 0), which
						// points straight down along y.
						projectile.m_20256_(new Vec3(0, -1, 0));
						dx = (target_entity.m_20185_() - entity.m_20185_());
						dy = ((target_entity.m_20186_() - offset) - entity.m_20186_());
						dz = (target_entity.m_20189_() - entity.m_20189_());
						count = 20;
						loop_raytrace = 1;
						// This is the same 20-point trail as above, drawn from this coin to the
						// target.
						for (int index1 = 0; index1 < (int) (count); index1++) {
							px = entity.m_20185_() + (dx * (loop_raytrace / count));
							py = (entity.m_20186_() + offset) + (dy * (loop_raytrace / count));
							pz = entity.m_20189_() + (dz * (loop_raytrace / count));
							loop_raytrace = loop_raytrace + 1;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, px, py, pz, 1, 0, 0, 0, 0);
						}
					}
				}
			}
		}
	}
}
