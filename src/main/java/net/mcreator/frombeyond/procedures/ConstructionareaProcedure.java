/*
 * Picks a free spot near (cords_x, cords_y, cords_z) for a building entity, clears the ground
 * there and spawns the building type named by the building string, owned by entity. Each of up to
 * eight random tries raises the spot out of m_60815_ blocks. It then asks
 * GetbuildingsinareaProcedure whether any building lies within a radius scaled from b_inst's size.
 * The first empty result ends the method after clearing, whether or not anything spawns. The
 * defence flag picks between two name lists, and every spawned entity except photon_sec goes
 * through attach, which tags it with the owner's m_20149_ value and copies the owner's rotation.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ConstructionareaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity b_inst, Entity entity, boolean defence,
	  double base_rad, double cords_x, double cords_y, double cords_z, double radius, String building) {
		// b_inst only supplies the footprint size; the building that actually spawns is chosen by
		// the building string.
		if (b_inst == null || entity == null || building == null)
			return;
		boolean isplayer = false;
		boolean is_placed = false;

		String power = "";
		Entity building_instance = null;
		double energy = 0;
		double energy_cons = 0;
		double base_radius = 0;
		double spot_x = 0, spot_y = 0, spot_z = 0;
		double distance = 0;
		double reactor_count = 0;
		double iterate = 0;
		double spot_y_groundlevel = 0;

		double buildings_radius = 0;
		double b_width = 0, b_height = 0;

		// base_radius bounds the random horizontal offset; radius only feeds buildings_radius and
		// plays no part in where the building lands.
		base_radius = base_rad;
		if (defence) buildings_radius = radius / 2;
		else buildings_radius = radius;

		building_instance = b_inst;
		// Nothing happens unless EntitynotnullProcedure accepts b_inst; its m_20205_ and m_20206_
		// values are read once and reused for every attempt.
		if (EntitynotnullProcedure.execute(building_instance)) {

			b_width = building_instance.m_20205_();
			b_height = building_instance.m_20206_();

			// Up to 8 attempts to find a free spot around the given coordinates
			for (int index0 = 0; index0 < 8; index0++) {
				// The random integer between -base_radius and base_radius is halved with integer
				// division, so base_rad 10 gives whole-block offsets from -5 to 5 on each axis,
				// and a base_rad of 2.9 is truncated to 2 before drawing.
				spot_x = cords_x + Mth.m_216271_(RandomSource.m_216327_(), (int) (base_radius * -1), (int) base_radius) / 2;
				// Each attempt restarts from cords_y, so height gained in a rejected attempt is
				// not carried into the next one.
				spot_y = cords_y;
				spot_z = cords_z + Mth.m_216271_(RandomSource.m_216327_(), (int) (base_radius * -1), (int) base_radius) / 2;

				// While the block at the spot passes the m_60815_ check, the spot climbs one block
				// at a time for at most 20 steps; a column that still matches after 20 is used as
				// it stands.
				if (world.m_8055_(BlockPos.m_274561_(spot_x, spot_y, spot_z)).m_60815_()) {
					for (int index1 = 0; index1 < 20 && world.m_8055_(BlockPos.m_274561_(spot_x, spot_y, spot_z)).m_60815_(); index1++) {
						spot_y++;
					}
				}
				// The crowding radius grows with the larger side of the footprint: width 3 and
				// height 5 give 7.5 blocks.
				double dynamic_radius = Math.max(b_width, b_height) * 1.5;

				// An empty list means no other building is near and this attempt is taken;
				// otherwise the next of the eight tries runs, and after eight rejections the
				// method ends without clearing or spawning.
				is_placed = GetbuildingsinareaProcedure.execute(world, spot_x, spot_y, spot_z, dynamic_radius).isEmpty();
				if (is_placed) {
					iterate = 0;
					// The cleared box is centred on the spot: width 3 gives ROffset 2, so x and z
					// run from -2 to 2 (five columns), and height 5 gives layers 0 through 5, one
					// more than the height.
					int ROffset = (int) Math.ceil(b_width / 2D);
					int totalHeight = (int) Math.ceil(b_height);
					// Break every non-empty, breakable block inside the building's footprint
					for (int cx = -ROffset; cx <= ROffset; cx++) {
						for (int cy = 0; cy <= totalHeight; cy++) {
							for (int cz = -ROffset; cz <= ROffset; cz++) {
								BlockPos targetPos = BlockPos.m_274561_(spot_x + cx, spot_y + cy, spot_z + cz);

								// Only non-empty blocks whose m_60800_ value is zero or more are
								// broken; blocks returning a negative value stay, and nothing is
								// broken when world is not a Level.
								if (!world.m_46859_(targetPos)) {
									if (world.m_8055_(targetPos).m_60800_(world, targetPos) >= 0 && world instanceof Level _level)
										_level.m_46961_(targetPos, false);
								}
							}
						}
					}
					// ClearingoutblocksProcedure then runs on the ten positions from spot_y down
					// to spot_y - 9; iterate was reset above so the first call is at the spot
					// itself.
					for (int index2 = 0; index2 < 10; index2++) {
						ClearingoutblocksProcedure.execute(world, x, y, z, spot_x, spot_y - iterate, spot_z);
						iterate++;
					}
					// Clearing has already happened, so an unmatched building name still leaves
					// the cleared box and returns without spawning; names must match exactly, case
					// included.
					if (!defence) {
						if (building.equals("reactor")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									// Every spawn branch follows this shape: create at the spot as
									// MOB_SUMMONED, give a random yaw, call attach, then add to
									// the level; a null entity or a non-server world returns at
									// once.
									Entity entityinstance = FromBeyondModEntities.REACTOR.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										// attach runs before the entity is added, so its ship_uuid
										// and choice_made tags are in place when it joins; it also
										// overwrites the random yaw just set with the owner's
										// value.
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							// Every branch returns, so once a spot is accepted the outer loop
							// never tries a second placement.
							return;
						} else if (building.equals("barracks")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.BARRACKS.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("extractor")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.EXTRACTOR.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("stimulator")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.GROWTHSTIMULATOR.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("war factory")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.WARFACTORY.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("nerve center")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.NERVECENTERTECH_1.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("stasis chamber")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.STASISCHAMBER.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("tech")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.TECHNOLOGYASSEMBLER.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("rift")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.RIFTGENERATOR.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("relay_node")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.RELAYNODE.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("gravity_stabiliser")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.GRAVITYSTABILISER.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else return;
					} else {
						// With defence set, only the turret names below are accepted; the
						// non-defence names fall through to the final return.
						if (building.equals("hive")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.BUZZERHIVE.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("photon")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.PHOTONCANNON.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("photon_sec")) {
							{
								if (world instanceof ServerLevel _level) {
									// photon_sec uses the other spawn call and gets no random yaw,
									// no attach and no separate add; its only link to the owner is
									// the turret_assign tag holding the owner's m_20149_ value.
									Entity entityToSpawn = FromBeyondModEntities.PHOTONCANNONSECONDARY.get().m_262496_(_level,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) entityToSpawn.getPersistentData().m_128359_("turret_assign", entity.m_20149_());
									else return;
								} else return;
							}
							return;
						} else if (building.equals("storm_column")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.STORMCOLUMN.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("plasma")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.PLASMABATTERY.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("hurler")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.THESPOREHURLER.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else if (building.equals("wormhole")) {
							{
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = FromBeyondModEntities.WORMHOLEEMITTER.get().m_262451_(_serverLevel, null, null,
									  BlockPos.m_274561_(spot_x, spot_y, spot_z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										attach(entity, entityinstance);
										_serverLevel.m_7967_(entityinstance);
									} else return;
								} else return;
							}
							return;
						} else return;
					}
				}
			}
		}
	}
	// Links the new building to its owner and copies the owner's rotation
	private static void attach(final Entity entity, Entity tospawn) {
		// ship_uuid stores the owner's m_20149_ string, and choice_made is set to true on every
		// building placed through here.
		tospawn.getPersistentData().m_128359_("ship_uuid", entity.m_20149_());
		tospawn.getPersistentData().m_128379_("choice_made", true);

		Entity _ent = tospawn;
		// The owner's m_146908_ and m_146909_ values are applied first; the fields set after that
		// are all filled from the new entity's own values, so they end up matching the owner's.
		_ent.m_146922_(entity.m_146908_());
		_ent.m_146926_(entity.m_146909_());
		_ent.m_5618_(_ent.m_146908_());
		_ent.m_5616_(_ent.m_146908_());
		_ent.f_19859_ = _ent.m_146908_();
		_ent.f_19860_ = _ent.m_146909_();
		// Only living entities carry f_20884_ and f_20886_, so other entity types skip this step.
		if (_ent instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
	}
}
