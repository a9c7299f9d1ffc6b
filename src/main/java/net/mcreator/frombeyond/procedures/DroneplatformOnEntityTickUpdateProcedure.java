/*
 * Runs the server-side tick for a drone platform that acts as the command hub of a base, keeping
 * all of its state in the entity's persistent data plus a few world and map variables. Each tick
 * it counts owned buildings, applies an effect to itself, tracks an attacker and may summon
 * reinforcements, and compares power drawn against reactor output to set the "offline" flag. It
 * also counts down and fires the rift attack, then runs two build queues, one for structures and
 * one for defences, that spend "credits" to advance a "progress" value. When a player is near, it
 * checks the buildings standing in the world against the recorded counts and asks
 * ConstructionareaProcedure to place missing ones.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.BuzzerhiveEntity;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.ExtractorEntity;
import net.mcreator.frombeyond.entity.GravitystabiliserEntity;
import net.mcreator.frombeyond.entity.GrowthstimulatorEntity;
import net.mcreator.frombeyond.entity.Nervecentertech1Entity;
import net.mcreator.frombeyond.entity.PhotoncannonEntity;
import net.mcreator.frombeyond.entity.PlasmabatteryEntity;
import net.mcreator.frombeyond.entity.ReactorEntity;
import net.mcreator.frombeyond.entity.RiftgeneratorEntity;
import net.mcreator.frombeyond.entity.StasischamberEntity;
import net.mcreator.frombeyond.entity.StormcolumnEntity;
import net.mcreator.frombeyond.entity.TechnologyassemblerEntity;
import net.mcreator.frombeyond.entity.ThesporehurlerEntity;
import net.mcreator.frombeyond.entity.WarfactoryEntity;
import net.mcreator.frombeyond.entity.WormholeemitterEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the tick logic; execute is expected to be called once per tick for the
 * platform entity.
 */
public class DroneplatformOnEntityTickUpdateProcedure {
	/**
	 * x, y, z are the platform's position and centre every search, sound and spawn below; a null
	 * entity returns at once, before any state is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Most of these locals are per-tick scratch values; anything that must survive between
		// ticks is written to persistent data instead.
		boolean isplayer = false;
		boolean is_placed = false;
		String power = "";
		Entity player = null;
		List<Object> target_check = new ArrayList<>();
		double energy = 0;
		double energy_cons = 0;
		double base_radius = 0;
		double spot_x = 0;
		double spot_y = 0;
		double spot_z = 0;
		double distance = 0;
		double reactor_count = 0;
		double iterate = 0;
		double cords_x = 0;
		double cords_y = 0;
		double cords_z = 0;
		double spot_y_groundlevel = 0;
		double buildings_radius = 0;
		double buzzers_hive = 0;
		double photon_cannons = 0;
		double hurlers = 0;
		double plasma_batteries = 0;
		double storm_columns = 0;
		double build_speed = 0;
		double simulation_start = 0;
		double money_down = 0;
		double reinf_x = 0;
		double reinf_y = 0;
		double reinf_z = 0;
		double buildings_count = 0;
		double barracks = 0;
		double warfactories = 0;
		double airfields = 0;
		// Only the server side runs the base logic; on the client the method does nothing.
		if (!world.m_5776_()) {
			// Build speed is the SKRYNBUILDTIME game rule value; it is both the amount removed
			// from progress each tick and the threshold at which a build counts as finished.
			build_speed = world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNBUILDTIME);
			// "offline" was written near the end of the previous tick, so this tick's cost and
			// speed follow last tick's power balance.
			money_down = entity.getPersistentData().m_128471_("offline") ? 0.5 : 1;
			// While offline, building runs at half speed but also costs half as many credits per
			// tick, so a build costs the same in total and only takes twice as long.
			build_speed = entity.getPersistentData().m_128471_("offline") ? build_speed / 2 : build_speed;
			base_radius = 50;
			buildings_radius = 10;
			// Supply is 20 per reactor, or 40 once the tech building exists; for example 3
			// reactors give 60 without tech and 120 with it.
			energy = entity.getPersistentData().m_128459_("reactors") * (entity.getPersistentData().m_128471_("tech") ? 40 : 20);
			cords_x = entity.m_20185_();
			cords_y = entity.m_20186_();
			cords_z = entity.m_20189_();
			// simulation_start (200) sizes the player search box here and sets the minimum
			// distance for the rift target further down.
			simulation_start = 200;
			// isplayer gates the building count, the self effect, the raid preparation and the
			// rebuild pass, so most of the base behaves differently with no player nearby.
			isplayer = !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), simulation_start, simulation_start, simulation_start), e -> true).isEmpty();
			if (isplayer) {
				// The building count is refreshed only on ticks the helper allows; on other ticks
				// the stored "buildings" value from an earlier count is used.
				if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Searches a box inflated by base_radius / 2 = 25 around the platform; the
						// distance sort does not change the count.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((base_radius / 2)), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).toList();
						for (Entity entityiterator : _entfound) {
							if (Mathmethods.entityInTag(entityiterator, Mathmethods.SCRIN_BUILDING)) {
								// A building belongs to this platform when its "ship_uuid" string
								// contains this platform's UUID string.
								if (entityiterator.getPersistentData().m_128461_("ship_uuid").contains(entity.m_20149_())) {
									buildings_count = buildings_count + 1;
								}
							}
						}
					}
					// Stored so the check below still has a value on the ticks that skip the
					// count.
					entity.getPersistentData().m_128347_("buildings", buildings_count);
				}
				// With more than 10 owned buildings the platform gets a short effect at amplifier
				// 100 with its particles hidden; with 10 or fewer it gets a different effect and
				// loses that one.
				if (entity.getPersistentData().m_128459_("buildings") > 10) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 100, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1));
					// Removing the effect at once keeps the strong effect from lingering into the
					// ten-or-fewer state.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19606_);
					float destruction_point = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4;
					float health = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				}
			} else {
				// With no player nearby the platform always gets the strong effect, whatever its
				// building count.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 100, false, false));
			}
			if (EntityreducetickcountpersecondProcedure.execute(entity, 40)) {
				// Copies "attacker_uuid" into the synced DATA_targets entity data, but only on
				// throttled ticks and only when the two differ, so the synced value is not
				// rewritten each tick.
				if (!(entity instanceof DroneplatformEntity _datEntL ? _datEntL.m_20088_().m_135370_(DroneplatformEntity.DATA_targets) : "").equals(entity.getPersistentData().m_128461_("attacker_uuid"))) {
					if (entity instanceof DroneplatformEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(DroneplatformEntity.DATA_targets, entity.getPersistentData().m_128461_("attacker_uuid"));
				}
			}
			// Everything in this block runs only while the "attacker_" alert flag is set; the flag
			// is cleared further down once the attacker is lost.
			if (entity.getPersistentData().m_128471_("attacker_")) {
				// The alarm plays only when the "alarm" timer fires, not on every alert tick.
				if (EntitytimerProcedure.execute(entity, false, 30, "alarm")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:base_alarm")), SoundSource.MASTER, 10, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:base_alarm")), SoundSource.MASTER, 10, 1, false);
						}
					}
				}
				// Reinforcements need more than 20 destroyed buildings and a map where the Scrin
				// are not yet defeated; the counter is zeroed right after, so each batch needs
				// another 21 destructions.
				if (entity.getPersistentData().m_128459_("building_destroyed") > 20 && !FromBeyondModVariables.MapVariables.get(world).scrin_defeated) {
					// A drop pod is spawned at the platform itself, while the units below appear
					// around the attacker's last recorded position.
					SpawndroppodProcedure.execute(world, x, y, z, 2);
					EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, "Compound has requested reinforcements!");
					entity.getPersistentData().m_128347_("building_destroyed", 0);
					// The loop bound is a fresh random draw each time the condition is checked, so
					// the number of units spawned is not fixed by a single roll.
					for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 4, 10)); index0++) {
						// Each unit gets its own spot up to 10 blocks from the attacker on x and
						// z, at the attacker's recorded height.
						reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						reinf_y = entity.getPersistentData().m_128459_("attacker_y");
						reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						// A spot whose block state passes this test is skipped and spawns nothing,
						// so the real count can be lower than the loop count.
						if (!world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_()) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = FromBeyondModEntities.DISINTEGRATOR.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0.0);
						}
					}
					// Same pattern as the loop above, with a different unit and a range of 2 to 6
					// for the bound.
					for (int index1 = 0; index1 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 2, 6)); index1++) {
						reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						reinf_y = entity.getPersistentData().m_128459_("attacker_y");
						reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						if (!world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_()) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = FromBeyondModEntities.SHOCKTROOPER.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0.0);
						}
					}
					// This bound is drawn from a range that starts at -1, so on a check that draws
					// zero or less the loop ends and no more of this unit spawn.
					for (int index2 = 0; index2 < (int) (Mth.m_216271_(RandomSource.m_216327_(), -1, 2)); index2++) {
						reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						reinf_y = entity.getPersistentData().m_128459_("attacker_y");
						reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						if (!world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_()) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = FromBeyondModEntities.TRIPOD.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0.0);
						}
					}
					// Same pattern with a bound range of -1 to 4, so zero of this unit is
					// possible.
					for (int index3 = 0; index3 < (int) (Mth.m_216271_(RandomSource.m_216327_(), -1, 4)); index3++) {
						reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						reinf_y = entity.getPersistentData().m_128459_("attacker_y");
						reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						if (!world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_()) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = FromBeyondModEntities.SEEKER.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0.0);
						}
					}
					// Same pattern as the earlier -1 to 2 loop, with another unit type.
					for (int index4 = 0; index4 < (int) (Mth.m_216271_(RandomSource.m_216327_(), -1, 2)); index4++) {
						reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						reinf_y = entity.getPersistentData().m_128459_("attacker_y");
						reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						if (!world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_()) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = FromBeyondModEntities.DEVOURER.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0.0);
						}
					}
				}
				// 100 particles spread 20 blocks on each axis mark the attacker's last known
				// position on every alert tick.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, entity.getPersistentData().m_128459_("attacker_x"), entity.getPersistentData().m_128459_("attacker_y"), entity.getPersistentData().m_128459_("attacker_z"), 100, 20, 20,
							20, 0);
				// Every time the "checking_attacker_position" timer fires, the platform looks
				// again for the attacker within 40 blocks of where it was last seen.
				if (EntitytimerProcedure.execute(entity, false, 120, "checking_attacker_position")) {
					{
						final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("attacker_x"), entity.getPersistentData().m_128459_("attacker_y"), entity.getPersistentData().m_128459_("attacker_z"));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
							}
						}.compareDistOf(entity.getPersistentData().m_128459_("attacker_x"), entity.getPersistentData().m_128459_("attacker_y"), entity.getPersistentData().m_128459_("attacker_z"))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity) {
								// The match is a substring test of this candidate's UUID against
								// the stored "attacker_uuid" string.
								if (entity.getPersistentData().m_128461_("attacker_uuid").contains(entityiterator.m_20149_())) {
									target_check.add(entityiterator);
									entity.getPersistentData().m_128347_("attacker_x", entityiterator.m_20185_());
									entity.getPersistentData().m_128347_("attacker_y", entityiterator.m_20186_());
									entity.getPersistentData().m_128347_("attacker_z", entityiterator.m_20189_());
									entity.getPersistentData().m_128347_("attacker_dx", entityiterator.m_20184_().m_7096_());
									entity.getPersistentData().m_128347_("attacker_dz", entityiterator.m_20184_().m_7094_());
									// Finding the attacker resets the miss counter, so it only
									// grows over consecutive checks that miss.
									entity.getPersistentData().m_128347_("calming_down", 0);
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Spotted!"), (true));
									// Only the first match, the one nearest the old position, is
									// used.
									break;
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("attacker_x"), entity.getPersistentData().m_128459_("attacker_y"), entity.getPersistentData().m_128459_("attacker_z")),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:scan_ping")), SoundSource.MASTER, 10, 1);
						} else {
							_level.m_7785_(entity.getPersistentData().m_128459_("attacker_x"), entity.getPersistentData().m_128459_("attacker_y"), entity.getPersistentData().m_128459_("attacker_z"), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:scan_ping")), SoundSource.MASTER, 10, 1, false);
						}
					}
					// distance is a squared distance: 80000 is about 283 blocks and 120000 about
					// 346 blocks.
					distance = Math.pow(entity.getPersistentData().m_128459_("attacker_x") - x, 2) + Math.pow(entity.getPersistentData().m_128459_("attacker_y") - y, 2) + Math.pow(entity.getPersistentData().m_128459_("attacker_z") - z, 2);
					// A miss is either not finding the attacker or finding it more than about 283
					// blocks away.
					if (target_check.isEmpty() || distance > 80000) {
						entity.getPersistentData().m_128347_("calming_down", entity.getPersistentData().m_128459_("calming_down") + 1);
						// The alert ends on the fourth miss in a row, or at once beyond about 346
						// blocks; for example, after misses 1, 2 and 3 the counter reads 3 and the
						// next miss takes it to 4, which clears the attacker.
						if (entity.getPersistentData().m_128459_("calming_down") > 3 || distance > 120000) {
							entity.getPersistentData().m_128379_("attacker_", false);
							entity.getPersistentData().m_128347_("calming_down", 0);
							entity.getPersistentData().m_128359_("attacker_uuid", "");
						}
					}
				}
			}
			// energy_cons adds up the draw of every recorded building: 5 per barracks, 15
			// extractor, 5 stimulator, 6 per war factory, 8 stasis, 8 nerve, 7 per gravity
			// stabiliser, 10 tech, 10 wormhole, 6 per hive, 8 per photon, 12 per storm column, 6
			// per plasma, 12 per hurler, 20 rift.
			if (entity.getPersistentData().m_128459_("barracks") > 0)
				energy_cons = energy_cons + entity.getPersistentData().m_128459_("barracks") * 5;
			if (entity.getPersistentData().m_128471_("extractor"))
				energy_cons = energy_cons + 15;
			// The stimulator adds 100 credits each time its timer fires, whether the base is
			// online or not.
			if (entity.getPersistentData().m_128471_("stimulator")) {
				energy_cons = energy_cons + 5;
				if (EntitytimerProcedure.execute(entity, false, 20, "stimualtormoneymoney")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_up")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_up")), SoundSource.MASTER, 1, 1, false);
						}
					}
					entity.getPersistentData().m_128347_("credits", entity.getPersistentData().m_128459_("credits") + 100);
				}
			}
			if (entity.getPersistentData().m_128459_("war_factory") > 0)
				energy_cons = energy_cons + entity.getPersistentData().m_128459_("war_factory") * 6;
			if (entity.getPersistentData().m_128471_("stasis"))
				energy_cons = energy_cons + 8;
			if (entity.getPersistentData().m_128471_("nerve"))
				energy_cons = energy_cons + 8;
			if (entity.getPersistentData().m_128459_("gravity_stabiliser") > 0)
				energy_cons = energy_cons + entity.getPersistentData().m_128459_("gravity_stabiliser") * 7;
			if (entity.getPersistentData().m_128471_("tech"))
				energy_cons = energy_cons + 10;
			if (entity.getPersistentData().m_128471_("wormhole"))
				energy_cons = energy_cons + 10;
			if (entity.getPersistentData().m_128459_("buzzers_hive") > 0)
				energy_cons = energy_cons + entity.getPersistentData().m_128459_("buzzers_hive") * 6;
			if (entity.getPersistentData().m_128459_("photon") > 0)
				energy_cons = energy_cons + entity.getPersistentData().m_128459_("photon") * 8;
			if (entity.getPersistentData().m_128459_("storm_column") > 0)
				energy_cons = energy_cons + entity.getPersistentData().m_128459_("storm_column") * 12;
			if (entity.getPersistentData().m_128459_("plasma") > 0)
				energy_cons = energy_cons + entity.getPersistentData().m_128459_("plasma") * 6;
			if (entity.getPersistentData().m_128459_("hurlers") > 0)
				energy_cons = energy_cons + entity.getPersistentData().m_128459_("hurlers") * 12;
			// The rift generator counts toward power only on the platform whose UUID is held in
			// the world's "rift_generator" variable.
			if (entity.getPersistentData().m_128471_("rift") && FromBeyondModVariables.WorldVariables.get(world).rift_generator.contains(entity.m_20149_())) {
				energy_cons = energy_cons + 20;
				// The countdown stops while offline, and also while a rift attack is under way.
				if (!entity.getPersistentData().m_128471_("offline") && !entity.getPersistentData().m_128471_("rift_active")) {
					// When the countdown reaches 0, an open is attempted every tick until it
					// succeeds. The attempt needs a random player at least simulation_start * 2 =
					// 400 blocks away (squared distance to the squared limit), the world check on
					// the player's position, and no Scrin building within 25 of the player.
					if (entity.getPersistentData().m_128459_("rift_time") <= 0) {
						// getRandomPlayer may return null; the null check keeps the distance call
						// from running without a player.
						player = Mathmethods.getRandomPlayer(world);
						if (player != null && Mathmethods.Notsquaredist_e(entity, player) >= Mathmethods.number2(simulation_start * 2)) {
							if (world.m_46861_((player.m_20097_()))) {
								// the rift only opens where no Scrin building stands near the player
								List<Entity> rift_buildings = world.m_6443_(Entity.class, Mathmethods.entitybox(player).m_82400_(25), _ent -> Mathmethods.entityInTag(_ent, Mathmethods.SCRIN_BUILDING));
								if (rift_buildings.isEmpty()) {
									entity.getPersistentData().m_128379_("rift_active", true);
									entity.getPersistentData().m_128347_("target_x", player.m_20185_());
									entity.getPersistentData().m_128347_("target_y", player.m_20186_() + 10);
									entity.getPersistentData().m_128347_("target_z", player.m_20189_());
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:rift_gen_act")), SoundSource.MASTER, 10000, 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:rift_gen_act")), SoundSource.MASTER, 10000, 1, false);
										}
									}
								}
							}
						}
					} else {
						// The countdown drops by 1 per tick and is copied to the map variable and
						// synced, so other code reads the same remaining time.
						entity.getPersistentData().m_128347_("rift_time", entity.getPersistentData().m_128459_("rift_time") - 1);
						FromBeyondModVariables.MapVariables.get(world).rift_generator_time = entity.getPersistentData().m_128459_("rift_time");
						FromBeyondModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// While a rift is active, particles mark the target point on every tick until the
			// attack fires.
			if (entity.getPersistentData().m_128471_("rift_active")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.getPersistentData().m_128459_("target_x"), entity.getPersistentData().m_128459_("target_y"), entity.getPersistentData().m_128459_("target_z"), 100, 10, 10, 10, 1);
				// When the "rift_attack" timer fires, the rift closes, the countdown restarts from
				// the RIFT_TIMER config value, and a rift core spawns at the target, which is 10
				// blocks above where the chosen player stood.
				if (EntitytimerProcedure.execute(entity, true, -200, "rift_attack")) {
					entity.getPersistentData().m_128379_("rift_active", false);
					entity.getPersistentData().m_128347_("rift_time", ((Number) ConfiggameplayConfiguration.RIFT_TIMER.get()).doubleValue());
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FromBeyondModEntities.RIFTCORE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.getPersistentData().m_128459_("target_x"), entity.getPersistentData().m_128459_("target_y"), entity.getPersistentData().m_128459_("target_z")), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
			BuildingscantmoveProcedure.execute(world, x, y, z, entity);
			// A base whose draw exceeds its supply goes offline; equal draw and supply stays
			// online, for example 40 supply with 40 draw.
			if (energy_cons > energy) {
				entity.getPersistentData().m_128379_("offline", true);
			} else {
				entity.getPersistentData().m_128379_("offline", false);
			}
			if (ScrinhaspowerProcedure.execute(world, x, y, z, entity, false)) {
				power = "No power";
			}
			// With no structure build under way, the first matching rule in this chain picks the
			// next "type" and sets its starting progress; the order is the build priority.
			if (entity.getPersistentData().m_128459_("progress") <= 0) {
				// Power shortage comes first: a reactor (type 1, progress 120) is queued whenever
				// draw exceeds supply, ahead of every other building.
				if (energy_cons > energy) {
					entity.getPersistentData().m_128347_("type", 1);
					entity.getPersistentData().m_128347_("progress", 120);
				} else if (entity.getPersistentData().m_128459_("barracks") < ((world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.SKRYNHARDMODE) ? 2 : 1))) {
					entity.getPersistentData().m_128347_("type", 2);
					entity.getPersistentData().m_128347_("progress", 100);
				} else if (!entity.getPersistentData().m_128471_("extractor")) {
					// Extractor: type 3, progress 400, once the barracks quota (1, or 2 in hard
					// mode) is met.
					entity.getPersistentData().m_128347_("type", 3);
					entity.getPersistentData().m_128347_("progress", 400);
				} else if (!entity.getPersistentData().m_128471_("stimulator") && entity.getPersistentData().m_128471_("extractor")) {
					// Stimulator: type 8, only after an extractor exists.
					entity.getPersistentData().m_128347_("type", 8);
					entity.getPersistentData().m_128347_("progress", 400);
				} else if (entity.getPersistentData().m_128459_("war_factory") < ((world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.SKRYNHARDMODE) ? 2 : 1)) && entity.getPersistentData().m_128471_("extractor")) {
					// War factories are queued up to 1, or 2 in hard mode.
					entity.getPersistentData().m_128347_("type", 4);
					entity.getPersistentData().m_128347_("progress", 400);
				} else if (!entity.getPersistentData().m_128471_("nerve") && entity.getPersistentData().m_128471_("extractor") && entity.getPersistentData().m_128471_("war_factory")) {
					// Nerve center: type 5, progress 400.
					entity.getPersistentData().m_128347_("type", 5);
					entity.getPersistentData().m_128347_("progress", 400);
				} else if (!entity.getPersistentData().m_128471_("stasis") && entity.getPersistentData().m_128471_("barracks")) {
					// Stasis chamber: type 6, progress 400.
					entity.getPersistentData().m_128347_("type", 6);
					entity.getPersistentData().m_128347_("progress", 400);
				} else if (world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.SKRYNHARDMODE) && entity.getPersistentData().m_128471_("nerve")
						&& entity.getPersistentData().m_128459_("gravity_stabiliser") < (world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.SKRYNHARDMODE) ? 1 : 0)) {
					// Only in hard mode, and only after a nerve center, one gravity stabiliser is
					// queued as type 10.
					entity.getPersistentData().m_128347_("type", 10);
					entity.getPersistentData().m_128347_("progress", 200);
				} else if (!entity.getPersistentData().m_128471_("tech") && entity.getPersistentData().m_128471_("nerve") && FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive) {
					// Tech needs a nerve center and the world's "scrin_aggressive" flag, and is
					// the longest ordinary build at 800.
					entity.getPersistentData().m_128347_("type", 7);
					entity.getPersistentData().m_128347_("progress", 800);
				} else if (!entity.getPersistentData().m_128471_("rift") && RiftgeneratorplacementconditionProcedure.execute(world, entity) && entity.getPersistentData().m_128471_("tech")) {
					// The rift generator is last, needs tech, and needs
					// RiftgeneratorplacementconditionProcedure to agree; it takes progress 1000.
					entity.getPersistentData().m_128347_("type", 9);
					entity.getPersistentData().m_128347_("progress", 1000);
				}
			} else if (entity.getPersistentData().m_128459_("progress") <= world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNBUILDTIME)) {
				// Finishes the queued build by "type": counted buildings gain 1 and single
				// buildings get their flag set; progress and type are then zeroed so the chain
				// above picks again next tick.
				if (entity.getPersistentData().m_128459_("type") == 1) {
					entity.getPersistentData().m_128347_("reactors", entity.getPersistentData().m_128459_("reactors") + 1);
				} else if (entity.getPersistentData().m_128459_("type") == 2) {
					entity.getPersistentData().m_128347_("barracks", entity.getPersistentData().m_128459_("barracks") + 1);
				} else if (entity.getPersistentData().m_128459_("type") == 3) {
					entity.getPersistentData().m_128379_("extractor", true);
				} else if (entity.getPersistentData().m_128459_("type") == 4) {
					entity.getPersistentData().m_128347_("war_factory", entity.getPersistentData().m_128459_("war_factory") + 1);
				} else if (entity.getPersistentData().m_128459_("type") == 5) {
					entity.getPersistentData().m_128379_("nerve", true);
				} else if (entity.getPersistentData().m_128459_("type") == 6) {
					entity.getPersistentData().m_128379_("stasis", true);
				} else if (entity.getPersistentData().m_128459_("type") == 7) {
					entity.getPersistentData().m_128379_("tech", true);
				} else if (entity.getPersistentData().m_128459_("type") == 8) {
					entity.getPersistentData().m_128379_("stimulator", true);
				} else if (entity.getPersistentData().m_128459_("type") == 9) {
					// The rift generator is granted only when this platform's rift cooldown is
					// over and no rift generator is placed anywhere; otherwise the build finishes
					// with nothing granted.
					if (entity.getPersistentData().m_128459_("rift_cooldown") <= 0 && !FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:rift_gen_detected")), SoundSource.MASTER, 10000, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:rift_gen_detected")), SoundSource.MASTER, 10000, 1, false);
							}
						}
						entity.getPersistentData().m_128379_("rift", true);
						// Registering this UUID world-wide is what lets the power and countdown
						// code above treat this platform as the rift owner.
						FromBeyondModVariables.WorldVariables.get(world).rift_generator = entity.m_20149_();
						FromBeyondModVariables.WorldVariables.get(world).rift_generator_placed = true;
						FromBeyondModVariables.WorldVariables.get(world).syncData(world);
						// The first countdown starts from the RIFT_TIMER config value.
						entity.getPersistentData().m_128347_("rift_time", ((Number) ConfiggameplayConfiguration.RIFT_TIMER.get()).doubleValue());
					}
				} else if (entity.getPersistentData().m_128459_("type") == 10) {
					entity.getPersistentData().m_128347_("gravity_stabiliser", entity.getPersistentData().m_128459_("gravity_stabiliser") + 1);
				}
				entity.getPersistentData().m_128347_("progress", 0);
				entity.getPersistentData().m_128347_("type", 0);
			}
			// Progress drops only while credits remain and a build is queued; with no credits it
			// stalls. For example, starting at 400 with speed 10, progress reads 10 after 39 ticks
			// and 39 credits, and the build completes on the next tick.
			if (entity.getPersistentData().m_128459_("progress") != 0 && entity.getPersistentData().m_128459_("credits") > 0) {
				entity.getPersistentData().m_128347_("progress", entity.getPersistentData().m_128459_("progress") - build_speed);
				// Credits can go below zero by up to one tick's cost, since the check is only that
				// they are above zero before paying.
				entity.getPersistentData().m_128347_("credits", entity.getPersistentData().m_128459_("credits") - money_down);
				// The spending sound plays on the "credits_down" timer, not on every tick that
				// pays.
				if (EntitytimerProcedure.execute(entity, false, 2, "credits_down")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_down")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_down")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			}
			// Defences have their own queue in "defence_progress" and "defence_type", picked by
			// the same first-match rule: up to 6 hives, 6 photon cannons, 3 hurlers, a wormhole, 6
			// plasma batteries, then 3 storm columns.
			if (entity.getPersistentData().m_128459_("defence_progress") <= 0) {
				if (entity.getPersistentData().m_128459_("buzzers_hive") < 6 && entity.getPersistentData().m_128471_("barracks")) {
					entity.getPersistentData().m_128347_("defence_type", 1);
					entity.getPersistentData().m_128347_("defence_progress", 120);
				} else if (entity.getPersistentData().m_128459_("photon") < 6 && entity.getPersistentData().m_128471_("extractor")) {
					entity.getPersistentData().m_128347_("defence_type", 2);
					entity.getPersistentData().m_128347_("defence_progress", 240);
				} else if (entity.getPersistentData().m_128459_("hurlers") < 3 && entity.getPersistentData().m_128471_("nerve")) {
					entity.getPersistentData().m_128347_("defence_type", 3);
					entity.getPersistentData().m_128347_("defence_progress", 480);
				} else if (!entity.getPersistentData().m_128471_("wormhole") && entity.getPersistentData().m_128471_("tech")) {
					entity.getPersistentData().m_128347_("defence_type", 4);
					entity.getPersistentData().m_128347_("defence_progress", 240);
				} else if (entity.getPersistentData().m_128459_("plasma") < 6 && entity.getPersistentData().m_128471_("nerve")) {
					entity.getPersistentData().m_128347_("defence_type", 5);
					entity.getPersistentData().m_128347_("defence_progress", 240);
				} else if (entity.getPersistentData().m_128459_("storm_column") < 3 && entity.getPersistentData().m_128471_("tech")) {
					entity.getPersistentData().m_128347_("defence_type", 6);
					entity.getPersistentData().m_128347_("defence_progress", 600);
				}
			} else if (entity.getPersistentData().m_128459_("defence_progress") <= world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNBUILDTIME)) {
				// Finishing a defence adds one to its count or, for the wormhole, sets its flag.
				if (entity.getPersistentData().m_128459_("defence_type") == 1) {
					entity.getPersistentData().m_128347_("buzzers_hive", entity.getPersistentData().m_128459_("buzzers_hive") + 1);
				} else if (entity.getPersistentData().m_128459_("defence_type") == 2) {
					entity.getPersistentData().m_128347_("photon", entity.getPersistentData().m_128459_("photon") + 1);
				} else if (entity.getPersistentData().m_128459_("defence_type") == 3) {
					entity.getPersistentData().m_128347_("hurlers", entity.getPersistentData().m_128459_("hurlers") + 1);
				} else if (entity.getPersistentData().m_128459_("defence_type") == 4) {
					entity.getPersistentData().m_128379_("wormhole", true);
				} else if (entity.getPersistentData().m_128459_("defence_type") == 5) {
					entity.getPersistentData().m_128347_("plasma", entity.getPersistentData().m_128459_("plasma") + 1);
				} else if (entity.getPersistentData().m_128459_("defence_type") == 6) {
					entity.getPersistentData().m_128347_("storm_column", entity.getPersistentData().m_128459_("storm_column") + 1);
				}
				// Zeroing both keys lets the chain above queue the next defence on the next tick.
				entity.getPersistentData().m_128347_("defence_type", 0);
				entity.getPersistentData().m_128347_("defence_progress", 0);
			}
			// This queue pays from the same credits at the same rate as the structure queue, so
			// when both are active the base spends twice as much per tick.
			if (entity.getPersistentData().m_128459_("defence_progress") != 0 && entity.getPersistentData().m_128459_("credits") > 0) {
				entity.getPersistentData().m_128347_("defence_progress", entity.getPersistentData().m_128459_("defence_progress") - build_speed);
				entity.getPersistentData().m_128347_("credits", entity.getPersistentData().m_128459_("credits") - money_down);
				if (EntitytimerProcedure.execute(entity, false, 2, "defence_credits_down")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_down")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_down")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			}
			// The helpers below run every server tick, after the queues, apart from raid
			// preparation, which runs only when no player is near.
			ShiponusualtickProcedure.execute(world, x, y, z, entity);
			if (!isplayer) {
				ShipraidprepProcedure.execute(world, x, y, z, entity);
			}
			RandompatrolspawnProcedure.execute(world, entity);
			RestrictedairspaceProcedure.execute(world, x, y, z, entity);
			// The rebuild pass runs only on throttled ticks while a player is near, so a base with
			// no player nearby is never rebuilt.
			if (EntityreducetickcountpersecondProcedure.execute(entity, 2) && isplayer) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Counts owned buildings and defences within 50 blocks, the box being
					// base_radius * 2 / 2.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((base_radius * 2) / 2), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).toList();
					for (Entity entityiterator : _entfound) {
						// Buildings and defences are told apart by tag first and by entity class
						// second; a tagged entity of any class not listed here is ignored.
						if (Mathmethods.entityInTag(entityiterator, Mathmethods.SCRIN_BUILDING) && entityiterator.getPersistentData().m_128461_("ship_uuid").contains(entity.m_20149_())) {
							if (entityiterator instanceof ReactorEntity) {
								reactor_count = reactor_count + 1;
							} else if (entityiterator instanceof ThesporehurlerEntity) {
								hurlers = hurlers + 1;
							} else if (entityiterator instanceof BarracksEntity) {
								barracks = barracks + 1;
							} else if (entityiterator instanceof WarfactoryEntity) {
								warfactories = warfactories + 1;
							} else if (entityiterator instanceof GravitystabiliserEntity) {
								airfields = airfields + 1;
							}
						} else if (Mathmethods.entityInTag(entityiterator, Mathmethods.SCRIN_DEFENCES) && entityiterator.getPersistentData().m_128461_("ship_uuid").contains(entity.m_20149_())) {
							if (entityiterator instanceof BuzzerhiveEntity) {
								buzzers_hive = buzzers_hive + 1;
							} else if (entityiterator instanceof PhotoncannonEntity) {
								photon_cannons = photon_cannons + 1;
							} else if (entityiterator instanceof PlasmabatteryEntity) {
								plasma_batteries = plasma_batteries + 1;
							} else if (entityiterator instanceof StormcolumnEntity) {
								storm_columns = storm_columns + 1;
							}
						}
					}
				}
				// Rebuild requests form an else-if chain, so each pass repairs only one kind of
				// building, with one ConstructionareaProcedure call for each missing copy.
				if (reactor_count != entity.getPersistentData().m_128459_("reactors") && !(reactor_count >= entity.getPersistentData().m_128459_("reactors"))) {
					// The loop count is the recorded count minus the counted number; for example 3
					// recorded reactors with 1 standing makes two placement calls.
					for (int index5 = 0; index5 < (int) (entity.getPersistentData().m_128459_("reactors") - reactor_count); index5++) {
						ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new ReactorEntity(FromBeyondModEntities.REACTOR.get(), _level) : null, entity, false, base_radius, cords_x, cords_y, cords_z,
								buildings_radius, "reactor");
					}
				} else if (airfields != entity.getPersistentData().m_128459_("gravity_stabiliser") && !(airfields >= entity.getPersistentData().m_128459_("gravity_stabiliser"))) {
					for (int index6 = 0; index6 < (int) (entity.getPersistentData().m_128459_("gravity_stabiliser") - airfields); index6++) {
						ConstructionareaProcedure.execute(world, x, y, z,
								world instanceof Level _level ? new GravitystabiliserEntity(FromBeyondModEntities.GRAVITYSTABILISER.get(), _level) : null, entity, false, base_radius, cords_x, cords_y, cords_z, buildings_radius,
								"gravity_stabiliser");
					}
				} else if (barracks != entity.getPersistentData().m_128459_("barracks") && !(barracks >= entity.getPersistentData().m_128459_("barracks"))) {
					for (int index7 = 0; index7 < (int) (entity.getPersistentData().m_128459_("barracks") - barracks); index7++) {
						ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new BarracksEntity(FromBeyondModEntities.BARRACKS.get(), _level) : null, entity, false, base_radius, cords_x, cords_y,
								cords_z, buildings_radius, "barracks");
					}
				} else if (world.m_6443_(ExtractorEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("extractor")) {
					// Single buildings are checked by class alone in a 100-block box, so one of
					// that type standing there counts even if another platform owns it.
					ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new ExtractorEntity(FromBeyondModEntities.EXTRACTOR.get(), _level) : null, entity, false, base_radius, cords_x, cords_y, cords_z,
							buildings_radius, "extractor");
				} else if (warfactories != entity.getPersistentData().m_128459_("war_factory") && !(warfactories >= entity.getPersistentData().m_128459_("war_factory"))) {
					for (int index8 = 0; index8 < (int) (entity.getPersistentData().m_128459_("war_factory") - warfactories); index8++) {
						ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new WarfactoryEntity(FromBeyondModEntities.WARFACTORY.get(), _level) : null, entity, false, base_radius, cords_x, cords_y, cords_z,
								buildings_radius, "war factory");
					}
				} else if (world.m_6443_(Nervecentertech1Entity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("nerve")) {
					ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new Nervecentertech1Entity(FromBeyondModEntities.NERVECENTERTECH_1.get(), _level) : null, entity, false, base_radius, cords_x, cords_y, cords_z,
							buildings_radius, "nerve center");
				} else if (world.m_6443_(StasischamberEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("stasis")) {
					ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new StasischamberEntity(FromBeyondModEntities.STASISCHAMBER.get(), _level) : null, entity, false, base_radius, cords_x, cords_y, cords_z,
							buildings_radius, "stasis chamber");
				} else if (world.m_6443_(TechnologyassemblerEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("tech")) {
					ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new TechnologyassemblerEntity(FromBeyondModEntities.TECHNOLOGYASSEMBLER.get(), _level) : null, entity, false, base_radius, cords_x, cords_y,
							cords_z, buildings_radius, "tech");
				} else if (world.m_6443_(GrowthstimulatorEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("stimulator")) {
					ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new GrowthstimulatorEntity(FromBeyondModEntities.GROWTHSTIMULATOR.get(), _level) : null, entity, false, base_radius, cords_x, cords_y,
							cords_z, buildings_radius, "stimulator");
				} else if (world.m_6443_(RiftgeneratorEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("rift")) {
					ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new RiftgeneratorEntity(FromBeyondModEntities.RIFTGENERATOR.get(), _level) : null, entity, false, base_radius, cords_x, cords_y, cords_z,
							buildings_radius, "rift");
				} else if (reactor_count >= entity.getPersistentData().m_128459_("reactors")) {
					entity.getPersistentData().m_128347_("reactors", reactor_count);
				}
				// Recorded counts only go up here, to match what stands; losses are left recorded
				// so later passes rebuild them.
				if (barracks >= entity.getPersistentData().m_128459_("barracks")) {
					entity.getPersistentData().m_128347_("barracks", barracks);
				}
				if (warfactories >= entity.getPersistentData().m_128459_("war_factory")) {
					entity.getPersistentData().m_128347_("war_factory", warfactories);
				}
				if (airfields >= entity.getPersistentData().m_128459_("gravity_stabiliser")) {
					entity.getPersistentData().m_128347_("gravity_stabiliser", airfields);
				}
				// Defences use their own else-if chain and pass true to ConstructionareaProcedure;
				// hurlers, the wormhole, plasma batteries and storm columns also use half the base
				// radius.
				if (buzzers_hive != entity.getPersistentData().m_128459_("buzzers_hive") && !(buzzers_hive >= entity.getPersistentData().m_128459_("buzzers_hive"))) {
					for (int index9 = 0; index9 < (int) (entity.getPersistentData().m_128459_("buzzers_hive") - buzzers_hive); index9++) {
						ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new BuzzerhiveEntity(FromBeyondModEntities.BUZZERHIVE.get(), _level) : null, entity, true, base_radius, cords_x, cords_y,
								cords_z, buildings_radius, "hive");
					}
				} else if (photon_cannons != entity.getPersistentData().m_128459_("photon") && !(photon_cannons >= entity.getPersistentData().m_128459_("photon"))) {
					for (int index10 = 0; index10 < (int) (entity.getPersistentData().m_128459_("photon") - photon_cannons); index10++) {
						ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new PhotoncannonEntity(FromBeyondModEntities.PHOTONCANNON.get(), _level) : null, entity, true, base_radius, cords_x, cords_y,
								cords_z, buildings_radius, "photon");
					}
				} else if (hurlers != entity.getPersistentData().m_128459_("hurlers") && !(hurlers >= entity.getPersistentData().m_128459_("hurlers"))) {
					for (int index11 = 0; index11 < (int) (entity.getPersistentData().m_128459_("hurlers") - hurlers); index11++) {
						// Hurlers are placed within base_radius / 2, tighter than hives and photon
						// cannons.
						ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new ThesporehurlerEntity(FromBeyondModEntities.THESPOREHURLER.get(), _level) : null, entity, true, base_radius / 2, cords_x, cords_y,
								cords_z, buildings_radius, "hurler");
					}
				} else if (entity.getPersistentData().m_128471_("wormhole")
						&& world.m_6443_(WormholeemitterEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius, base_radius, base_radius), e -> true).isEmpty()) {
					// The wormhole check uses a box of base_radius, half the size of the
					// single-building checks above.
					ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new WormholeemitterEntity(FromBeyondModEntities.WORMHOLEEMITTER.get(), _level) : null, entity, true, base_radius / 2, cords_x, cords_y, cords_z,
							buildings_radius, "wormhole");
				} else if (plasma_batteries != entity.getPersistentData().m_128459_("plasma") && !(plasma_batteries >= entity.getPersistentData().m_128459_("plasma"))) {
					for (int index12 = 0; index12 < (int) (entity.getPersistentData().m_128459_("plasma") - plasma_batteries); index12++) {
						ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new PlasmabatteryEntity(FromBeyondModEntities.PLASMABATTERY.get(), _level) : null, entity, true, base_radius / 2, cords_x, cords_y,
								cords_z, buildings_radius, "plasma");
					}
				} else if (storm_columns != entity.getPersistentData().m_128459_("storm_column") && !(storm_columns >= entity.getPersistentData().m_128459_("storm_column"))) {
					for (int index13 = 0; index13 < (int) (entity.getPersistentData().m_128459_("storm_column") - storm_columns); index13++) {
						ConstructionareaProcedure.execute(world, x, y, z, world instanceof Level _level ? new StormcolumnEntity(FromBeyondModEntities.STORMCOLUMN.get(), _level) : null, entity, true, base_radius / 2, cords_x, cords_y,
								cords_z, buildings_radius, "storm_column");
					}
				} else if (buzzers_hive >= entity.getPersistentData().m_128459_("buzzers_hive")) {
					// As with reactors, the hive count is raised only on a pass where no other
					// defence was missing, while the four counts below are raised on any pass.
					entity.getPersistentData().m_128347_("buzzers_hive", buzzers_hive);
				}
				if (photon_cannons >= entity.getPersistentData().m_128459_("photon")) {
					entity.getPersistentData().m_128347_("photon", photon_cannons);
				}
				if (hurlers >= entity.getPersistentData().m_128459_("hurlers")) {
					entity.getPersistentData().m_128347_("hurlers", hurlers);
				}
				if (plasma_batteries >= entity.getPersistentData().m_128459_("plasma")) {
					entity.getPersistentData().m_128347_("plasma", plasma_batteries);
				}
				if (storm_columns >= entity.getPersistentData().m_128459_("storm_column")) {
					entity.getPersistentData().m_128347_("storm_column", storm_columns);
				}
			}
		}
	}
}
