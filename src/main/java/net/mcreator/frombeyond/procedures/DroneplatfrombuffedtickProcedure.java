/*
 * Runs one tick of a compound base entity: it derives an energy budget from its stored reactor
 * count, advances a structure queue and a defence queue that spend stored credits, answers a
 * recorded attacker with alarms, reinforcement waves and periodic re-scans, and rebuilds building
 * entities whose stored counts exceed what it finds nearby. All state lives in the entity's
 * persistent data under string keys, so it survives between ticks and is shared with the
 * procedures called here. The queues only raise stored counts, and the scan at the end turns those
 * counts into entities through ConstructionareaProcedure.
 */
package net.mcreator.frombeyond.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.BuzzerhiveEntity;
import net.mcreator.frombeyond.entity.ExtractorEntity;
import net.mcreator.frombeyond.entity.GravitystabiliserEntity;
import net.mcreator.frombeyond.entity.GrowthstimulatorEntity;
import net.mcreator.frombeyond.entity.Nervecentertech1Entity;
import net.mcreator.frombeyond.entity.PhotoncannonEntity;
import net.mcreator.frombeyond.entity.PlasmabatteryEntity;
import net.mcreator.frombeyond.entity.ReactorEntity;
import net.mcreator.frombeyond.entity.RelaynodeEntity;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the tick logic; every value that must outlast a call is kept in the
 * entity's persistent data, not in fields.
 */
public class DroneplatfrombuffedtickProcedure {
    /**
     * Takes the base entity and its position; x, y, z serve as the base centre for sounds,
     * searches and spawns. A null entity returns at once, before any world access.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // isplayer gates the parts that should run only with a player near, such as the building
        // scan, or only without one, such as raid prep and patrols.
        boolean isplayer = false;
        boolean is_placed = false;
        String power = "";
        Entity player = null;
        // energy is the supply and energy_cons the demand; the base goes offline whenever demand
        // exceeds supply.
        double energy = 0;
        double energy_cons = 0;
        double base_radius = 0;
        double spot_x = 0;
        double spot_y = 0;
        double spot_z = 0;
        double distance = 0;
        // The counters from here on tally the building entities found by the scan at the end. They
        // are compared with the stored counts of the same kind, and they stay 0 on ticks where the
        // scan does not run.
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
        // build_speed is how much progress each queue loses per tick, and money_down is how many
        // credits each running queue costs per tick.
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
        // target_check collects the attacker found by the re-scan; the code only tests it for
        // emptiness.
        List<Object> target_check = new ArrayList<>();
        List<Object> radiuscheck = new ArrayList<>();
        // Everything below runs only when the world's m_5776_ check is false, so a call where it
        // is true does nothing after the null test.
        if (!world.m_5776_()) {
            // Progress per tick comes from the SKRYNBUILDTIME game rule; the same rule is also the
            // threshold at which a queued item counts as finished.
            build_speed = world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNBUILDTIME);
            // The "offline" flag read here was written on the previous tick and is recomputed
            // further down, so a base that just lost power pays and builds at the reduced rate
            // only from the next tick on. Offline halves both values: with a rule value of 4,
            // progress falls by 2 per tick and credits by 0.5 instead of 1.
            money_down = (entity.getPersistentData().m_128471_("offline") ? 0.5 : 1);
            build_speed = (entity.getPersistentData().m_128471_("offline") ? build_speed / 2 : build_speed);
            // base_radius sizes the search boxes for counting and finding buildings and is passed
            // to ConstructionareaProcedure, halved for some types; buildings_radius is passed
            // along unchanged.
            base_radius = 80;
            buildings_radius = 10;
            // Each stored reactor supplies 40 energy. For example, 2 reactors give 80, enough for
            // 2 barracks (10), an extractor (15), a stimulator (5) and 2 war factories (12), which
            // total 42.
            energy = entity.getPersistentData().m_128459_("reactors") * 40;
            // The entity's own coordinates from m_20185_, m_20186_ and m_20189_ are captured once
            // and passed to every ConstructionareaProcedure call as the cords arguments.
            cords_x = entity.m_20185_();
            cords_y = entity.m_20186_();
            cords_z = entity.m_20189_();
            // simulation_start is the size given for the box searched for players, in all three
            // axes.
            simulation_start = 200;
            // the base only simulates its full construction cycle while a player is nearby
            isplayer = !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), simulation_start, simulation_start, simulation_start), e -> true).isEmpty();
            // Reapplies MobEffects.f_19606_ with duration 10 and amplifier 100 on every tick, with
            // both display flags false. Because the duration is so short, the effect lapses soon
            // after ticking stops.
            if (entity instanceof LivingEntity _livEnt) {
                if (!(_livEnt.m_9236_().m_5776_())) {
                    _livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 100, false, false));
                }
            }
            // While the stored "attacker_" flag holds, this block sounds alarms, sends
            // reinforcement waves and keeps tracking the attacker until it is lost.
            if (entity.getPersistentData().m_128471_("attacker_")) {
                // The alarm sound is gated by EntitytimerProcedure under its own key "alarm" with
                // 60 as the argument, so it repeats at that procedure's pace rather than on every
                // tick.
                if (EntitytimerProcedure.execute(entity, false, 60, "alarm")) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:alarm_2")), SoundSource.MASTER, 10, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:alarm_2")), SoundSource.MASTER, 10, 1, false);
                        }
                    }
                }
                // Reinforcements key off the stored "building_destroyed" counter. A multiple of
                // 20, including the default 0, sends the heavier wave, and any other multiple of
                // 10 sends the lighter one. For example, 0, 20 and 40 are heavy, 10 and 30 are
                // light, and 15 sends nothing.
                if ((entity.getPersistentData().m_128459_("building_destroyed") % 20) == 0) {
                    // Bumping the counter by one right away moves it off the multiple; otherwise
                    // the same wave would fire again on every following tick.
                    entity.getPersistentData().m_128347_("building_destroyed", (entity.getPersistentData().m_128459_("building_destroyed") + 1));
                    // Players within 128 get a notice, and a drop pod is sent to the base with
                    // argument 1; the lighter wave passes 3 instead.
                    EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, "Compound has requested reinforcements!");
                    SpawndroppodProcedure.execute(world, x, y, z, 1);
                    // The loop bound is a fresh random draw on every check of the condition, so
                    // the number of units is not fixed by a single draw. The wave stops at the
                    // first draw that is not above the current index.
                    for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 10); index0++) {
                        // Each unit lands within 10 blocks on x and z of the last stored attacker
                        // position, at the attacker's stored height.
                        reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        reinf_y = entity.getPersistentData().m_128459_("attacker_y");
                        reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        // A unit is spawned only when the block state at the chosen spot gives
                        // false for m_60815_. Otherwise that slot is skipped, not retried, so a
                        // wave can be smaller than its draws.
                        if (world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_() == false) {
                            if (world instanceof ServerLevel _level) {
                                // Spawned as MOB_SUMMONED and turned to a random heading between 0
                                // and 360 degrees; a null result from the spawn call is tolerated.
                                Entity entityToSpawn = FromBeyondModEntities.DISINTEGRATOR.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            // One particle marks each spawn spot after the spawn attempt, so it
                            // appears even when the spawn call returned null.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0);
                        }
                    }
                    // Shock troopers use the same placement and spot check as the disintegrators,
                    // with a smaller bound range.
                    for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 2, 6); index1++) {
                        reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        reinf_y = entity.getPersistentData().m_128459_("attacker_y");
                        reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        if (world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_() == false) {
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FromBeyondModEntities.SHOCKTROOPER.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0);
                        }
                    }
                    // Because the bounds start at -1, a draw of 0 or below ends the loop at once,
                    // so this wave may bring no tripods at all.
                    for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), -1, 2); index2++) {
                        reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        reinf_y = entity.getPersistentData().m_128459_("attacker_y");
                        reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        if (world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_() == false) {
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FromBeyondModEntities.TRIPOD.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0);
                        }
                    }
                    // Seekers use the same pattern; a draw at or below 0 ends the loop on its
                    // first check.
                    for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), -1, 4); index3++) {
                        reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        reinf_y = entity.getPersistentData().m_128459_("attacker_y");
                        reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        if (world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_() == false) {
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FromBeyondModEntities.SEEKER.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0);
                        }
                    }
                    // Devourers in the heavy wave follow the same pattern, with the same -1 lower
                    // bound as the tripods.
                    for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), -1, 2); index4++) {
                        reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        reinf_y = entity.getPersistentData().m_128459_("attacker_y");
                        reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        if (world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_() == false) {
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FromBeyondModEntities.DEVOURER.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0);
                        }
                    }
                } else if ((entity.getPersistentData().m_128459_("building_destroyed") % 10) == 0) {
                    // Lighter wave: the same one-step bump keeps it from repeating on the next
                    // tick. Several bound ranges here start at 0 or -1, so those loops can end
                    // before their first unit.
                    entity.getPersistentData().m_128347_("building_destroyed", (entity.getPersistentData().m_128459_("building_destroyed") + 1));
                    EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 128, "Compound has requested reinforcements!");
                    SpawndroppodProcedure.execute(world, x, y, z, 3);
                    for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 0, 5); index5++) {
                        reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        reinf_y = entity.getPersistentData().m_128459_("attacker_y");
                        reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        if (world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_() == false) {
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FromBeyondModEntities.DISINTEGRATOR.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0);
                        }
                    }
                    // Shock troopers in the lighter wave draw from 1 to 3, the only range here
                    // that does not start at or below 0.
                    for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index6++) {
                        reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        reinf_y = entity.getPersistentData().m_128459_("attacker_y");
                        reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        if (world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_() == false) {
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FromBeyondModEntities.SHOCKTROOPER.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0);
                        }
                    }
                    for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index7++) {
                        reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        reinf_y = entity.getPersistentData().m_128459_("attacker_y");
                        reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        if (world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_() == false) {
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FromBeyondModEntities.SEEKER.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0);
                        }
                    }
                    for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), -1, 1); index8++) {
                        reinf_x = entity.getPersistentData().m_128459_("attacker_x") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        reinf_y = entity.getPersistentData().m_128459_("attacker_y");
                        reinf_z = entity.getPersistentData().m_128459_("attacker_z") + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                        if (world.m_8055_(BlockPos.m_274561_(reinf_x, reinf_y, reinf_z)).m_60815_() == false) {
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FromBeyondModEntities.DEVOURER.get().m_262496_(_level, BlockPos.m_274561_(reinf_x, reinf_y, reinf_z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123747_, reinf_x, reinf_y, reinf_z, 1, 0, 0, 0, 0);
                        }
                    }
                }
                // While the attacker flag holds, 100 particles spread by 20 on each axis mark the
                // last stored attacker position on every tick.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123808_, entity.getPersistentData().m_128459_("attacker_x"), entity.getPersistentData().m_128459_("attacker_y"), entity.getPersistentData().m_128459_("attacker_z"), 100, 20, 20, 20, 0);
                // periodically re-locate the attacker and calm down once it is lost or too far away
                if (EntitytimerProcedure.execute(entity, false, 120, "checking_attacker_position")) {
                    // The re-scan searches around the last stored attacker position rather than
                    // the base, so a moving attacker is followed as long as it stays within 40 of
                    // where it was last seen.
                    final Vec3 center = new Vec3(entity.getPersistentData().m_128459_("attacker_x"), entity.getPersistentData().m_128459_("attacker_y"), entity.getPersistentData().m_128459_("attacker_z"));
                    // Candidates are sorted nearest first, so the break below keeps the closest
                    // matching entity.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
                    for (Entity entityiterator : _entfound) {
                        // Matching is a substring test of the entity's m_20149_ string against the
                        // stored "attacker_uuid" text, so that key can name one or several
                        // entities.
                        if (entityiterator instanceof LivingEntity && entity.getPersistentData().m_128461_("attacker_uuid").contains(entityiterator.m_20149_())) {
                            target_check.add(entityiterator);
                            // Position and horizontal velocity are stored for the reinforcement
                            // spawns and other readers of these keys. calming_down is reset
                            // because the attacker was found.
                            entity.getPersistentData().m_128347_("attacker_x", entityiterator.m_20185_());
                            entity.getPersistentData().m_128347_("attacker_y", entityiterator.m_20186_());
                            entity.getPersistentData().m_128347_("attacker_z", entityiterator.m_20189_());
                            entity.getPersistentData().m_128347_("attacker_dx", entityiterator.m_20184_().m_7096_());
                            entity.getPersistentData().m_128347_("attacker_dz", entityiterator.m_20184_().m_7094_());
                            entity.getPersistentData().m_128347_("calming_down", 0);
                            // A matched player is shown "Spotted!" with true as the second
                            // argument, unlike the ground zero messages further down, which pass
                            // false.
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Spotted!"), true);
                            break;
                        }
                    }
                    // The scan ping plays at the stored attacker position after the update, so it
                    // follows the new position when a match was found.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("attacker_x"), entity.getPersistentData().m_128459_("attacker_y"), entity.getPersistentData().m_128459_("attacker_z")),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:scan_ping")), SoundSource.MASTER, 10, 1);
                        } else {
                            _level.m_7785_(entity.getPersistentData().m_128459_("attacker_x"), entity.getPersistentData().m_128459_("attacker_y"), entity.getPersistentData().m_128459_("attacker_z"),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:scan_ping")), SoundSource.MASTER, 10, 1, false);
                        }
                    }
                    // distance is the squared distance from the base to the stored attacker
                    // position. No root is taken, so 80000 corresponds to about 283 blocks and
                    // 120000 to about 346.
                    distance = Math.pow(entity.getPersistentData().m_128459_("attacker_x") - x, 2) + Math.pow(entity.getPersistentData().m_128459_("attacker_y") - y, 2) + Math.pow(entity.getPersistentData().m_128459_("attacker_z") - z, 2);
                    // A re-scan counts as a failure when nothing matched or the attacker is beyond
                    // the 80000 squared limit. A found attacker that is too far still adds to
                    // calming_down right after its reset.
                    if (target_check.isEmpty() || distance > 80000) {
                        entity.getPersistentData().m_128347_("calming_down", (entity.getPersistentData().m_128459_("calming_down") + 1));
                        // The attacker is dropped on the fourth failed re-scan in a row
                        // (calming_down goes 1, 2, 3, 4), or at once when beyond 120000 squared.
                        // Dropping clears the flag, the counter and the stored id text.
                        if (entity.getPersistentData().m_128459_("calming_down") > 3 || distance > 120000) {
                            entity.getPersistentData().m_128379_("attacker_", false);
                            entity.getPersistentData().m_128347_("calming_down", 0);
                            entity.getPersistentData().m_128359_("attacker_uuid", "");
                        }
                    }
                }
            }
            // Demand is tallied only outside a boss fight. During one, energy_cons stays 0, and
            // offline is forced true below instead.
            if (!entity.getPersistentData().m_128471_("bossfight")) {
                // Per-unit costs: barracks 5, war factory 6, gravity stabiliser 7, hive 6, photon
                // 8, storm column 12, plasma 6, hurler 12. Single structures cost: extractor 15,
                // stimulator 5, stasis 8, nerve 8, tech 10, wormhole 10, relay node 10.
                if (entity.getPersistentData().m_128459_("barracks") > 0) {
                    energy_cons = energy_cons + entity.getPersistentData().m_128459_("barracks") * 5;
                }
                if ((entity.getPersistentData().m_128471_("extractor"))) {
                    energy_cons = energy_cons + 15;
                }
                if ((entity.getPersistentData().m_128471_("stimulator"))) {
                    energy_cons = energy_cons + 5;
                    // A built stimulator also adds 100 credits whenever its "stimualtormoneymoney"
                    // timer fires, with a credits sound at the base.
                    if (EntitytimerProcedure.execute(entity, false, 20, "stimualtormoneymoney")) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_up")), SoundSource.MASTER, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_up")), SoundSource.MASTER, 1, 1, false);
                            }
                        }
                        entity.getPersistentData().m_128347_("credits", (entity.getPersistentData().m_128459_("credits") + 100));
                    }
                }
                if (entity.getPersistentData().m_128459_("war_factory") > 0) {
                    energy_cons = energy_cons + entity.getPersistentData().m_128459_("war_factory") * 6;
                }
                if ((entity.getPersistentData().m_128471_("stasis"))) {
                    energy_cons = energy_cons + 8;
                }
                if ((entity.getPersistentData().m_128471_("nerve"))) {
                    energy_cons = energy_cons + 8;
                }
                if (entity.getPersistentData().m_128459_("gravity_stabiliser") > 0) {
                    energy_cons = energy_cons + entity.getPersistentData().m_128459_("gravity_stabiliser") * 7;
                }
                if ((entity.getPersistentData().m_128471_("tech"))) {
                    energy_cons = energy_cons + 10;
                }
                if ((entity.getPersistentData().m_128471_("wormhole"))) {
                    energy_cons = energy_cons + 10;
                }
                if (entity.getPersistentData().m_128459_("buzzers_hive") > 0) {
                    energy_cons = energy_cons + entity.getPersistentData().m_128459_("buzzers_hive") * 6;
                }
                if (entity.getPersistentData().m_128459_("photon") > 0) {
                    energy_cons = energy_cons + entity.getPersistentData().m_128459_("photon") * 8;
                }
                if (entity.getPersistentData().m_128459_("storm_column") > 0) {
                    energy_cons = energy_cons + entity.getPersistentData().m_128459_("storm_column") * 12;
                }
                if (entity.getPersistentData().m_128459_("plasma") > 0) {
                    energy_cons = energy_cons + entity.getPersistentData().m_128459_("plasma") * 6;
                }
                if (entity.getPersistentData().m_128459_("hurlers") > 0) {
                    energy_cons = energy_cons + entity.getPersistentData().m_128459_("hurlers") * 12;
                }
                if ((entity.getPersistentData().m_128471_("relay_node"))) {
                    energy_cons = energy_cons + 10;
                }
            }
            // Called before the offline decision on every tick that gets this far, regardless of
            // attacker or boss fight state.
            BuildingscantmoveProcedure.execute(world, x, y, z, entity);
            // Offline when demand exceeds supply or a boss fight is on. Exact equality stays
            // online: for example, a demand of 80 on 2 reactors.
            if (energy_cons > energy || entity.getPersistentData().m_128471_("bossfight")) {
                {
                    boolean _setval = true;
                    entity.getPersistentData().m_128379_("offline", _setval);
                }
            } else {
                {
                    boolean _setval = false;
                    entity.getPersistentData().m_128379_("offline", _setval);
                }
            }
            // ScrinhaspowerProcedure is called on every tick; its result only sets the local power
            // text.
            if (ScrinhaspowerProcedure.execute(world, x, y, z, entity, false)) {
                power = "No power";
            }
            // When the structure queue is idle (progress at or below 0) outside a boss fight, the
            // first matching rule picks the next item and its progress cost. If none matches, the
            // queue stays idle.
            if (entity.getPersistentData().m_128459_("progress") <= 0 && !entity.getPersistentData().m_128471_("bossfight")) {
                // A power shortfall always takes priority. A new base with 0 reactors builds a
                // barracks first, since 0 demand on 0 supply is no shortfall. After that, its
                // demand of 5 exceeds a supply of 0, so a reactor (type 1, cost 120) is queued
                // next.
                if (energy_cons > energy) {
                    entity.getPersistentData().m_128347_("type", 1);
                    entity.getPersistentData().m_128347_("progress", 120);
                } else if (entity.getPersistentData().m_128459_("barracks") < (world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.SKRYNHARDMODE) ? 3 : 2)) {
                    entity.getPersistentData().m_128347_("type", 2);
                    entity.getPersistentData().m_128347_("progress", 100);
                } else if (!entity.getPersistentData().m_128471_("extractor")) {
                    entity.getPersistentData().m_128347_("type", 3);
                    entity.getPersistentData().m_128347_("progress", 400);
                } else if (!entity.getPersistentData().m_128471_("stimulator") && entity.getPersistentData().m_128471_("extractor")) {
                    entity.getPersistentData().m_128347_("type", 8);
                    entity.getPersistentData().m_128347_("progress", 400);
                } else if (entity.getPersistentData().m_128459_("war_factory") < (world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.SKRYNHARDMODE) ? 3 : 2) && entity.getPersistentData().m_128471_("extractor")) {
                    entity.getPersistentData().m_128347_("type", 4);
                    entity.getPersistentData().m_128347_("progress", 400);
                } else if (!entity.getPersistentData().m_128471_("nerve") && entity.getPersistentData().m_128471_("extractor") && entity.getPersistentData().m_128471_("war_factory")) {
                    entity.getPersistentData().m_128347_("type", 5);
                    entity.getPersistentData().m_128347_("progress", 400);
                } else if (entity.getPersistentData().m_128459_("gravity_stabiliser") < (world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.SKRYNHARDMODE) ? 2 : 1) && entity.getPersistentData().m_128471_("nerve")) {
                    entity.getPersistentData().m_128347_("type", 10);
                    entity.getPersistentData().m_128347_("progress", 200);
                } else if (!entity.getPersistentData().m_128471_("stasis") && entity.getPersistentData().m_128471_("barracks")) {
                    entity.getPersistentData().m_128347_("type", 6);
                    entity.getPersistentData().m_128347_("progress", 400);
                } else if (!entity.getPersistentData().m_128471_("tech") && entity.getPersistentData().m_128471_("nerve") && FromBeyondModVariables.WorldVariables.get(world).scrin_aggressive) {
                    entity.getPersistentData().m_128347_("type", 7);
                    entity.getPersistentData().m_128347_("progress", 800);
                } else if (!entity.getPersistentData().m_128471_("relay_node") && entity.getPersistentData().m_128471_("tech")) {
                    entity.getPersistentData().m_128347_("type", 9);
                    entity.getPersistentData().m_128347_("progress", 1000);
                }
            } else if (entity.getPersistentData().m_128459_("progress") <= world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNBUILDTIME)) {
                // Completion happens once progress has dropped to the SKRYNBUILDTIME value or less
                // while still above 0. The finished type raises its stored count or sets its flag,
                // and the building scan places the matching entity later.
                if (entity.getPersistentData().m_128459_("type") == 1) {
                    entity.getPersistentData().m_128347_("reactors", (entity.getPersistentData().m_128459_("reactors") + 1));
                } else if (entity.getPersistentData().m_128459_("type") == 2) {
                    entity.getPersistentData().m_128347_("barracks", (entity.getPersistentData().m_128459_("barracks") + 1));
                } else if (entity.getPersistentData().m_128459_("type") == 3) {
                    {
                        boolean _setval = true;
                        entity.getPersistentData().m_128379_("extractor", _setval);
                    }
                } else if (entity.getPersistentData().m_128459_("type") == 4) {
                    entity.getPersistentData().m_128347_("war_factory", (entity.getPersistentData().m_128459_("war_factory") + 1));
                } else if (entity.getPersistentData().m_128459_("type") == 5) {
                    {
                        boolean _setval = true;
                        entity.getPersistentData().m_128379_("nerve", _setval);
                    }
                } else if (entity.getPersistentData().m_128459_("type") == 6) {
                    {
                        boolean _setval = true;
                        entity.getPersistentData().m_128379_("stasis", _setval);
                    }
                } else if (entity.getPersistentData().m_128459_("type") == 7) {
                    {
                        boolean _setval = true;
                        entity.getPersistentData().m_128379_("tech", _setval);
                    }
                } else if (entity.getPersistentData().m_128459_("type") == 8) {
                    {
                        boolean _setval = true;
                        entity.getPersistentData().m_128379_("stimulator", _setval);
                    }
                } else if (entity.getPersistentData().m_128459_("type") == 9) {
                    {
                        boolean _setval = true;
                        entity.getPersistentData().m_128379_("relay_node", _setval);
                    }
                    // The relay node announces itself with a volume of 1000, far louder than the
                    // credit sounds at volume 1.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:eradicator_ready")), SoundSource.MASTER, 1000, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:eradicator_ready")), SoundSource.MASTER, 1000, 1, false);
                        }
                    }
                } else if (entity.getPersistentData().m_128459_("type") == 10) {
                    entity.getPersistentData().m_128347_("gravity_stabiliser", (entity.getPersistentData().m_128459_("gravity_stabiliser") + 1));
                }
                // Resetting progress to 0 keeps the decrement below from running this tick and
                // lets the next tick pick a new item.
                entity.getPersistentData().m_128347_("progress", 0);
                entity.getPersistentData().m_128347_("type", 0);
            }
            // Each queue pays per tick only while credits are above 0; at 0 or below, a queued
            // item keeps its progress and waits. Example with a rule value of 4, online: a
            // barracks starts at 100, is first cut on the tick it is chosen, and completes on the
            // tick it stands at 4, after 24 steps costing 24 credits.
            if (entity.getPersistentData().m_128459_("progress") != 0 && entity.getPersistentData().m_128459_("credits") > 0) {
                entity.getPersistentData().m_128347_("progress", (entity.getPersistentData().m_128459_("progress") - build_speed));
                entity.getPersistentData().m_128347_("credits", (entity.getPersistentData().m_128459_("credits") - money_down));
                // The credits sound is throttled by its own timer key, separate from the defence
                // queue's key.
                if (EntitytimerProcedure.execute(entity, false, 2, "credits_down")) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_down")), SoundSource.MASTER, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_down")), SoundSource.MASTER, 1, 1, false);
                        }
                    }
                }
            }
            // The defence queue works like the structure queue, with its own progress and type
            // keys. Both can run and charge credits on the same tick, so an online base building
            // both pays 2 credits per tick.
            if (entity.getPersistentData().m_128459_("defence_progress") <= 0 && !entity.getPersistentData().m_128471_("bossfight")) {
                // Caps: 12 hives, 12 photon cannons, 6 hurlers, one wormhole, 12 plasma batteries
                // and 6 storm columns. Earlier entries win, so later ones start only after the
                // earlier caps are reached or their prerequisites fail.
                if (entity.getPersistentData().m_128459_("buzzers_hive") < 12 && entity.getPersistentData().m_128471_("barracks")) {
                    entity.getPersistentData().m_128347_("defence_type", 1);
                    entity.getPersistentData().m_128347_("defence_progress", 120);
                } else if (entity.getPersistentData().m_128459_("photon") < 12 && entity.getPersistentData().m_128471_("extractor")) {
                    entity.getPersistentData().m_128347_("defence_type", 2);
                    entity.getPersistentData().m_128347_("defence_progress", 240);
                } else if (entity.getPersistentData().m_128459_("hurlers") < 6 && entity.getPersistentData().m_128471_("nerve")) {
                    entity.getPersistentData().m_128347_("defence_type", 3);
                    entity.getPersistentData().m_128347_("defence_progress", 480);
                } else if (!entity.getPersistentData().m_128471_("wormhole") && entity.getPersistentData().m_128471_("tech")) {
                    entity.getPersistentData().m_128347_("defence_type", 4);
                    entity.getPersistentData().m_128347_("defence_progress", 240);
                } else if (entity.getPersistentData().m_128459_("plasma") < 12 && entity.getPersistentData().m_128471_("nerve")) {
                    entity.getPersistentData().m_128347_("defence_type", 5);
                    entity.getPersistentData().m_128347_("defence_progress", 240);
                } else if (entity.getPersistentData().m_128459_("storm_column") < 6 && entity.getPersistentData().m_128471_("tech")) {
                    entity.getPersistentData().m_128347_("defence_type", 6);
                    entity.getPersistentData().m_128347_("defence_progress", 600);
                }
            } else if (entity.getPersistentData().m_128459_("defence_progress") <= world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNBUILDTIME)) {
                // Finished defences raise stored counts or set the wormhole flag; the scan at the
                // end places the entities.
                if (entity.getPersistentData().m_128459_("defence_type") == 1) {
                    entity.getPersistentData().m_128347_("buzzers_hive", (entity.getPersistentData().m_128459_("buzzers_hive") + 1));
                } else if (entity.getPersistentData().m_128459_("defence_type") == 2) {
                    entity.getPersistentData().m_128347_("photon", (entity.getPersistentData().m_128459_("photon") + 1));
                } else if (entity.getPersistentData().m_128459_("defence_type") == 3) {
                    entity.getPersistentData().m_128347_("hurlers", (entity.getPersistentData().m_128459_("hurlers") + 1));
                } else if (entity.getPersistentData().m_128459_("defence_type") == 4) {
                    {
                        boolean _setval = true;
                        entity.getPersistentData().m_128379_("wormhole", _setval);
                    }
                } else if (entity.getPersistentData().m_128459_("defence_type") == 5) {
                    entity.getPersistentData().m_128347_("plasma", (entity.getPersistentData().m_128459_("plasma") + 1));
                } else if (entity.getPersistentData().m_128459_("defence_type") == 6) {
                    entity.getPersistentData().m_128347_("storm_column", (entity.getPersistentData().m_128459_("storm_column") + 1));
                }
                // Reset as for the structure queue, so the decrement below skips this tick.
                entity.getPersistentData().m_128347_("defence_type", 0);
                entity.getPersistentData().m_128347_("defence_progress", 0);
            }
            // Draws from the same credits pool as the structure queue, with its own sound timer
            // key.
            if (entity.getPersistentData().m_128459_("defence_progress") != 0 && entity.getPersistentData().m_128459_("credits") > 0) {
                entity.getPersistentData().m_128347_("defence_progress", (entity.getPersistentData().m_128459_("defence_progress") - build_speed));
                entity.getPersistentData().m_128347_("credits", (entity.getPersistentData().m_128459_("credits") - money_down));
                if (EntitytimerProcedure.execute(entity, false, 2, "defence_credits_down")) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_down")), SoundSource.MASTER, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:credits_down")), SoundSource.MASTER, 1, 1, false);
                        }
                    }
                }
            }
            // ShiponusualtickProcedure runs on every such tick; raid preparation and random
            // patrols run only when no player is in the simulation box.
            ShiponusualtickProcedure.execute(world, x, y, z, entity);
            if (!isplayer) {
                ShipraidprepProcedure.execute(world, x, y, z, entity);
                RandompatrolspawnProcedure.execute(world, entity);
            }
            // players entering the ground zero radius get the intrusion protocol
            if ((entity.getPersistentData().m_128471_("relay_node")) && EntityreducetickcountpersecondProcedure.execute(entity, 120) && !entity.getPersistentData().m_128471_("bossfight")) {
                // Ground zero handling needs a relay node, no boss fight, and
                // EntityreducetickcountpersecondProcedure with 120 allowing it. A box sized by
                // SKRYNGROUNDZERORADIUS must also contain a player before the closer search runs.
                if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNGROUNDZERORADIUS), world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNGROUNDZERORADIUS), world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNGROUNDZERORADIUS)),
                        e -> true).isEmpty()) {
                    // range is a third of the SKRYNGROUNDZERORADIUS rule and is used only for the
                    // music threshold below.
                    double range = (world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNGROUNDZERORADIUS)) / 3;
                    final Vec3 center = new Vec3(x, y, z);
                    // Entities are searched in a box grown by half the rule value around the base,
                    // nearest first.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNGROUNDZERORADIUS)) / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
                            .toList();
                    for (Entity entityiterator : _entfound) {
                        // Only players whose intrusion_protocol is still false are handled, so
                        // each player is processed once until the flag is cleared. The orElse
                        // default makes a player without the capability count as not yet flagged.
                        if (entityiterator instanceof Player && !((entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).intrusion_protocol)) {
                            {
                                // The base position is stored as the player's ground zero, and
                                // each field syncs separately.
                                double _setval = x;
                                entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.gz_x = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                            {
                                double _setval = y;
                                entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.gz_y = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                            {
                                double _setval = z;
                                entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.gz_z = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                            {
                                // Setting intrusion_protocol makes the next passes of this branch
                                // skip the player.
                                boolean _setval = true;
                                entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.intrusion_protocol = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                            // The intrusion_start music packet is sent only when the player's
                            // distance from the base is at least the value Numbertimes2Procedure
                            // returns for range.
                            if (NotsquareddistanceProcedure.execute(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), x, y, z) >= Numbertimes2Procedure.execute(range)) {
                                SendmusicpacketplayerProcedure.execute(world, entityiterator, "intrusion_start");
                            }
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Entering Ground zero!"), false);
                        }
                    }
                }
            } else if (entity.getPersistentData().m_128471_("bossfight")) {
                // During a boss fight the same throttle applies, but the search is reversed: it
                // looks for players whose intrusion_protocol is true.
                if (EntityreducetickcountpersecondProcedure.execute(entity, 120)) {
                    final Vec3 center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.SKRYNGROUNDZERORADIUS)) / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof Player && ((entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).intrusion_protocol)) {
                            {
                                double _setval = x;
                                entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.gz_x = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                            {
                                // The stored ground zero keeps the base x and z but gets -1000 as
                                // its y.
                                double _setval = -1000;
                                entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.gz_y = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                            {
                                double _setval = z;
                                entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.gz_z = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                            {
                                // All three intrusion flags are cleared, so the relay-node branch
                                // can flag the player again once the boss fight flag is off.
                                boolean _setval = false;
                                entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.intrusion_protocol = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                            {
                                boolean _setval = false;
                                entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.intrusion_start = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                            {
                                boolean _setval = false;
                                entityiterator.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.intrusion_prepare = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                            }
                            // Each handled player is told the fight has begun, with false as the
                            // second argument.
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Eradicator has awoken!"), false);
                        }
                    }
                }
            }
            // RestrictedairspaceProcedure runs on every such tick, before the building scan.
            RestrictedairspaceProcedure.execute(world, x, y, z, entity);
            // count the buildings that belong to this compound and rebuild the ones that are missing
            if (EntityreducetickcountpersecondProcedure.execute(entity, 2) && isplayer) {
                // The scan runs only with a player in the simulation box and when
                // EntityreducetickcountpersecondProcedure with 2 allows it. Bases without a player
                // nearby therefore keep their stored counts untouched.
                final Vec3 center = new Vec3(x, y, z);
                // The box is grown by base_radius (base_radius * 2 / 2) around the base. An entity
                // counts only if it is in the matching tag and its "ship_uuid" text contains this
                // base's m_20149_ string.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((base_radius * 2) / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
                for (Entity entityiterator : _entfound) {
                    // A spore hurler is tallied only when it carries the building tag. Extractors
                    // and other single structures are not counted here; they are looked up by
                    // class further down.
                    if (Mathmethods.entityInTag(entityiterator, Mathmethods.SCRIN_BUILDING) && entityiterator.getPersistentData().m_128461_("ship_uuid").contains(entity.m_20149_())) {
                        if (entityiterator instanceof ReactorEntity) {
                            reactor_count += 1;
                        } else if (entityiterator instanceof ThesporehurlerEntity) {
                            hurlers += 1;
                        } else if (entityiterator instanceof BarracksEntity) {
                            barracks += 1;
                        } else if (entityiterator instanceof WarfactoryEntity) {
                            warfactories += 1;
                        } else if (entityiterator instanceof GravitystabiliserEntity) {
                            airfields += 1;
                        }
                    } else if (Mathmethods.entityInTag(entityiterator, Mathmethods.SCRIN_DEFENCES) && entityiterator.getPersistentData().m_128461_("ship_uuid").contains(entity.m_20149_())) {
                        // The defences counted here are hives, photon cannons, plasma batteries
                        // and storm columns.
                        if (entityiterator instanceof BuzzerhiveEntity) {
                            buzzers_hive += 1;
                        } else if (entityiterator instanceof PhotoncannonEntity) {
                            photon_cannons += 1;
                        } else if (entityiterator instanceof PlasmabatteryEntity) {
                            plasma_batteries += 1;
                        } else if (entityiterator instanceof StormcolumnEntity) {
                            storm_columns += 1;
                        }
                    }
                }
                // Only one building kind is rebuilt per scan: the first whose counted number is
                // below its stored number. For example, with 3 reactors stored and 1 found,
                // ConstructionareaProcedure is called twice with new reactor entities, and no
                // other kind is rebuilt until a later scan.
                if (reactor_count != entity.getPersistentData().m_128459_("reactors") && !(reactor_count >= entity.getPersistentData().m_128459_("reactors"))) {
                    // Each call gets a fresh entity of the kind, false as the third argument
                    // (defences pass true), and a label text.
                    for (int index12 = 0; index12 < (int) (entity.getPersistentData().m_128459_("reactors") - reactor_count); index12++) {
                        ConstructionareaProcedure.execute(world, x, y, z,
                                (world instanceof Level _level ? new ReactorEntity(FromBeyondModEntities.REACTOR.get(), _level) : null), entity,
                                false, base_radius, cords_x, cords_y, cords_z, buildings_radius,
                                "reactor");
                    }
                } else if (barracks != entity.getPersistentData().m_128459_("barracks") && !(barracks >= entity.getPersistentData().m_128459_("barracks"))) {
                    for (int index13 = 0; index13 < (int) (entity.getPersistentData().m_128459_("barracks") - barracks); index13++) {
                        ConstructionareaProcedure.execute(world, x, y, z,
                                (world instanceof Level _level ? new BarracksEntity(FromBeyondModEntities.BARRACKS.get(), _level) : null), entity,
                                false, base_radius, cords_x, cords_y, cords_z, buildings_radius,
                                "barracks");
                    }
                } else if (world.m_6443_(ExtractorEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("extractor")) {
                    // Single structures are found by class in a box sized base_radius * 2, without
                    // the ship_uuid filter. Any entity of that class in the box counts as present.
                    ConstructionareaProcedure.execute(world, x, y, z,
                            (world instanceof Level _level ? new ExtractorEntity(FromBeyondModEntities.EXTRACTOR.get(), _level) : null), entity,
                            false, base_radius, cords_x, cords_y, cords_z, buildings_radius,
                            "extractor");
                } else if (warfactories != entity.getPersistentData().m_128459_("war_factory") && !(warfactories >= entity.getPersistentData().m_128459_("war_factory"))) {
                    for (int index14 = 0; index14 < (int) (entity.getPersistentData().m_128459_("war_factory") - warfactories); index14++) {
                        ConstructionareaProcedure.execute(world, x, y, z,
                                (world instanceof Level _level ? new WarfactoryEntity(FromBeyondModEntities.WARFACTORY.get(), _level) : null), entity,
                                false, base_radius, cords_x, cords_y, cords_z, buildings_radius,
                                "war factory");
                    }
                } else if (world.m_6443_(Nervecentertech1Entity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("nerve")) {
                    ConstructionareaProcedure.execute(world, x, y, z,
                            (world instanceof Level _level ? new Nervecentertech1Entity(FromBeyondModEntities.NERVECENTERTECH_1.get(), _level) : null),
                            entity, false, base_radius, cords_x, cords_y, cords_z,
                            buildings_radius, "nerve center");
                } else if (airfields != entity.getPersistentData().m_128459_("gravity_stabiliser") && !(airfields >= entity.getPersistentData().m_128459_("gravity_stabiliser"))) {
                    for (int index15 = 0; index15 < (int) (entity.getPersistentData().m_128459_("gravity_stabiliser") - airfields); index15++) {
                        ConstructionareaProcedure.execute(world, x, y, z,
                                (world instanceof Level _level ? new GravitystabiliserEntity(FromBeyondModEntities.GRAVITYSTABILISER.get(), _level) : null),
                                entity, false, base_radius, cords_x, cords_y, cords_z, buildings_radius,
                                "gravity_stabiliser");
                    }
                } else if (world.m_6443_(StasischamberEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("stasis")) {
                    ConstructionareaProcedure.execute(world, x, y, z,
                            (world instanceof Level _level ? new StasischamberEntity(FromBeyondModEntities.STASISCHAMBER.get(), _level) : null), entity,
                            false, base_radius, cords_x, cords_y, cords_z, buildings_radius,
                            "stasis chamber");
                } else if (world.m_6443_(TechnologyassemblerEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("tech")) {
                    ConstructionareaProcedure.execute(world, x, y, z,
                            (world instanceof Level _level ? new TechnologyassemblerEntity(FromBeyondModEntities.TECHNOLOGYASSEMBLER.get(), _level) : null),
                            entity, false, base_radius, cords_x, cords_y, cords_z,
                            buildings_radius, "tech");
                } else if (world.m_6443_(GrowthstimulatorEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("stimulator")) {
                    ConstructionareaProcedure.execute(world, x, y, z,
                            (world instanceof Level _level ? new GrowthstimulatorEntity(FromBeyondModEntities.GROWTHSTIMULATOR.get(), _level) : null),
                            entity, false, base_radius, cords_x, cords_y, cords_z,
                            buildings_radius, "stimulator");
                } else if (world.m_6443_(RelaynodeEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius * 2, base_radius * 2, base_radius * 2), e -> true).isEmpty() && entity.getPersistentData().m_128471_("relay_node")) {
                    // The relay node is placed with half of base_radius.
                    ConstructionareaProcedure.execute(world, x, y, z,
                            (world instanceof Level _level ? new RelaynodeEntity(FromBeyondModEntities.RELAYNODE.get(), _level) : null), entity,
                            false, base_radius / 2, cords_x, cords_y, cords_z, buildings_radius,
                            "relay_node");
                } else if (reactor_count >= entity.getPersistentData().m_128459_("reactors")) {
                    // Stored reactors are raised to the counted number only when no rebuild fired
                    // in this chain. The stored value is never lowered, so lost reactors are
                    // rebuilt rather than forgotten.
                    entity.getPersistentData().m_128347_("reactors", (reactor_count));
                }
                // These syncs run after the chain regardless of what it did. For example, when 3
                // barracks are found but 2 are stored, the stored count becomes 3 and energy
                // demand rises by 5.
                if (barracks >= entity.getPersistentData().m_128459_("barracks")) {
                    entity.getPersistentData().m_128347_("barracks", (barracks));
                }
                if (warfactories >= entity.getPersistentData().m_128459_("war_factory")) {
                    entity.getPersistentData().m_128347_("war_factory", (warfactories));
                }
                if (airfields >= entity.getPersistentData().m_128459_("gravity_stabiliser")) {
                    entity.getPersistentData().m_128347_("gravity_stabiliser", (airfields));
                }
                // Defences follow the same one-kind-per-scan rule, with true as the third
                // argument. Hurlers, the wormhole, plasma batteries and storm columns use half of
                // base_radius.
                if (buzzers_hive != entity.getPersistentData().m_128459_("buzzers_hive") && !(buzzers_hive >= entity.getPersistentData().m_128459_("buzzers_hive"))) {
                    for (int index16 = 0; index16 < (int) (entity.getPersistentData().m_128459_("buzzers_hive") - buzzers_hive); index16++) {
                        ConstructionareaProcedure.execute(world, x, y, z,
                                (world instanceof Level _level ? new BuzzerhiveEntity(FromBeyondModEntities.BUZZERHIVE.get(), _level) : null), entity,
                                true, base_radius, cords_x, cords_y, cords_z,
                                buildings_radius, "hive");
                    }
                } else if (photon_cannons != entity.getPersistentData().m_128459_("photon") && !(photon_cannons >= entity.getPersistentData().m_128459_("photon"))) {
                    for (int index17 = 0; index17 < (int) (entity.getPersistentData().m_128459_("photon") - photon_cannons); index17++) {
                        ConstructionareaProcedure.execute(world, x, y, z,
                                (world instanceof Level _level ? new PhotoncannonEntity(FromBeyondModEntities.PHOTONCANNON.get(), _level) : null), entity,
                                true, base_radius, cords_x, cords_y, cords_z,
                                buildings_radius, "photon");
                    }
                } else if (hurlers != entity.getPersistentData().m_128459_("hurlers") && !(hurlers >= entity.getPersistentData().m_128459_("hurlers"))) {
                    for (int index18 = 0; index18 < (int) (entity.getPersistentData().m_128459_("hurlers") - hurlers); index18++) {
                        ConstructionareaProcedure.execute(world, x, y, z,
                                (world instanceof Level _level ? new ThesporehurlerEntity(FromBeyondModEntities.THESPOREHURLER.get(), _level) : null),
                                entity, true, base_radius / 2, cords_x, cords_y, cords_z,
                                buildings_radius, "hurler");
                    }
                } else if ((entity.getPersistentData().m_128471_("wormhole")) && world.m_6443_(WormholeemitterEntity.class, AABB.m_165882_(new Vec3(x, y, z), base_radius, base_radius, base_radius), e -> true).isEmpty()) {
                    // The wormhole emitter is found by class in a box sized base_radius, smaller
                    // than the box used for the single structures.
                    ConstructionareaProcedure.execute(world, x, y, z,
                            (world instanceof Level _level ? new WormholeemitterEntity(FromBeyondModEntities.WORMHOLEEMITTER.get(), _level) : null),
                            entity, true, base_radius / 2, cords_x, cords_y, cords_z,
                            buildings_radius, "wormhole");
                } else if (plasma_batteries != entity.getPersistentData().m_128459_("plasma") && !(plasma_batteries >= entity.getPersistentData().m_128459_("plasma"))) {
                    for (int index19 = 0; index19 < (int) (entity.getPersistentData().m_128459_("plasma") - plasma_batteries); index19++) {
                        ConstructionareaProcedure.execute(world, x, y, z,
                                (world instanceof Level _level ? new PlasmabatteryEntity(FromBeyondModEntities.PLASMABATTERY.get(), _level) : null), entity,
                                true, base_radius / 2, cords_x, cords_y, cords_z,
                                buildings_radius, "plasma");
                    }
                } else if (storm_columns != entity.getPersistentData().m_128459_("storm_column") && !(storm_columns >= entity.getPersistentData().m_128459_("storm_column"))) {
                    for (int index20 = 0; index20 < (int) (entity.getPersistentData().m_128459_("storm_column") - storm_columns); index20++) {
                        ConstructionareaProcedure.execute(world, x, y, z,
                                (world instanceof Level _level ? new StormcolumnEntity(FromBeyondModEntities.STORMCOLUMN.get(), _level) : null), entity,
                                true, base_radius / 2, cords_x, cords_y, cords_z,
                                buildings_radius, "storm_column");
                    }
                } else if (buzzers_hive >= entity.getPersistentData().m_128459_("buzzers_hive")) {
                    // The stored hive count is synced only when no defence rebuild fired in this
                    // chain.
                    entity.getPersistentData().m_128347_("buzzers_hive", (buzzers_hive));
                }
                // The photon, hurler, plasma and storm counts are synced after the chain
                // regardless, and only ever upward.
                if (photon_cannons >= entity.getPersistentData().m_128459_("photon")) {
                    entity.getPersistentData().m_128347_("photon", (photon_cannons));
                }
                if (hurlers >= entity.getPersistentData().m_128459_("hurlers")) {
                    entity.getPersistentData().m_128347_("hurlers", (hurlers));
                }
                if (plasma_batteries >= entity.getPersistentData().m_128459_("plasma")) {
                    entity.getPersistentData().m_128347_("plasma", (plasma_batteries));
                }
                if (storm_columns >= entity.getPersistentData().m_128459_("storm_column")) {
                    entity.getPersistentData().m_128347_("storm_column", (storm_columns));
                }
            }
        }
    }
}
