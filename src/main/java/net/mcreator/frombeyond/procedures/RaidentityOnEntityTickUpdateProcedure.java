/*
 * Runs one update step of a raid controller entity. When world.m_5776_() is false it raises a
 * numeric "intensity" kept in the entity's persistent data and picks a spawn point near the raid
 * centre. It then releases at most one group of hostile mobs per call: stronger groups unlock as
 * intensity rises, and a further set needs the SKRYNHARDMODE game rule. Each group is paced by
 * EntitytimerProcedure under its own string key, and the first group whose timer returns true
 * spawns and makes the method return at once, so groups earlier in the code win over later ones in
 * the same call. Shared state lives in the entity's persistent data (intensity,
 * mastermind_spawned) and in the mod's MapVariables and WorldVariables (scrin_defeated,
 * mothership_available, mothership_cooldown). When no group returns, intensity is compared with an
 * end threshold that removes the controller and sends a closing broadcast; when m_5776_ is true,
 * only a client effect is requested.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.Pfx;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, only the static execute step, so all raid progress between calls lives in the
 * entity's persistent data and in the mod's variable objects.
 */
public class RaidentityOnEntityTickUpdateProcedure {

      /**
       * Returns false only when entity is null; every other path, spawning or not, returns true,
       * so the result does not tell callers whether anything spawned. x, y and z serve as the raid
       * centre for the player search, the spawn offset and both broadcasts; they are not read back
       * from the entity.
       */
      public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
            // A null entity has no persistent data to read, so the call stops before touching the
            // world.
            if (entity == null)
                  return false;
                  // player_x, player_y and player_z hold the spawn point offset from the raid
                  // centre, not a player's coordinates; player only records whether the search
                  // below found anyone.
                  Entity player = null; double player_x = 0; double player_y = 0; double player_z = 0;
            // All raid logic sits in this branch; the else branch at the end only requests a
            // visual effect and changes no raid state.
            if (!world.m_5776_()) {
                  // Intensity of 0 or below means the raid has not started, and no group can spawn
                  // until the "starting" timer returns true.
                  if (entity.getPersistentData().m_128459_("intensity") <= 0) {
                       // This timer is called with true and -240, unlike the spawn timers, which
                       // pass false and a positive count. Once it returns true, intensity becomes
                       // 1 and the wave warning goes out with 200 as the distance argument.
                       if (EntitytimerProcedure.execute(entity, true, -240, "starting")) {
                               entity.getPersistentData().m_128347_("intensity", 1);
                               EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 200, "A huge wave of enemies is approaching!");
                        }
                  } else {
                       // Collects Player entities in the box m_165882_ builds around the raid
                       // centre, with 200 for each size argument. It orders them ascending by the
                       // m_20275_ value measured against (x, y, z) and keeps the first, or null
                       // when none were found.
                       player = (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
                             // An anonymous helper object whose only job is to build the
                             // comparator inline for the sort above.
                             Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                   return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                             }
                       }.compareDistOf(x, y, z)).findFirst().orElse(null);
                       // Without a player from the search nothing advances: the tier timer is not
                       // polled and no group spawns, but the end check further down still runs on
                       // this call.
                       if (EntitynotnullProcedure.execute(player)) {
                               // Each time "increasing_tier" returns true, intensity rises by one;
                               // for example 2 becomes 3, which unlocks the tier 3 groups on this
                               // same call. This happens before the spawn point is tested, so a
                               // blocked spawn point does not stop intensity from climbing.
                               if (EntitytimerProcedure.execute(entity, true, -2000, "increasing_tier")) {
                                       entity.getPersistentData().m_128347_("intensity", (entity.getPersistentData().m_128459_("intensity") + 1));
                                }
                               // The spawn point is the raid centre moved on x and z by separate
                               // Mth.m_216271_ draws between -10 and 10, and raised by 10 on y.
                               // For example, centre (100, 64, 200) with draws 3 and -7 gives
                               // (103, 74, 193). A fresh point is drawn on every call.
                               player_x = x + (double) Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                               player_y = y + 10;
                               player_z = z + (double) Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
                               // Spawns are tried only when the block state at the spawn point
                               // gives false for m_60815_; otherwise this call spawns nothing and
                               // falls through to the end check.
                               if (!world.m_8055_(BlockPos.m_274561_(player_x, player_y, player_z)).m_60815_()) {
                                       // Tier 1 groups. Within a tier and across tiers, timers are
                                       // polled in source order, and the first one that returns
                                       // true spawns its group and returns, so the timers after it
                                       // are not called on that pass.
                                       if (entity.getPersistentData().m_128459_("intensity") >= 1) {
                                               // Every spawn timer below uses this
                                               // false-plus-positive-count form with a key of its
                                               // own; disintegrators use 240.
                                               if (EntitytimerProcedure.execute(entity, false, 240, "disintegrators")) {
                                                       // The loop condition calls Mth.m_216271_ with 0 and
                                                       // 5 again on every check, so the number spawned
                                                       // comes from repeated draws rather than one. Even if
                                                       // the loop stops at once, the particles, sound and
                                                       // return below still happen.
                                                       for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 5); index0++) {
                                                               // Spawning needs a ServerLevel; for any other
                                                               // LevelAccessor the loop runs without creating
                                                               // anything.
                                                               if (world instanceof ServerLevel _level) {
                                                                       Entity entityToSpawn = FromBeyondModEntities.DISINTEGRATOR.get().m_262496_(_level, BlockPos.m_274561_(player_x, player_y, player_z), MobSpawnType.MOB_SUMMONED);
                                                                       if (entityToSpawn != null) {
                                                                               // Each created mob gets a random facing of
                                                                               // m_188501_() * 360 from the world's random source;
                                                                               // for example, a draw of 0.25 gives 90.
                                                                               entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                        }
                                                                }
                                                       }
                                                       // One burst of ParticleTypes.f_123747_ at the spawn
                                                       // point, with the arguments 1, 0, 0, 0, 0, marks the
                                                       // arrival.
                                                       if (world instanceof ServerLevel _level)
                                                               _level.m_8767_(ParticleTypes.f_123747_, player_x, player_y, player_z, 1, 0, 0, 0, 0);
                                                       // Plays from_beyond:stealth_off at the spawn point
                                                       // in SoundSource.MASTER with 3 and 1, through
                                                       // m_5594_ when _level.m_5776_() is false and through
                                                       // m_7785_ otherwise.
                                                       if (world instanceof Level _level)
                                                               if (!_level.m_5776_()) {
                                                                       _level.m_5594_(null, BlockPos.m_274561_(player_x, player_y, player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1);
                                                               } else {
                                                                       _level.m_7785_(player_x, player_y, player_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1, false);
                                                                }
                                                       // Returning here ends the call, so the end-of-raid
                                                       // check is skipped on any call where a group spawns.
                                                       return true;
                                                }
                                               // Buzzers follow the same spawn, particle and sound
                                               // sequence under their own key with 240, but draw
                                               // the loop bound with 0 and 3.
                                               if (EntitytimerProcedure.execute(entity, false, 240, "buzzers")) {
                                                       for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index1++) {
                                                               if (world instanceof ServerLevel _level) {
                                                                       Entity entityToSpawn = FromBeyondModEntities.BUZZERS.get().m_262496_(_level, BlockPos.m_274561_(player_x, player_y, player_z), MobSpawnType.MOB_SUMMONED);
                                                                       if (entityToSpawn != null) {
                                                                               entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                        }
                                                                }
                                                       }
                                                       if (world instanceof ServerLevel _level)
                                                               _level.m_8767_(ParticleTypes.f_123747_, player_x, player_y, player_z, 1, 0, 0, 0, 0);
                                                       if (world instanceof Level _level)
                                                               if (!_level.m_5776_()) {
                                                                       _level.m_5594_(null, BlockPos.m_274561_(player_x, player_y, player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1);
                                                               } else {
                                                                       _level.m_7785_(player_x, player_y, player_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1, false);
                                                                }
                                                       return true;
                                                }
                                               // Gunwalkers are the last tier 1 group and are
                                               // polled only when neither disintegrators nor
                                               // buzzers fired; key "gunwalkers", 240, loop bound
                                               // drawn with 0 and 3.
                                               if (EntitytimerProcedure.execute(entity, false, 240, "gunwalkers")) {
                                                       for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index2++) {
                                                               if (world instanceof ServerLevel _level) {
                                                                       Entity entityToSpawn = FromBeyondModEntities.GUNWALKER.get().m_262496_(_level, BlockPos.m_274561_(player_x, player_y, player_z), MobSpawnType.MOB_SUMMONED);
                                                                       if (entityToSpawn != null) {
                                                                               entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                        }
                                                                }
                                                       }
                                                       if (world instanceof ServerLevel _level)
                                                               _level.m_8767_(ParticleTypes.f_123747_, player_x, player_y, player_z, 1, 0, 0, 0, 0);
                                                       if (world instanceof Level _level)
                                                               if (!_level.m_5776_()) {
                                                                       _level.m_5594_(null, BlockPos.m_274561_(player_x, player_y, player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1);
                                                               } else {
                                                                       _level.m_7785_(player_x, player_y, player_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1, false);
                                                                }
                                                       return true;
                                                }
                                         }
                                       // Tier 2 groups are reached only when no tier 1 timer
                                       // returned true on this call; their counts of 400, 450 and
                                       // 500 are larger than the 240 used in tier 1.
                                       if (entity.getPersistentData().m_128459_("intensity") >= 2) {
                                               // Seekers use the "seekers" key with 400 and a loop
                                               // bound drawn with 0 and 3.
                                               if (EntitytimerProcedure.execute(entity, false, 400, "seekers")) {
                                                       for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index3++) {
                                                               if (world instanceof ServerLevel _level) {
                                                                       Entity entityToSpawn = FromBeyondModEntities.SEEKER.get().m_262496_(_level, BlockPos.m_274561_(player_x, player_y, player_z), MobSpawnType.MOB_SUMMONED);
                                                                       if (entityToSpawn != null) {
                                                                               entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                        }
                                                                }
                                                       }
                                                       if (world instanceof ServerLevel _level)
                                                               _level.m_8767_(ParticleTypes.f_123747_, player_x, player_y, player_z, 1, 0, 0, 0, 0);
                                                       if (world instanceof Level _level)
                                                               if (!_level.m_5776_()) {
                                                                       _level.m_5594_(null, BlockPos.m_274561_(player_x, player_y, player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1);
                                                               } else {
                                                                       _level.m_7785_(player_x, player_y, player_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1, false);
                                                                }
                                                       return true;
                                                }
                                               // Shock troopers use "shock_troopers" with 450 and
                                               // the same spawn, particle and sound sequence.
                                               if (EntitytimerProcedure.execute(entity, false, 450, "shock_troopers")) {
                                                       for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index4++) {
                                                               if (world instanceof ServerLevel _level) {
                                                                       Entity entityToSpawn = FromBeyondModEntities.SHOCKTROOPER.get().m_262496_(_level, BlockPos.m_274561_(player_x, player_y, player_z), MobSpawnType.MOB_SUMMONED);
                                                                       if (entityToSpawn != null) {
                                                                               entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                        }
                                                                }
                                                       }
                                                       if (world instanceof ServerLevel _level)
                                                               _level.m_8767_(ParticleTypes.f_123747_, player_x, player_y, player_z, 1, 0, 0, 0, 0);
                                                       if (world instanceof Level _level)
                                                               if (!_level.m_5776_()) {
                                                                       _level.m_5594_(null, BlockPos.m_274561_(player_x, player_y, player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1);
                                                               } else {
                                                                       _level.m_7785_(player_x, player_y, player_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1, false);
                                                                }
                                                       return true;
                                                }
                                               // Stalkers use "stalkers" with 500, the largest
                                               // count in tier 2.
                                               if (EntitytimerProcedure.execute(entity, false, 500, "stalkers")) {
                                                       for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index5++) {
                                                               if (world instanceof ServerLevel _level) {
                                                                       Entity entityToSpawn = FromBeyondModEntities.STALKER.get().m_262496_(_level, BlockPos.m_274561_(player_x, player_y, player_z), MobSpawnType.MOB_SUMMONED);
                                                                       if (entityToSpawn != null) {
                                                                               entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                        }
                                                                }
                                                       }
                                                       if (world instanceof ServerLevel _level)
                                                               _level.m_8767_(ParticleTypes.f_123747_, player_x, player_y, player_z, 1, 0, 0, 0, 0);
                                                       if (world instanceof Level _level)
                                                               if (!_level.m_5776_()) {
                                                                       _level.m_5594_(null, BlockPos.m_274561_(player_x, player_y, player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1);
                                                               } else {
                                                                       _level.m_7785_(player_x, player_y, player_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1, false);
                                                                }
                                                       return true;
                                                }
                                         }
                                       // Tier 3 groups are reached only when no lower-tier group
                                       // fired on this call; they stay active at higher
                                       // intensities too, because the test is >= 3.
                                       if (entity.getPersistentData().m_128459_("intensity") >= 3) {
                                               // Devourers use "devourers" with 600 and draw the
                                               // loop bound with 0 and 2.
                                               if (EntitytimerProcedure.execute(entity, false, 600, "devourers")) {
                                                       for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index6++) {
                                                               if (world instanceof ServerLevel _level) {
                                                                       Entity entityToSpawn = FromBeyondModEntities.DEVOURER.get().m_262496_(_level, BlockPos.m_274561_(player_x, player_y, player_z), MobSpawnType.MOB_SUMMONED);
                                                                       if (entityToSpawn != null) {
                                                                               entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                        }
                                                                }
                                                       }
                                                       if (world instanceof ServerLevel _level)
                                                               _level.m_8767_(ParticleTypes.f_123747_, player_x, player_y, player_z, 1, 0, 0, 0, 0);
                                                       if (world instanceof Level _level)
                                                               if (!_level.m_5776_()) {
                                                                       _level.m_5594_(null, BlockPos.m_274561_(player_x, player_y, player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1);
                                                               } else {
                                                                       _level.m_7785_(player_x, player_y, player_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1, false);
                                                                }
                                                       return true;
                                                }
                                               // Corruptors use "corruptors" with 700 and draw the
                                               // loop bound with 0 and 3.
                                               if (EntitytimerProcedure.execute(entity, false, 700, "corruptors")) {
                                                       for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 0, 3); index7++) {
                                                               if (world instanceof ServerLevel _level) {
                                                                       Entity entityToSpawn = FromBeyondModEntities.CORRUPTOR.get().m_262496_(_level, BlockPos.m_274561_(player_x, player_y, player_z), MobSpawnType.MOB_SUMMONED);
                                                                       if (entityToSpawn != null) {
                                                                               entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                        }
                                                                }
                                                       }
                                                       if (world instanceof ServerLevel _level)
                                                               _level.m_8767_(ParticleTypes.f_123747_, player_x, player_y, player_z, 1, 0, 0, 0, 0);
                                                       if (world instanceof Level _level)
                                                               if (!_level.m_5776_()) {
                                                                       _level.m_5594_(null, BlockPos.m_274561_(player_x, player_y, player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1);
                                                               } else {
                                                                       _level.m_7785_(player_x, player_y, player_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1, false);
                                                                }
                                                       return true;
                                                }
                                               // Tripods use "tripods" with 800, the same count as
                                               // droppods, and draw the loop bound with 0 and 2.
                                               if (EntitytimerProcedure.execute(entity, false, 800, "tripods")) {
                                                       for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index8++) {
                                                               if (world instanceof ServerLevel _level) {
                                                                       Entity entityToSpawn = FromBeyondModEntities.TRIPOD.get().m_262496_(_level, BlockPos.m_274561_(player_x, player_y, player_z), MobSpawnType.MOB_SUMMONED);
                                                                       if (entityToSpawn != null) {
                                                                               entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                        }
                                                                }
                                                       }
                                                       if (world instanceof ServerLevel _level)
                                                               _level.m_8767_(ParticleTypes.f_123747_, player_x, player_y, player_z, 1, 0, 0, 0, 0);
                                                       if (world instanceof Level _level)
                                                               if (!_level.m_5776_()) {
                                                                       _level.m_5594_(null, BlockPos.m_274561_(player_x, player_y, player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1);
                                                               } else {
                                                                       _level.m_7785_(player_x, player_y, player_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1, false);
                                                                }
                                                       return true;
                                                }
                                               // Drop pods go through SpawndroppodProcedure and are
                                               // centred on the raid position (x, y, z) itself, not
                                               // on the offset spawn point. They also skip the
                                               // spawn point's particles and sound.
                                               if (EntitytimerProcedure.execute(entity, false, 800, "droppods")) {
                                                       // When MapVariables.scrin_defeated is true, this
                                                       // group is skipped and control falls through to the
                                                       // hard-mode checks instead of returning, so a true
                                                       // "droppods" result does not end the call.
                                                       if (!(FromBeyondModVariables.MapVariables.get(world).scrin_defeated)) {
                                                               // The amount argument comes from Mathmethods.random
                                                               // with 1 and 3.
                                                               SpawndroppodProcedure.execute(world, x, y, z, Mathmethods.random((double) 1, (double) 3));
                                                               return true;
                                                        }
                                                 }
                                               // The remaining groups are checked only while the
                                               // SKRYNHARDMODE game rule is on; the same rule also
                                               // raises the end threshold below.
                                               if (world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.SKRYNHARDMODE)) {
                                                       if (EntitytimerProcedure.execute(entity, false, 1600, "pacs")) {
                                                               // The carrier loop bound is drawn with 0 and 1, the
                                                               // smallest range of any group.
                                                               for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index9++) {
                                                                       if (world instanceof ServerLevel _level) {
                                                                               // Carriers are placed 100 above the spawn point,
                                                                               // shifted by separate draws between -10 and 20 on x
                                                                               // and z. For example, spawn point (103, 74, 193)
                                                                               // with draws 15 and -4 gives (118, 174, 189). No
                                                                               // particle or sound goes with them.
                                                                               Entity entityToSpawn = FromBeyondModEntities.PLANETARYASSAULTCARRIER.get().m_262496_(_level,
                                                                                               BlockPos.m_274561_(player_x + (double) Mth.m_216271_(RandomSource.m_216327_(), -10, 20), player_y + 100, player_z + (double) Mth.m_216271_(RandomSource.m_216327_(), -10, 20)), MobSpawnType.MOB_SUMMONED);
                                                                               if (entityToSpawn != null) {
                                                                                       entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                                }
                                                                        }
                                                               }
                                                               // Returns even when the loop placed nothing, so a
                                                               // true "pacs" result always ends the call.
                                                               return true;
                                                       }
                                                       // Devastators share the carriers' high offset
                                                       // placement and timer count of 1600, with the loop
                                                       // bound drawn with 0 and 2.
                                                       if (EntitytimerProcedure.execute(entity, false, 1600, "devastators")) {
                                                               for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index10++) {
                                                                       if (world instanceof ServerLevel _level) {
                                                                               Entity entityToSpawn = FromBeyondModEntities.DEVASTATOR.get().m_262496_(_level,
                                                                                               BlockPos.m_274561_(player_x + (double) Mth.m_216271_(RandomSource.m_216327_(), -10, 20), player_y + 100, player_z + (double) Mth.m_216271_(RandomSource.m_216327_(), -10, 20)), MobSpawnType.MOB_SUMMONED);
                                                                               if (entityToSpawn != null) {
                                                                                       entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                                }
                                                                        }
                                                               }
                                                               return true;
                                                       }
                                                       // The mastermind_spawned flag in the entity's
                                                       // persistent data allows one mastermind per raid
                                                       // entity; once the flag is set, a true "mastermind"
                                                       // result falls through to the mothership check
                                                       // instead of returning.
                                                       if (EntitytimerProcedure.execute(entity, false, 800, "mastermind")) {
                                                               if (!(entity.getPersistentData().m_128471_("mastermind_spawned"))) {
                                                                       if (world instanceof ServerLevel _level) {
                                                                               // A single mastermind at the spawn point itself,
                                                                               // without the height offset the carriers and
                                                                               // devastators use.
                                                                               Entity entityToSpawn = FromBeyondModEntities.MASTERMIND.get().m_262496_(_level, BlockPos.m_274561_(player_x, player_y, player_z), MobSpawnType.MOB_SUMMONED);
                                                                               if (entityToSpawn != null) {
                                                                                       entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                                }
                                                                        }
                                                                       if (world instanceof ServerLevel _level)
                                                                               _level.m_8767_(ParticleTypes.f_123747_, player_x, player_y, player_z, 1, 0, 0, 0, 0);
                                                                       if (world instanceof Level _level)
                                                                               if (!_level.m_5776_()) {
                                                                                       _level.m_5594_(null, BlockPos.m_274561_(player_x, player_y, player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1);
                                                                               } else {
                                                                                       _level.m_7785_(player_x, player_y, player_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:stealth_off")), SoundSource.MASTER, 3, 1, false);
                                                                                }
                                                                       // The flag is set after the spawn attempt whether or
                                                                       // not m_262496_ produced an entity, so later calls
                                                                       // never try again for this raid entity.
                                                                       entity.getPersistentData().m_128379_("mastermind_spawned", true);
                                                                       return true;
                                                                }
                                                         }
                                                       // The mothership depends on the mothership_available
                                                       // flag in WorldVariables, not on this entity's data,
                                                       // so one spawn clears it for every raid in that
                                                       // world.
                                                       if (FromBeyondModVariables.WorldVariables.get(world).mothership_available) {
                                                               // Uses the true-and-negative form, like the
                                                               // "starting" timer, rather than the false form of
                                                               // the other groups.
                                                               if (EntitytimerProcedure.execute(entity, true, -400, "mothership")) {
                                                                       if (world instanceof ServerLevel _level) {
                                                                               // Placed like the carriers: 100 above the spawn
                                                                               // point, with x and z shifted by draws between -10
                                                                               // and 20.
                                                                               Entity entityToSpawn = FromBeyondModEntities.MOTHERSHIP.get().m_262496_(_level, BlockPos.m_274561_(player_x + (double) Mth.m_216271_(RandomSource.m_216327_(), -10, 20), player_y + 100, player_z + (double) Mth.m_216271_(RandomSource.m_216327_(), -10, 20)), MobSpawnType.MOB_SUMMONED);
                                                                               if (entityToSpawn != null) {
                                                                                       entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                                                                }
                                                                        }
                                                                       {
                                                                               // Clearing mothership_available makes later calls
                                                                               // skip this block until other code sets it again;
                                                                               // each change fetches WorldVariables and calls
                                                                               // syncData on its own.
                                                                               FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
                                                                               _vars.mothership_available = false;
                                                                               _vars.syncData(world);
                                                                        }
                                                                       {
                                                                               // mothership_cooldown is set to 1200 here; this
                                                                               // procedure never reads it.
                                                                               FromBeyondModVariables.WorldVariables _vars = FromBeyondModVariables.WorldVariables.get(world);
                                                                               _vars.mothership_cooldown = (double) 1200;
                                                                               _vars.syncData(world);
                                                                        }
                                                                       // Returns even if no mothership was created, because
                                                                       // the flag and cooldown have already been changed.
                                                                       return true;
                                                               }
                                                       }
                                                }
                                         }
                                  }
                         }
                  }
                  // Reached only when no group returned above, including the pre-start path and
                  // calls with no player or a blocked spawn point. The end threshold is 5 with
                  // SKRYNHARDMODE on and 4 otherwise. For example, without hard mode, intensity 4
                  // ends the raid; with it, intensity 4 still allows the hard-mode groups and only
                  // 5 ends it.
                  if (entity.getPersistentData().m_128459_("intensity") >= (world.m_6106_().m_5470_().m_46207_(FromBeyondModGameRules.SKRYNHARDMODE) ? 5 : 4)) {
                       // m_146870_ runs only when the entity's own level gives false for m_5776_,
                       // which is checked separately from world.
                       if (!entity.m_9236_().m_5776_()) {
                               entity.m_146870_();
                        }
                       // The closing broadcast is sent no matter what the check above decided,
                       // with the same 200 distance argument as the start warning.
                       EntitysendmessagetoplayersinaradiusProcedure.execute(world, x, y, z, false, 200, "Raid is over!");
                }
         } else {
               // On this side no raid state changes; Pfx.client.spawnClient_limit is only asked
               // for a WORMHOLE effect tied to the entity.
               Pfx.client.spawnClient_limit(entity, Pfx.Type.WORMHOLE);
         }
          // Reached through the end check and the client branch; true here, as on every path with
          // a non-null entity.
          return true;
   }
}
