/*
 * Runs a deployed wormhole emitter each time it is called with world.m_5776_() false. When its
 * requested ship is marked attacker_, the emitter gathers nearby SCRIN-tagged entities and, if
 * there are at least four, teleports them to random spots around the ship's stored attacker
 * position. A cooldown in the emitter's persistent data spaces the jumps: it is set to 120 after
 * each jump and reduced by 1 on later calls. The animation is portal while ready and empty while
 * cooling down or without an attacker. The Building and Ship procedures supply the deployed test,
 * the no-move rule and the ship lookup.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.WormholeemitterEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WormholeemitterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double position_x = 0;
		double position_y = 0;
		double position_z = 0;
		double count = 0;
		List<Object> entities = new ArrayList<>();
		Entity ship = null;
		Entity teleportable = null;
		if (!world.m_5776_()) {
			if (BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
				BuildingscantmoveProcedure.execute(world, x, y, z, entity);
				ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
				if (EntitynotnullProcedure.execute(ship)) {
					if (ship.getPersistentData().m_128471_("attacker_")) {
						// Cooldown at 0 or below means ready; the portal animation and particles
						// then run on every ready call, even when too few entities are near to
						// jump.
						if (entity.getPersistentData().m_128459_("cooldown") <= 0) {
							if (!((WormholeemitterEntity) entity).animationprocedure.equals("portal") && entity instanceof WormholeemitterEntity)
								((WormholeemitterEntity) entity).setAnimation("portal");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 3, 3, 3, 0);
							{
								Vec3 _center = new Vec3(x, y, z);
								// Entities whose boxes meet a 4-block-inflated box around the
								// emitter are sorted nearest first and then filtered by the SCRIN
								// tag, so the teleport order follows distance.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (Mathmethods.entityInTag(entityiterator, Invaderbossfightcontrol.SCRIN)) {
										count = count + 1;
										entities.add(entityiterator);
									}
								}
							}
							// At least four tagged entities are needed; with three, nothing jumps
							// and the cooldown stays unset, so the same check repeats on the next
							// call.
							if (entities.size() >= 4) {
								position_x = ship.getPersistentData().m_128459_("attacker_x");
								position_y = ship.getPersistentData().m_128459_("attacker_y");
								position_z = ship.getPersistentData().m_128459_("attacker_z");
								// The cooldown is set before any teleport, so one ready call moves
								// the whole group once, and the emitter then waits 120
								// decrementing calls.
								entity.getPersistentData().m_128347_("cooldown", 120);
								{
									Level _level = null;
									if (world instanceof Level _l) {
										_level = _l;
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(position_x, position_y, position_z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 2, 1);
										} else {
											_level.m_7785_(position_x, position_y, position_z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 2, 1, false);
										}
									}
								}
								// Each entity gets its own target: the attacker position plus
								// random offsets of -10 to 10 on x and z and 2 to 10 on y. For
								// example, attacker (100, 64, 100) with rolls 3, 5 and -7 gives
								// (103, 69, 93).
								for (int index0 = 0; index0 < entities.size(); index0++) {
									teleportable = entities.get((int) index0) instanceof Entity _ent ? _ent : null;
									if (EntitynotnullProcedure.execute(teleportable)) {
										position_x = position_x + (Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
										position_y = position_y + (Mth.m_216271_(RandomSource.m_216327_(), 2, 10));
										position_z = position_z + (Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
										// An entity moves only when the block at its target gives
										// false for m_60815_; otherwise it stays put for this
										// jump.
										if (world.m_8055_(BlockPos.m_274561_(position_x, position_y, position_z)).m_60815_() == false) {
											{
												Entity _ent = teleportable;
												_ent.m_6021_(position_x, position_y, position_z);
												// Server players are also sent the new position
												// through f_8906_, together with their own m_146908_
												// and m_146909_ values.
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_(position_x, position_y, position_z, _ent.m_146908_(), _ent.m_146909_());
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123747_, teleportable.m_20185_(), teleportable.m_20186_(), teleportable.m_20189_(), 1, 0, 0, 0, 0);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123747_, position_x, position_y, position_z, 1, 0, 0, 0, 0);
										}
									}
									// The target is reset to the stored attacker position after
									// every entity, whether it moved or not, so offsets never add
									// up across the group.
									position_x = ship.getPersistentData().m_128459_("attacker_x");
									position_y = ship.getPersistentData().m_128459_("attacker_y");
									position_z = ship.getPersistentData().m_128459_("attacker_z");
								}
							}
						} else {
							// While cooling down, the count drops by 1 per call and the portal
							// animation is dropped; this only happens while the ship stays marked
							// attacker_.
							entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") - 1));
							if (((WormholeemitterEntity) entity).animationprocedure.equals("portal") && entity instanceof WormholeemitterEntity) {
								((WormholeemitterEntity) entity).setAnimation("empty");
							}
						}
					} else {
						// Without the attacker_ mark the cooldown is left as it is and only the
						// animation is reset.
						if (((WormholeemitterEntity) entity).animationprocedure.equals("portal") && entity instanceof WormholeemitterEntity) {
							((WormholeemitterEntity) entity).setAnimation("empty");
						}
					}
				}
			}
		}
	}
}
