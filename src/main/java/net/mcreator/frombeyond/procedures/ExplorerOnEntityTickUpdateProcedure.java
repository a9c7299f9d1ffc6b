/*
 * Drives the Explorer unit as a three-state machine kept in its persistent data: undeployed,
 * deploying and deployed. An undeployed explorer with a target that is on the ground starts
 * deploying, stays frozen through a timer, and then becomes deployed. A deployed explorer records
 * its attacker, counts nearby buildings every 40 ticks, and picks what to build next. It then
 * counts a "progress" value down by the SKRYNBUILDTIME game rule until ConstructionareaProcedure
 * places the chosen building. All work runs server side only.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.BuzzerhiveEntity;
import net.mcreator.frombeyond.entity.ExplorerEntity;
import net.mcreator.frombeyond.entity.PhotoncannonEntity;
import net.mcreator.frombeyond.entity.WarfactoryEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplorerOnEntityTickUpdateProcedure {
	/**
	 * A shared zero vector, written as the explorer's motion to hold it still while deploying and
	 * once deployed.
	 */
	private static Vec3 no = new Vec3(0, 0, 0);
	// Build radius
	private static final double build_radius = 10.0;
	// Search radius
	private static final double radius = 40.0;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		if (!world.m_5776_()) {
			// Mobs attack and pursuit
			UnittargetsearchProcedure.execute(world, x, y, z, entity, true, 100, 40, 80);
			// The target comes from the mob's own current attack target, which the search call
			// just above may have set.
			target = (entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null;
			// Undeployed: it starts deploying only with a target and only while on the ground,
			// setting the flag, playing the unpack sound and starting the deploy animation.
			if (!entity.getPersistentData().m_128471_("deployed") && !entity.getPersistentData().m_128471_("deploying")) {
				if (target != null) {
					Mathmethods.Notsquaredist_e(entity, target);
					if (entity.m_20096_()) {
						entity.getPersistentData().m_128379_("deploying", true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:explorer_unpack")), SoundSource.MASTER, 5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:explorer_unpack")), SoundSource.MASTER, 5,
										1, false);
							}
						}
						if (entity instanceof ExplorerEntity) {
							((ExplorerEntity) entity).setAnimation("deploy");
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("deploying")) {
				// While deploying, motion is zeroed every tick, so nothing can push the explorer
				// away.
				entity.m_20256_(no);
				// Once the timer helper reports that "deploying_time" has run out, the explorer
				// plays the deployed sound and swaps the deploying flag for deployed. The order of
				// the flags matters, because the else-if chain checks "deploying" before
				// "deployed".
				if (EntitytimerProcedure.execute(entity, true, -120, "deploying_time")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:explorer_deployed")), SoundSource.MASTER, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:explorer_deployed")), SoundSource.MASTER, 10,
									1, false);
						}
					}
					entity.getPersistentData().m_128379_("deployed", true);
					entity.getPersistentData().m_128379_("deploying", false);
				}
			} else if (entity.getPersistentData().m_128471_("deployed")) {
				entity.m_20256_(no);
				// The helper returns true on only some ticks, so the idle animation is restarted
				// periodically instead of every tick.
				if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
					if (entity instanceof ExplorerEntity) {
						((ExplorerEntity) entity).setAnimation("deployed");
					}
				}
				// With no target the attacker data is cleared. Otherwise the target's position is
				// stored, and its UUID is appended to a space-separated list unless the list
				// already contains it.
				if (target == null) {
					entity.getPersistentData().m_128379_("attacker_", false);
					entity.getPersistentData().m_128359_("attacker_uuid", "");
				} else {
					entity.getPersistentData().m_128379_("attacker_", true);
					entity.getPersistentData().m_128347_("attacker_x", target.m_20185_());
					entity.getPersistentData().m_128347_("attacker_y", target.m_20186_());
					entity.getPersistentData().m_128347_("attacker_z", target.m_20189_());
					if (!entity.getPersistentData().m_128461_("attacker_uuid").contains(target.m_20149_()))
						entity.getPersistentData().m_128359_("attacker_uuid", entity.getPersistentData().m_128461_("attacker_uuid") + " " + target.m_20149_());
				}
				// Choosing a new build happens only when the periodic helper fires and no build is
				// pending, meaning progress is 0 or less.
				if (EntityreducetickcountpersecondProcedure.execute(entity, 40) && entity.getPersistentData().m_128459_("progress") <= 0) {
					int barracks = 0;
					boolean war_factory = false;
					int plasma = 0;
					int buzzer = 0;
					// lookup for any buildings nearby
					for (LivingEntity entityiterator : Mathmethods.TARG.Liv_scan(world, entity, 60)) {
						if (entityiterator instanceof BarracksEntity) {
							barracks++;
						} else if (entityiterator instanceof PhotoncannonEntity) {
							plasma++;
						} else if (entityiterator instanceof BuzzerhiveEntity) {
							buzzer++;
						}
					}
					// The counts are stored as doubles and read back for the checks below.
					entity.getPersistentData().m_128347_("barracks", barracks);
					entity.getPersistentData().m_128347_("plasma", plasma);
					entity.getPersistentData().m_128347_("buzzer", buzzer);
					// The order of checks sets the priority: barracks until there are 3, then up
					// to 5 photon cannons, then up to 3 hives. Each sets a start progress and a
					// type. With all quotas met, nothing is set and progress stays at or below
					// zero.
					if (entity.getPersistentData().m_128459_("barracks") < 3) {
						entity.getPersistentData().m_128347_("progress", 100);
						entity.getPersistentData().m_128347_("type", 1);
					} else if (entity.getPersistentData().m_128459_("plasma") < 5) {
						entity.getPersistentData().m_128347_("progress", 120);
						entity.getPersistentData().m_128347_("type", 2);
					} else if (entity.getPersistentData().m_128459_("buzzer") < 3) {
						entity.getPersistentData().m_128347_("progress", 120);
						entity.getPersistentData().m_128347_("type", 3);
					}
				} else if (entity.getPersistentData().m_128459_("progress") <= world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNBUILDTIME)) {
					// Types 1 to 4 map to barracks, photon cannon, buzzer hive and war factory.
					// The new entity is created only when the world is a Level.
					if (entity.getPersistentData().m_128459_("type") == 1) {
						ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new BarracksEntity(FromBeyondModEntities.BARRACKS.get(), _level) : null, entity,
								false, 40, x, y, z, build_radius, "barracks");
					} else if (entity.getPersistentData().m_128459_("type") == 2) {
						ConstructionareaProcedure.execute(world, x, y, z,
								world instanceof Level _level ? new PhotoncannonEntity(FromBeyondModEntities.PHOTONCANNON.get(), _level) : null, entity, true, 40, x, y, z,
								build_radius, "photon");
					} else if (entity.getPersistentData().m_128459_("type") == 3) {
						ConstructionareaProcedure.execute(world, x, y, z,
								world instanceof Level _level ? new BuzzerhiveEntity(FromBeyondModEntities.BUZZERHIVE.get(), _level) : null, entity, true, 40, x, y, z,
								build_radius, "hive");
					} else if (entity.getPersistentData().m_128459_("type") == 4) {
						ConstructionareaProcedure.execute(world, x, y, z,
								world instanceof Level _level ? new WarfactoryEntity(FromBeyondModEntities.WARFACTORY.get(), _level) : null, entity, false, 40, x, y, z,
								build_radius, "war factory");
					}
					// Progress and type are reset after the build so that the next periodic check
					// counts buildings again. When type is already 0, this branch only rewrites
					// the zeros.
					entity.getPersistentData().m_128347_("progress", 0);
					entity.getPersistentData().m_128347_("type", 0);
				} else if (entity.getPersistentData().m_128459_("progress") > 0) {
					// This branch subtracts one game-rule step per tick while progress is still
					// above the rule value.
					entity.getPersistentData().m_128347_("progress", entity.getPersistentData().m_128459_("progress")
							- world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNBUILDTIME));
				}
			}
		}
	}

	// verify that Entity is owned by ship
	private static boolean belong(Entity entity, Entity iterator) {
		if (entity == null || iterator == null)
			return false;
		// This is a substring test on the stored "ship_uuid" string, so an entity listed among
		// several UUIDs still matches.
		if (iterator.getPersistentData().m_128461_("ship_uuid").contains(entity.m_20149_()))
			return true;
		return false;
	}
}
