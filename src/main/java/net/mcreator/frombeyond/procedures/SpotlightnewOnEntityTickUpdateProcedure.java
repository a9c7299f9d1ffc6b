/*
 * Ticks a spotlight only while world.m_5776_() is false. It records a fixed position and puts the
 * entity back there, finds its ship through ShiprequestedProcedure, and discards itself when there
 * is none. While the ship's attacker_ flag is set, it picks the nearest entity listed in the
 * ship's attacker_uuid and keeps that entity as target_uuid. Otherwise it clears all targeting.
 * Persistent-data keys carry this state between ticks and between nearby spotlights.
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

public class SpotlightnewOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String target_id = "";
		Entity ship = null;
		Entity lookat = null;
		double distance = 0;
		if (!world.m_5776_()) {
			// This call must come before the pin below. Only the first call saves x, y, z as the
			// glue coordinates, so every tick moves the entity back to its first recorded
			// position.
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
			// Without a ship the spotlight discards itself and returns, so the code below never
			// sees a null ship.
			if (ship == null) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				return;
			}
			if (ship.getPersistentData().m_128471_("attacker_")) {
				// Only rolls of 5 or less on the 0 to 100 range pass, so m_6842_ gets false on few
				// ticks. While m_46461_ is true it gets true on every tick instead.
				if (5 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100) && entity.m_20145_() && !(world instanceof Level _lvl15 && _lvl15.m_46461_())) {
					entity.m_6842_(false);
				} else if (world instanceof Level _lvl17 && _lvl17.m_46461_()) {
					entity.m_6842_(true);
				}
				if (entity.getPersistentData().m_128461_("target_uuid").isEmpty()) {
					if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The list is sorted nearest first, so the first entity whose m_20149_
							// string occurs inside attacker_uuid wins. contains is a substring
							// test, so one attacker_uuid string can list several ids.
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
								// Only the nearest SpotlightnewEntity within 4 is checked, because
								// both branches break. The target is stored if that spotlight is
								// this one or does not already track target_id.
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
					// A target that no longer resolves is cleared, so a later accepted tick
					// searches again.
					if (lookat == null) {
						entity.getPersistentData().m_128359_("target_uuid", "");
					} else {
						if (entity instanceof Mob _entity && lookat instanceof LivingEntity _livingLookat) {
							_entity.m_6710_(_livingLookat);
						}
						distance = NotsquareddistanceProcedure.execute(lookat.m_20185_(), lookat.m_20186_(), lookat.m_20189_(), x, y, z);
						// Past this distance the Mob target is dropped but target_uuid stays. The
						// next tick therefore sets the target again and repeats the check.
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
				// Both branches pass true, so outside attack mode m_6842_ never receives false.
				if (5 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100) && !entity.m_20145_() && !(world instanceof Level _lvl41 && _lvl41.m_46461_())) {
					entity.m_6842_(true);
				} else if (world instanceof Level _lvl43 && _lvl43.m_46461_()) {
					entity.m_6842_(true);
				}
			}
		}
	}
}
