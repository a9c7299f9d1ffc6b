/*
 * Runs once per tick for a reactor-core entity and splits on world.m_5776_(). When that is true,
 * it only animates the LrpicoreEntity's r, g, b and scale fields. Otherwise it holds the entity
 * still, emits ambient particles and copies LrpicoreEntityIsHurtProcedure's result into the synced
 * DATA_vulnurable flag. On ticks passed by EntityreducetickcountpersecondProcedure it then fires
 * explosion() strikes at random points, player_explosion() strikes at nearby living entities, an
 * alarm sound, or visualcue() particle lines to stage markers. Both strike helpers mark the end
 * point at once and defer the damaging part through FromBeyondMod.queueServerWork, always hitting
 * that captured point.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.Graphics;
import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.LrpicoreEntity;
import net.mcreator.frombeyond.entity.MarkerentityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LrpicoreOnEntityTickUpdateProcedure {
   /**
    * Living entities whose type carries this tag are never picked as player_explosion targets.
    */
   private static final TagKey<EntityType<?>> ENTITYBLOCK;

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         Entity player = null;
         double random_x = 0.0D;
         double random_y = 0.0D;
         double random_z = 0.0D;
         boolean vulnurable = false;
         if (world.m_5776_()) {
            if (entity instanceof LrpicoreEntity lrpicore) {
               label228: {
                  if (entity instanceof LrpicoreEntity lrpicore_) {
                     // Read from synced entity data, so this branch sees the value that the other
                     // branch writes with m_135381_.
                     vulnurable = (Boolean)lrpicore_.m_20088_().m_135370_(LrpicoreEntity.DATA_vulnurable);
                     if (vulnurable) {
                        if (lrpicore.canchange()) {
                           // Each vulnerable tick drifts the colour toward purple: from white, r
                           // steps 255, 253, … 129, 127 and stops there because 127 is not above
                           // 128; g falls by 5 to exactly 0 (255 is a multiple of 5); b climbs by
                           // 1 until 255.
                           if (lrpicore.r > 128) {
                              lrpicore.r -= 2;
                           }

                           if (lrpicore.g > 0) {
                              lrpicore.g -= 5;
                           }

                           if (lrpicore.b < 255) {
                              lrpicore.b++;
                           }
                        } else {
                           // When canchange() is false the colour is pinned to white, so the drift
                           // restarts from white once changing is allowed again.
                           lrpicore.r = 255;
                           lrpicore.g = 255;
                           lrpicore.b = 255;
                        }

                        // pulse lies in [-0.4, 0.4]; with the random jitter in [0, 0.1) the scale
                        // ranges over [0.6, 1.5), e.g. f_19797_ = 0 gives pulse 0 and a scale
                        // between 1.0 and 1.1.
                        float pulse = (float)Math.sin((double)((float)entity.f_19797_ * 0.25F)) * 0.4F;
                        lrpicore.scale = 1.0F + pulse + (float)(Math.random() * 0.1);
                        // Leaving the labelled block skips the calm scale below, which is reached
                        // only when the core is not vulnerable.
                        break label228;
                     }
                  }

                  // Calm breathing keeps the scale between 0.9 and 1.1, one full cycle taking
                  // about 126 counts of f_19797_ (2π / 0.05).
                  lrpicore.scale = 1.0F + (float)Math.sin((double)((float)entity.f_19797_ * 0.05F)) * 0.1F;
               }
            }
         } else {
            // A zero vector is passed to m_20256_ every tick, so the core never keeps any motion.
            entity.m_20256_(new Vec3(0.0D, 0.0D, 0.0D));
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123783_, x, y, z, 2, 3.0, 3.0, 3.0, 1.0);
            }

            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123790_, x, y, z, 2, 3.0, 3.0, 3.0, 1.0);
            }

            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123808_, x, y, z, 5, 3.0, 3.0, 3.0, 1.0);
            }

            boolean var10000;
            label259: {
               // var10000 mirrors the synced flag; it is false for any entity that is not an
               // LrpicoreEntity.
               if (entity instanceof LrpicoreEntity lrpicore_) {
                  vulnurable = (Boolean)lrpicore_.m_20088_().m_135370_(LrpicoreEntity.DATA_vulnurable);
                  if (vulnurable) {
                     var10000 = true;
                     break label259;
                  }
               }

               var10000 = false;
            }

            // The flag is rewritten only when it differs from the hurt check; the local vulnurable
            // is not re-read afterwards, so the rest of this tick still acts on the old value.
            if (var10000 != LrpicoreEntityIsHurtProcedure.execute(entity) && entity instanceof LrpicoreEntity lrpicore_) {
               lrpicore_.m_20088_().m_135381_(LrpicoreEntity.DATA_vulnurable, LrpicoreEntityIsHurtProcedure.execute(entity));
            }

            // With the stabilisator count at or above Invaderbossfightcontrol.stabilisators and
            // the core not vulnerable, strikes use range 8; a vulnerable core strikes at range 10
            // on its own gate. Both cases also call player_explosion. The else-if means at most
            // one pair fires per tick.
            if (EntityreducetickcountpersecondProcedure.execute(entity, (double)30.0F) && entity.getPersistentData().m_128459_("stabilisators") >= Invaderbossfightcontrol.stabilisators.intValue() && !vulnurable) {
               explosion(world, x, y, z, (double)8.0F);
               player_explosion(world, x, y, z, entity);
            } else if (EntityreducetickcountpersecondProcedure.execute(entity, (double)15.0F) && vulnurable) {
               explosion(world, x, y, z, (double)10.0F);
               player_explosion(world, x, y, z, entity);
            }

            if (EntityreducetickcountpersecondProcedure.execute(entity, (double)20.0F) && vulnurable) {
               if (world instanceof Level _level) {
                  // Positioned broadcast sound when m_5776_() is false, the local-sound call
                  // otherwise; both use SoundSource.MASTER at volume 3.
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:reactor_alarm")), SoundSource.MASTER, 3.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:reactor_alarm")), SoundSource.MASTER, 3.0F, 1.0F, false);
                  }
               }
            }

            // Guidance lines to the markers are drawn only while the core is not vulnerable.
            if (EntityreducetickcountpersecondProcedure.execute(entity, (double)5.0F) && !vulnurable) {
               visualcue(world, x, y, z, entity);
            }
         }

      }
   }

   private static void visualcue(LevelAccessor world, double x, double y, double z, Entity entity) {
      // Stage 1 while switches are short of Invaderbossfightcontrol.switches, 2 once switches are
      // done but stabilisators are short, 3 once both are done and emergency_switch is false; with
      // emergency_switch set and both done the stage stays 0 and nothing is drawn.
      int stage = 0;
      if (entity.getPersistentData().m_128459_("switches") < Invaderbossfightcontrol.switches.intValue()) {
         stage = 1;
      } else if (entity.getPersistentData().m_128459_("switches") >= Invaderbossfightcontrol.switches.intValue() && entity.getPersistentData().m_128459_("stabilisators") < Invaderbossfightcontrol.stabilisators.intValue()) {
         stage = 2;
      } else if (!entity.getPersistentData().m_128471_("emergency_switch") && entity.getPersistentData().m_128459_("stabilisators") >= Invaderbossfightcontrol.stabilisators.intValue()) {
         stage = 3;
      }

      if (stage > 0) {
         Vec3 _center = new Vec3(x, y, z);
         // Every entity in a box around the core sized by 20 is collected; the distance sort does
         // not change the result here because every matching marker gets a line.
         List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_((double)20.0F), (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center))).toList();

         for (Entity entityiterator : _entfound) {
            // Only markers whose DATA_stage equals the chosen stage receive a particle line from
            // the core.
            if (entityiterator instanceof MarkerentityEntity && stage == (entityiterator instanceof MarkerentityEntity ? (Integer)((MarkerentityEntity)entityiterator).m_20088_().m_135370_(MarkerentityEntity.DATA_stage) : 0)) {
               List<Vec3> visual = Mathmethods.straightvector(x, y, z, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (double)3.0F, (double)20.0F);

               for (Vec3 visuals : visual) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123771_, visuals.f_82479_, visuals.f_82480_, visuals.f_82481_, 1, (double)0.0F, (double)0.0F, (double)0.0F, (double)0.0F);
                  }
               }
            }
         }
      }

   }

   private static void player_explosion(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      }

      Vec3 _center = new Vec3(x, y, z);
      // Candidates are gathered around the core in the same box that visualcue uses.
      List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_((double)20.0F), (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center))).toList();

      for (Entity entityiterator : _entfound) {
         // A target must be living, not the core itself, pass a 50% roll, not carry the
         // ENTITYBLOCK tag, and pass VisualcheckProcedure against the core; each target rolls
         // separately, so a strike can hit several entities or none.
         if (entityiterator instanceof LivingEntity && entity != entityiterator && (double)0.5F > Math.random() && !entityiterator.m_6095_().m_204039_(ENTITYBLOCK) && VisualcheckProcedure.execute(entity, entityiterator)) {
            List<Vec3> visual = Mathmethods.straightvector(x, y, z, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (double)3.0F, (double)20.0F);
            // An empty path from straightvector produces no marker, no delayed strike and no
            // sound.
            if (!visual.isEmpty()) {
               // The last path point is where the strike lands; it is fixed now, so a target that
               // moves during the delay is not followed.
               Vec3 endPoint = (Vec3)visual.get(visual.size() - 1);
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(ParticleTypes.f_123747_, endPoint.f_82479_, endPoint.f_82480_, endPoint.f_82481_, 1, (double)0.0F, (double)0.0F, (double)0.0F, (double)0.0F);
               }

               // The particle beam, shake, sound and explosion all happen only after the delay of
               // 20 passed to queueServerWork.
               FromBeyondMod.queueServerWork(20, () -> {
                  Graphics.applyShake(entityiterator, (double)5.0F, (double)2.0F);

                  for (Vec3 visuals : visual) {
                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123815_, visuals.f_82479_, visuals.f_82480_, visuals.f_82481_, 10, (double)0.0F, (double)0.0F, (double)0.0F, (double)0.0F);
                     }
                  }

                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(endPoint.f_82479_, endPoint.f_82480_, endPoint.f_82481_), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:storm_fire")), SoundSource.MASTER, 3.0F, 1.0F);
                     } else {
                        _level.m_7785_(endPoint.f_82479_, endPoint.f_82480_, endPoint.f_82481_, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:storm_fire")), SoundSource.MASTER, 3.0F, 1.0F, false);
                     }
                  }

                  if (world instanceof Level _level && !_level.m_5776_()) {
                     // The explosion has power 1 and uses ExplosionInteraction.NONE, and it is
                     // created only when m_5776_() is false.
                     _level.m_254849_((Entity)null, endPoint.f_82479_, endPoint.f_82480_, endPoint.f_82481_, 1.0F, Level.ExplosionInteraction.NONE);
                  }

               });
            }
         }
      }

   }

   private static void explosion(LevelAccessor world, double x, double y, double z, double strenght) {
      double random_x = (double)0.0F;
      double random_y = (double)0.0F;
      double random_z = (double)0.0F;
      // Each axis gets an offset drawn by Mth.m_216271_ between (int)-strenght and (int)strenght;
      // range 8 gives offsets from -8 to 8, and a fractional range would be truncated by the int
      // cast.
      random_x = x + (double)Mth.m_216271_(RandomSource.m_216327_(), (int)(-strenght), (int)strenght);
      random_y = y + (double)Mth.m_216271_(RandomSource.m_216327_(), (int)(-strenght), (int)strenght);
      random_z = z + (double)Mth.m_216271_(RandomSource.m_216327_(), (int)(-strenght), (int)strenght);
      List<Vec3> visual = Mathmethods.straightvector(x, y, z, random_x, random_y, random_z, (double)3.0F, (double)20.0F);
      // Same marker-then-delayed-strike sequence as player_explosion, without the screen shake.
      if (!visual.isEmpty()) {
         Vec3 endPoint = (Vec3)visual.get(visual.size() - 1);
         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123747_, endPoint.f_82479_, endPoint.f_82480_, endPoint.f_82481_, 1, (double)0.0F, (double)0.0F, (double)0.0F, (double)0.0F);
         }

         FromBeyondMod.queueServerWork(20, () -> {
            for (Vec3 visuals : visual) {
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(ParticleTypes.f_123815_, visuals.f_82479_, visuals.f_82480_, visuals.f_82481_, 10, (double)0.0F, (double)0.0F, (double)0.0F, (double)0.0F);
               }
            }

            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(endPoint.f_82479_, endPoint.f_82480_, endPoint.f_82481_), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:storm_fire")), SoundSource.MASTER, 3.0F, 1.0F);
               } else {
                  _level.m_7785_(endPoint.f_82479_, endPoint.f_82480_, endPoint.f_82481_, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:storm_fire")), SoundSource.MASTER, 3.0F, 1.0F, false);
               }
            }

            if (world instanceof Level _level && !_level.m_5776_()) {
               _level.m_254849_((Entity)null, endPoint.f_82479_, endPoint.f_82480_, endPoint.f_82481_, 1.0F, Level.ExplosionInteraction.NONE);
            }

         });
      }

   }

   static {
      // Entity-type tag from_beyond:entity_blocks, built once when the class loads.
      ENTITYBLOCK = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:entity_blocks"));
   }
}
