/*
 * Pins a building entity in place on the server and, when it is not on the ground, fills the layer
 * under it with foundation blocks. The first call records the entity's position under
 * cantmove_x/y/z and sets cantmove_switch. Every later call teleports the entity back to that
 * stored spot, so it must be run repeatedly, as a tick handler would.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.ExplorerEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BuildingishurtProcedure {
	/**
	 * Returns true to let the hit through and false to block it. A null entity or source blocks
	 * the hit. Client side, the LRPI, a Tiberium attacker or no ship found all let the hit
	 * through.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		Entity ship = null;
		double distance = 0;
		boolean damage = false;
		if (!world.m_5776_()) { // Server side only
			if (Invaderbossfightcontrol.inLRPI(world)) { // Inside the LRPI, skip all checks and stop immediately
				return true;
			} else {
				// Tiberium mobs never change the ship's alert state and their hits always go
				// through.
				if (EntitynotnullProcedure.execute(sourceentity) && !Mathmethods.entityInTag(sourceentity, Invaderbossfightcontrol.MOBS_TIBERIUM)) { // Ignore hits from Tiberium mobs
					// All attack state is stored on the ship that ShiprequestedProcedure returns,
					// not on the building that was hit.
					ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
					if (EntitynotnullProcedure.execute(ship)) {
						distance = EntitygetdistanceProcedure.execute(entity, sourceentity);
						// attacker_ is the alert flag. Until the ship is alerted, hits only have a
						// chance to alert it. After that, the else branch tracks every nearby
						// attacker.
						if (!ship.getPersistentData().m_128471_("attacker_")) { // If this is the first time attacked, check if it can alert.
							if (distance < 100 || ship.getPersistentData().m_128471_("offline")) { // If close enough or offline, the ship can get alerted.
								// Mth.m_216271_ picks a whole number from 0 to 100 inclusive. 51
								// of those 101 values pass, so a hit alerts the ship about half
								// the time.
								if (50 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) { // Random check
									if (!(ship instanceof ExplorerEntity))
										EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 300, "The compound has been alerted!");
									ship.getPersistentData().m_128379_("attacker_", true);
									// Only the first attacker's UUID is stored here. Later near
									// hits append further UUIDs in the already-alerted branch.
									ship.getPersistentData().m_128359_("attacker_uuid", sourceentity.m_20149_());
									ship.getPersistentData().m_128347_("attacker_x", sourceentity.m_20185_());
									ship.getPersistentData().m_128347_("attacker_y", sourceentity.m_20186_());
									ship.getPersistentData().m_128347_("attacker_z", sourceentity.m_20189_());
									damage = false;

									// Perimeter Breach!
									if ( // If player attacks a wormhole holder for the first time
									!entity.getPersistentData().m_128471_("buffed_ship") && (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
										if ((ship.getPersistentData().m_128471_("nerve") || ship.getPersistentData().m_128471_("tech") || ship.getPersistentData().m_128471_("wormhole"))) {
											if (sourceentity instanceof ServerPlayer _player) { // Achievement time!
												// Grants every criterion of the advancement that is
												// not yet done, which completes it at once.
												Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:perimeterbreachadvancement"));
												AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
												if (!_ap.m_8193_()) {
													for (String criteria : _ap.m_8219_())
														_player.m_8960_().m_135988_(_adv, criteria);
												}
											}
											// perimeter_breach is only checked in the
											// already-alerted branch. There it keeps the
											// advancement from being granted again on later hits.
											sourceentity.getPersistentData().m_128379_("perimeter_breach", true);
											sourceentity.getPersistentData().m_128359_("raided_uuid", ship.m_20149_());
										}
									}
								}
							} else if (distance >= 100 && !ship.getPersistentData().m_128471_("offline")) { // If not close enough and not offline. Check if it can still alert by distance.
								damage = true; // Shields prevent damage
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("This building has phase shields. You need to get close or cut off power to damage it!"), false);
								if (50 >= Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) { // Random check
									if (!(ship instanceof ExplorerEntity))
										EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 300, "The compound has been alerted!");
									ship.getPersistentData().m_128379_("attacker_", true);
									ship.getPersistentData().m_128359_("attacker_uuid", sourceentity.m_20149_());
									ship.getPersistentData().m_128347_("attacker_x", sourceentity.m_20185_());
									ship.getPersistentData().m_128347_("attacker_y", sourceentity.m_20186_());
									ship.getPersistentData().m_128347_("attacker_z", sourceentity.m_20189_());

									// Perimeter Breach!
									if ( // If player attacks a wormhole holder for the first time
									!entity.getPersistentData().m_128471_("buffed_ship") && (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
										if ((ship.getPersistentData().m_128471_("nerve") || ship.getPersistentData().m_128471_("tech") || ship.getPersistentData().m_128471_("wormhole"))) {
											if (sourceentity instanceof ServerPlayer _player) { // Achievement time!
												Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:perimeterbreachadvancement"));
												AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
												if (!_ap.m_8193_()) {
													for (String criteria : _ap.m_8219_())
														_player.m_8960_().m_135988_(_adv, criteria);
												}
											}
											sourceentity.getPersistentData().m_128379_("perimeter_breach", true);
											sourceentity.getPersistentData().m_128359_("raided_uuid", ship.m_20149_());
										}
									}
								}
							}
						} else { // Already alerted
							if (distance < 100) {
								// The contains check is a substring test on the whole
								// space-separated list. For example, the list "a" becomes "a b"
								// when attacker b hits, and stays the same on a repeat hit from a.
								if (!ship.getPersistentData().m_128461_("attacker_uuid").contains(sourceentity.m_20149_()))
									ship.getPersistentData().m_128359_("attacker_uuid", ship.getPersistentData().m_128461_("attacker_uuid") + " " + sourceentity.m_20149_());

								// Perimeter Breach!
								if ( // If player attacks a wormhole holder for the first time
								!entity.getPersistentData().m_128471_("buffed_ship") && (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
									if ((ship.getPersistentData().m_128471_("nerve") || ship.getPersistentData().m_128471_("tech") || ship.getPersistentData().m_128471_("wormhole"))) {
										if (!sourceentity.getPersistentData().m_128471_("perimeter_breach")) {
											if (sourceentity instanceof ServerPlayer _player) { // Achievement time!
												Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("from_beyond:perimeterbreachadvancement"));
												AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
												if (!_ap.m_8193_()) {
													for (String criteria : _ap.m_8219_())
														_player.m_8960_().m_135988_(_adv, criteria);
												}
											}
											sourceentity.getPersistentData().m_128379_("perimeter_breach", true);
											sourceentity.getPersistentData().m_128359_("raided_uuid", ship.m_20149_());
										}
									}
								}

								// Each near hit sets calming_down back to 0 and records where the
								// attacker now stands.
								ship.getPersistentData().m_128347_("calming_down", 0.0);
								ship.getPersistentData().m_128347_("attacker_x", sourceentity.m_20185_());
								ship.getPersistentData().m_128347_("attacker_y", sourceentity.m_20186_());
								ship.getPersistentData().m_128347_("attacker_z", sourceentity.m_20189_());
								damage = false;
							} else if (distance >= 100) { // If not close enough, the shields block the hit.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("This building has phase shields. You need to get close or cut off power to damage it!"), false);
								damage = true;
							}
						}
					}
				}
			}
		}
		// damage is true only when shields blocked the hit, so the result is its negation.
		return !damage;
	}
}
