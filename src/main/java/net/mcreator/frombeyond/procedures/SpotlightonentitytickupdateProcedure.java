/*
 * Runs each tick where world.m_5776_() is false. The spotlight is held at its first recorded
 * position and bound to the ship returned by ShiprequestedProcedure, and it is discarded if no
 * ship exists. When the ship's attacker_ flag is true, it selects the closest entity named in
 * attacker_uuid and stores that entity as target_uuid. Otherwise targeting is cleared. All state
 * lives in persistent data, so neighbouring spotlights can read each other's target_uuid.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.entity.SpotlightnewEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpotlightonentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String target_id = "";
		Entity ship = null;
		Entity lookat = null;
		double distance = 0;
		if (!world.m_5776_()) {
			// This runs ahead of the pin so that glue_x, glue_y and glue_z exist. Only the first
			// call writes them, which fixes the spotlight at its first tick's position.
			SpotlightnewOnInitialEntitySpawnProcedure.execute(x, y, z, entity);
			entity.m_20242_(true);
			entity.m_20256_(new Vec3(0, 0, 0));
			// keep the spotlight pinned to its stored position
			{
				Entity _ent = entity;
				_ent.m_6021_(entity.getPersistentData().m_128459_("glue_x"), entity.getPersistentData().m_128459_("glue_y"), entity.getPersistentData().m_128459_("glue_z"));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("glue_x"), entity.getPersistentData().m_128459_("glue_y"), entity.getPersistentData().m_128459_("glue_z"), _ent.m_146908_(),
							_ent.m_146909_());
			}
			ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
			if (ship != null) {
				entity.getPersistentData().m_128359_("stick_uuid", ship.m_20149_());
			}
			// A missing ship ends the tick after discarding the entity, so ship is non-null from
			// here on.
			if (ship == null) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				return;
			}
			if (ship.getPersistentData().m_128471_("attacker_")) {
				// Only rolls of 5 or less between 0 and 100 pass, which makes the false case rare.
				// While m_46461_ holds, true is passed on every tick.
				if (5 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100) && entity.m_20145_() && !(world instanceof Level _lvl15 && _lvl15.m_46461_())) {
					entity.m_6842_(false);
				} else if (world instanceof Level _lvl17 && _lvl17.m_46461_()) {
					entity.m_6842_(true);
				}
				if (entity.getPersistentData().m_128461_("target_uuid").isEmpty()) {
					if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The sort puts the closest entity first within the 20-radius box. The
							// loop keeps the first whose m_20149_ is a substring of attacker_uuid,
							// so several ids may share that one string.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (ship.getPersistentData().m_128461_("attacker_uuid").contains(entityiterator.m_20149_())) {
									target_id = entityiterator.m_20149_();
									break;
								}
							}
						}
						if (!target_id.isEmpty()) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// Only the closest SpotlightnewEntity within 4 matters, since
								// either branch breaks. The target is claimed when that spotlight
								// is this entity or does not already hold target_id.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof SpotlightnewEntity) {
										if ((entity == entityiterator) || entityiterator.getPersistentData().m_128461_("target_uuid").contains(target_id) == false) {
											entity.getPersistentData().m_128359_("target_uuid", target_id);
											break;
										} else {
											break;
										}
									}
								}
							}
						}
					}
				} else {
					target_id = entity.getPersistentData().m_128461_("target_uuid");
					lookat = GetentitybuuuidProcedure.execute(world, target_id);
					// When the stored id no longer resolves, target_uuid is emptied and a later
					// throttled tick searches again.
					if (lookat == null) {
						entity.getPersistentData().m_128359_("target_uuid", "");
					} else {
						if (entity instanceof Mob _entity && lookat instanceof LivingEntity _livingLookat) {
							_entity.m_6710_(_livingLookat);
						}
						distance = NotsquareddistanceProcedure.execute(lookat.m_20185_(), lookat.m_20186_(), lookat.m_20189_(), x, y, z);
						// Beyond this distance only the Mob target is dropped and target_uuid is
						// kept, so the next tick re-targets and checks again.
						if (distance > Numbertimes2Procedure.execute(60) && entity instanceof Mob) {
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
			} else {
				entity.getPersistentData().m_128359_("target_uuid", "");
				if (entity instanceof Mob) {
					if (entity instanceof Mob _entity) {
						try {
							_entity.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				// Each branch passes true, so m_6842_ is never given false while the ship is not
				// attacking.
				if (5 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100) && !entity.m_20145_() && !(world instanceof Level _lvl41 && _lvl41.m_46461_())) {
					entity.m_6842_(true);
				} else if (world instanceof Level _lvl43 && _lvl43.m_46461_()) {
					entity.m_6842_(true);
				}
			}
		}
	}
}
