/*
 * Runs each tick for a falling wreck. It emits flame particles constantly, from time to time
 * bursts an explosion particle and throws out scrap, and on touching ground or water explodes and
 * scatters scrap and circuitry entities before removing itself. Particles come from running the
 * particle command as the wreck, so they appear at its position.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Pacwreck1OnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, final double x, final double y, final double z, Entity entity) {
      if (entity != null) {
         Entity _ent = entity;
         // The command runs on the server at permission level 4, sourced at the wreck's position
         // and rotation. "~ ~ ~" resolves to that position, with a 3-block spread per axis, speed
         // 0 and 10 particles; "force" shows them to distant players too.
         if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:flame ~ ~ ~ 3 3 3 0 10 force");
         }

         // While the wreck is falling, each time the helper given 60 returns true, an explosion
         // emitter particle appears and two scrap entities are spawned.
         if (EntityreducetickcountpersecondProcedure.execute(entity, 60.0)) {
            Entity _ent1 = entity;
            if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
               _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "particle minecraft:explosion_emitter ~ ~ ~ 0 0 0 0 1 force");
            }

            for(int index0 = 0; index0 < 2; ++index0) {
               if (world instanceof ServerLevel) {
                  ServerLevel _level = (ServerLevel)world;
                  Entity entityToSpawn = ((EntityType)FromBeyondModEntities.SKRYNSCRAP.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                  if (entityToSpawn != null) {
                     // Each spawned piece gets a horizontal velocity drawn from -1, 0 or 1 on X
                     // and Z (bounds inclusive) and 1.0 upward, so pieces fly out in one of nine
                     // directions.
                     entityToSpawn.m_20334_((double)Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 1.0, (double)Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
                  }
               }
            }
         }

         // Touching ground or being in water ends the wreck.
         if (entity.m_20096_() || entity.m_20069_()) {
            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  // The explosion has power 4 and no source entity; the NONE interaction means it
                  // breaks no blocks.
                  _level.m_254849_((Entity)null, x, y, z, 4.0F, Level.ExplosionInteraction.NONE);
               }
            }

            // On landing the debris totals 8 scrap, 4 circuitry and 2 advanced circuitry, each
            // thrown the same way as the periodic scrap.
            for(int index1 = 0; index1 < 8; ++index1) {
               if (world instanceof ServerLevel) {
                  ServerLevel _level = (ServerLevel)world;
                  Entity entityToSpawn = ((EntityType)FromBeyondModEntities.SKRYNSCRAP.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                  if (entityToSpawn != null) {
                     entityToSpawn.m_20334_((double)Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 1.0, (double)Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
                  }
               }
            }

            for(int index2 = 0; index2 < 4; ++index2) {
               if (world instanceof ServerLevel) {
                  ServerLevel _level = (ServerLevel)world;
                  Entity entityToSpawn = ((EntityType)FromBeyondModEntities.SKRINCIRCUITRY.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                  if (entityToSpawn != null) {
                     entityToSpawn.m_20334_((double)Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 1.0, (double)Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
                  }
               }
            }

            for(int index3 = 0; index3 < 2; ++index3) {
               if (world instanceof ServerLevel) {
                  ServerLevel _level = (ServerLevel)world;
                  Entity entityToSpawn = ((EntityType)FromBeyondModEntities.SKRYNADVANCEDCIRCUITRY.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                  if (entityToSpawn != null) {
                     entityToSpawn.m_20334_((double)Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 1.0, (double)Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
                  }
               }
            }

            // The wreck is discarded after spawning its debris, so the landing burst happens only
            // once.
            if (!entity.m_9236_().m_5776_()) {
               entity.m_146870_();
            }
         }

      }
   }
}
