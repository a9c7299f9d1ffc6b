/*
 * Runs Tiberium infection and poisoning for living entities on each living tick, and drains stored
 * energy from block entities around players during an ion storm. For a non-player mob, the
 * infection level from TiberiumInfectionCapability decides its path. Levels 1 to 6 bring hostility
 * toward clean targets, status effects, client sync and periodic infection change. Above 6 the mob
 * dies and becomes visceroids plus a green crystal. Every living entity is then checked against
 * nearby Tiberium blocks, or else nearby infected creatures. isPathShielded lets resistant blocks
 * on the line of sight block exposure. onPlayerTick shares the ION_STORM_TICK map so overlapping
 * player areas drain a block entity at most once per tick.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.TiberiumNetworkHandler;
import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.init.FromBeyondModParticleTypes;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TiberiumentitypoisonProcedure {
   /**
    * Entity types in this tag count as infected for both is_mob and is_mob_infected, whatever
    * their infection level.
    */
   private static final TagKey<EntityType<?>> MOB_GREEN = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("from_beyond:mob_green"));
   /**
    * Any block in this tag exposes entities within the scan box to Tiberium.
    */
   private static final TagKey<Block> TIBERIUM = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium_danger"));
   /**
    * A blue block found in the scan gives the stronger exposure (amplifier 3) and ends the scan at
    * once.
    */
   private static final TagKey<Block> BLUE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium/blue"));
   private static final TagKey<Block> GREEN = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium/green"));
   /**
    * Blocks in this tag stop exposure along a line of sight in isPathShielded.
    */
   private static final TagKey<Block> TIBERIUM_RESISTANT = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("from_beyond:tiberium1/resistant"));
   /**
    * Maps each drained block entity to the game tick it was last handled. The weak keys let
    * removed block entities be collected without manual cleanup.
    */
   private static final Map<BlockEntity, Long> ION_STORM_TICK = new WeakHashMap<>();

   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // Uses the ticking entity's own level as the world for every living tick.
      execute(event, event.getEntity().m_9236_(), event.getEntity());
   }

   public static void execute(LevelAccessor world, Entity entity) {
      // Entry point for callers without an event; the body never reads the event, so passing null
      // changes nothing.
      execute(null, world, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      }
      // Set once any unshielded Tiberium block is found, which skips the fallback check for
      // infected neighbours.
      boolean posioned = false;

      if (entity instanceof LivingEntity) {
         if (!(entity instanceof Player) && entity instanceof LivingEntity living) {
            // Players never reach the infection logic, so the infection thresholds below apply
            // only to other living entities.
            float infection = TiberiumInfectionCapability.getInfection(world, living);
            // Tiberium-native mobs (MOBS_TIBERIUM) are never infected by this path, even with a
            // nonzero level.
            if (infection >= 1 && infection <= 6 && !Mathmethods.entityInTag(entity, Mathmethods.MOBS_TIBERIUM)) {
               // Particles and target seeking need infection of at least 2, so a level-1 mob shows
               // nothing and attacks nothing.
               if (EntityreducetickcountpersecondProcedure.execute(entity, 80) && infection >= 2) {
                  if (0.5 > Math.random()) {
                     if (world instanceof ServerLevel _level) {
                        // A 50% roll shows width × 4 particles; a 0.6-wide mob gets (int)2.4 = 2.
                        _level.m_8767_(
                           (SimpleParticleType)FromBeyondModParticleTypes.MOBINFECTED.get(),
                           entity.m_20185_(),
                           entity.m_20186_(),
                           entity.m_20189_(),
                           (int)(entity.m_20205_() * 4.0F),
                           entity.m_20205_() / 2.0F,
                           entity.m_20206_() / 2.0F,
                           entity.m_20205_() / 2.0F,
                           0.0
                        );
                     }
                  }

                  // Infected mobs go after players and uninfected mobs nearby
                  List<LivingEntity> livings = world.m_45976_(LivingEntity.class, living.m_20191_().m_82400_(8.0));

                  // Every match overwrites the target, so the last qualifying entity in the list
                  // wins. The ticking mob skips itself because its infection of at least 1 makes
                  // is_mob true.
                  for (LivingEntity _ent : livings) {
                     if ((_ent instanceof Player || !is_mob(world, _ent) && !_ent.m_6095_().m_204039_(Mathmethods.MOBS_TIBERIUM))
                        && entity instanceof Mob _entity) {
                        _entity.m_21573_().m_26519_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 1.0);
                        _entity.m_6710_(_ent);
                     }
                  }
               }

               if (EntityreducetickcountpersecondProcedure.execute(entity, 40) && !world.m_5776_()) {
                  // Every amplifier here is the infection level truncated to an int, so 3.7 gives
                  // 3; each effect lasts 60 ticks with no ambient flag and no visible particles.
                  if (living.m_21023_(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get())) {
                     living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, (int)infection, false, false));
                  }

                  // Sends the current level to the entity and all clients tracking it so
                  // client-side rendering matches the server value.
                  TiberiumNetworkHandler.INSTANCE
                     .send(
                        PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> living),
                        new TiberiumInfectionCapability.InfectionSyncPacket(living.m_19879_(), infection)
                     );
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int)infection, false, false));
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, (int)infection, false, false));
               }

               // The timer period grows with size: (width + height) × 100 + 500, capped at 2400; a
               // 0.6 × 1.8 mob gives 240 + 500 = 740.
               if (EntitytimerProcedure.execute(
                  entity, true, -Math.min((int)((entity.m_20205_() + entity.m_20206_()) * 100.0F) + 500, 24 * 100), "tiberium_infection"
               )) {
                  // Each time the timer fires, the level changes by the -1 passed to
                  // reduceInfection, with a burst of width × 8 particles.
                  TiberiumInfectionCapability.reduceInfection(world, living, -1);
                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(
                        (SimpleParticleType)FromBeyondModParticleTypes.MOBINFECTED.get(),
                        entity.m_20185_(),
                        entity.m_20186_(),
                        entity.m_20189_(),
                        (int)(entity.m_20205_() * 8.0F),
                        entity.m_20205_() / 2.0F,
                        entity.m_20206_(),
                        entity.m_20205_() / 2.0F,
                        0.0
                     );
                  }
               }
            } else if (infection > 6 && !Mathmethods.entityInTag(entity, Mathmethods.MOBS_TIBERIUM) && entity.m_6084_()) {
               // Fully infected: the mob dies, turns into visceroids and leaves crystals behind
               entity.m_6469_(
                  new DamageSource(
                     world.m_9598_()
                        .m_175515_(Registries.f_268580_)
                        .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("from_beyond:tiberiumexposuredamage")))
                  ),
                  10000.0F
               );
               // The block one above the block under the entity, which is normally the block at
               // its feet.
               BlockPos pos = entity.m_20097_().m_7494_();

               // One visceroid per full block of width, at least one: width 0.6 or 1.4 gives 1 and
               // width 2.0 gives 2.
               for (int index0 = 0; index0 < (int)Math.max(1.0F, entity.m_20205_()); index0++) {
                  if (world instanceof ServerLevel _level) {
                     Entity entityToSpawn = ((EntityType)FromBeyondModEntities.VISCEROID.get()).m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
                     if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                        if (entityToSpawn instanceof VisceroidEntity _datEntSetI) {
                           // The visceroid's data value is the larger of width and height, clamped
                           // to 1–5, times 10; a 0.6 × 1.8 mob gives 18 and anything 5 or larger
                           // gives 50.
                           _datEntSetI.m_20088_()
                              .m_135381_(
                                 VisceroidEntity.DATA_test,
                                 (int)(
                                    Math.min(5.0F, Math.max(Math.max(entity.m_20205_(), entity.m_20206_()), 1.0F))
                                       * 10.0F
                                 )
                              );
                        }
                     }
                  }
               }

               // A crystal is placed only if the spot is free; width up to 0.5 gives small, up to
               // 2 medium, and anything wider large.
               if (world.m_46859_(pos)) {
                  if (entity.m_20205_() <= 0.5) {
                     TiberiumcrystalsgrowProcedure.place_small(world, pos, "green", "floor");
                  } else if (entity.m_20205_() <= 2.0F) {
                     TiberiumcrystalsgrowProcedure.place_medium(world, pos, "green", "floor");
                  } else {
                     TiberiumcrystalsgrowProcedure.place_large(world, pos, "green", "floor");
                  }
               }

               // Removal is server-only, after the lethal damage, so the body does not linger
               // after the conversion.
               if (!entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }
            }
         }

         // Entities that already carry Tiberium exposure are not rescanned until the effect ends,
         // which keeps the 20-tick refresh from stacking.
         if (EntityreducetickcountpersecondProcedure.execute(entity, 20)
            && (!(entity instanceof LivingEntity _livEnt27) || !_livEnt27.m_21023_(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get())) && !world.m_5776_()) {
            BlockPos.MutableBlockPos mpos = new BlockPos.MutableBlockPos();

            entity.m_20185_();

            entity.m_20186_();

            entity.m_20189_();
            // Scans 3 layers × 11 × 11 = 363 blocks around the entity; the label lets a blue hit
            // leave all three loops at once.
            l2:
            for (int sy = -1; sy <= 1; sy++) {
               for (int sx = -5; sx <= 5; sx++) {
                  for (int sz = -5; sz <= 5; sz++) {
                     mpos.m_122169_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz);
                     BlockState state = world.m_8055_(mpos);
                     // A block seen only through a resistant block is ignored, so walls of
                     // resistant material protect the entity.
                     if (state.m_204336_(TIBERIUM) && !isPathShielded(world, entity, mpos)) {
                        if (state.m_204336_(BLUE)) {
                           posioned = true;
                           if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && FromBeyondEvents.firePoison(world, mpos.m_7949_(), entity, null)) {
                              _entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get(), 20, 3, false, false));
                           }
                           // Blue is checked first because it ends the scan and gives amplifier 3.
                           // The weaker amplifier-0 case below does not break, so a later blue
                           // block can still apply the stronger effect.
                           break l2;
                        }

                        if (state.m_204336_(TIBERIUM)) {
                           posioned = true;
                           if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && FromBeyondEvents.firePoison(world, mpos.m_7949_(), entity, null)) {
                              _entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get(), 20, 0, false, false));
                           }
                        }
                     }
                  }
               }
            }

            // The crystal check takes priority; infected neighbours are considered only when no
            // unshielded Tiberium block was found.
            if (!posioned) {
               // No crystals nearby: infected players or mobs in range can still poison this entity
               double radius = 4.0;
               AABB selectionBox = entity.m_20191_().m_82400_(radius);

               for (LivingEntity mob : world.m_45976_(LivingEntity.class, selectionBox)) {
                  // Skips the entity itself, armoured mobs as judged by isArmor, and sources
                  // behind resistant blocks. A source must be an infected-stage player or an
                  // infected mob.
                  if (mob != entity
                     && !TIberiumpoisoningOnEffectActiveTickProcedure.isArmor(mob)
                     && (is_player(mob) || is_mob_infected(world, mob))
                     && !isPathShielded(world, entity, mob.m_20183_())) {
                     if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && FromBeyondEvents.firePoison(world, mob.m_20183_(), entity, mob)) {
                        _entity.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 20, 0, false, false));
                     }
                     // Stops after the first qualifying source, even when firePoison returns
                     // false, so one entity is poisoned at most once per check.
                     break;
                  }
               }
            }
         }
      }
   }

   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Only the END phase does the work, so the drain runs once per player tick rather than
      // twice.
      if (event.phase == net.minecraftforge.event.TickEvent.Phase.END) {
         Player entity = event.player;
         Level world = entity.m_9236_();
         if (!world.m_5776_()
            && world instanceof ServerLevel _level
            && FromBeyondModVariables.WorldVariables.get(world).ion_storm) {
            double x = entity.m_20185_();
            entity.m_20186_();
            double z = entity.m_20189_();
            // Block coordinates are truncated to an int and shifted by 4 to get the chunk index; x
            // = 37.9 gives 37 >> 4 = 2.
            int playerChunkX = (int)x >> 4;
            int playerChunkZ = (int)z >> 4;

            // During an ion storm, powered block entities in the surrounding chunks lose energy every other 100 ticks
            for (int cx = -1; cx <= 1; cx++) {
               for (int cz = -1; cz <= 1; cz++) {
                  // Covers the 3 × 3 chunks centred on the player's chunk.
                  LevelChunk chunk = _level.m_6325_(playerChunkX + cx, playerChunkZ + cz);
                  if (chunk != null && !chunk.m_6430_()) {
                     for (BlockEntity be : chunk.m_62954_().values()) {
                        if (be != null) {
                           int energy = Mathmethods.MCH.getEnergy(be);
                           // Only block entities that hold energy and pass the level's m_46861_
                           // check on their position are affected or shown.
                           if (energy > 0 && world.m_46861_(be.m_58899_())) {
                              int bx = be.m_58899_().m_123341_();
                              int by = be.m_58899_().m_123342_();
                              int bz = be.m_58899_().m_123343_();
                              _level.m_8767_(ParticleTypes.f_175830_, bx, by, bz, 1, 3.0, 3.0, 3.0, 0.0);
                              // Acts only on ticks that are multiples of 100. put returns the
                              // previous tick, so a block entity already handled this tick through
                              // another nearby player is skipped.
                              if (world.m_8044_() % 100L == 0L && !Long.valueOf(world.m_8044_()).equals(ION_STORM_TICK.put(be, world.m_8044_()))) {
                                 CompoundTag data = be.getPersistentData();
                                 // The flag alternates at each 100-tick mark: at tick 100 the
                                 // block is drained and the flag set, at 200 the flag is cleared,
                                 // and at 300 it is drained again.
                                 if (!data.m_128471_("ion_storm")) {
                                    data.m_128379_("ion_storm", true);
                                    // The amount extracted is the maximum energy divided by
                                    // Mathmethods.random(1.0, 4.0).
                                    int max_energy = Machinetemplate.getMaxEnergy(be);
                                    Mathmethods.MCH
                                       .extractEnergyUNIV(be, max_energy / Mathmethods.random(1.0, 4.0));
                                 } else {
                                    data.m_128379_("ion_storm", false);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * The stricter test used to pick poison sources: infection above 2 or the green mob tag.
    */
   private static boolean is_mob_infected(LevelAccessor world, LivingEntity entity) {
      return entity.m_6095_().m_204039_(MOB_GREEN) || TiberiumInfectionCapability.getInfection(world, entity) > 2;
   }

   /**
    * The looser test used to choose hunting targets: any infection above 0 or the green mob tag
    * counts as already infected, so such entities are not chased.
    */
   private static boolean is_mob(LevelAccessor world, LivingEntity entity) {
      return entity.m_6095_().m_204039_(MOB_GREEN) || TiberiumInfectionCapability.getInfection(world, entity) > 0;
   }

   private static boolean is_player(Entity entity) {
      // A player counts as a poison source only at infection stage 3 or higher and without
      // buffed_dote. A missing capability falls back to default PlayerVariables.
      return entity instanceof Player && !(entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).buffed_dote && (entity.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FromBeyondModVariables.PlayerVariables())).infection_stage > 2;
   }

   private static boolean resistblock(BlockState blockstate) {
      // Compares the block's registry name in "namespace:path" form against the configured
      // resistant-block list.
      String blockRegistryName = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString();
      return FromBeyondModVariables.blocks_resistant.contains(blockRegistryName);
   }

   public static boolean resistblock(Block blockstate) {
      // Null gives false; otherwise the block's default state is tested, so state-specific
      // properties are ignored.
      return blockstate == null ? false : resistblock(blockstate.m_49966_());
   }

   private static boolean shield(LevelAccessor world, Entity entity, BlockPos.MutableBlockPos mpos) {
      Iterable<BlockPos> path = BlockPos.m_121940_(entity.m_20183_(), mpos);

      for (BlockPos pathPos : path) {
         BlockState block = world.m_8055_(pathPos);
         if (block.m_204336_(TIBERIUM_RESISTANT) || resistblock(block)) {
            return true;
         }
      }

      return false;
   }

   // True if a resistant block lies on the line from the entity's eyes to the target block
   private static boolean isPathShielded(LevelAccessor world, Entity entity, BlockPos targetPos) {
      // The line starts at the entity's eye height and ends at the centre of the target block.
      Vec3 start = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
      Vec3 end = new Vec3(targetPos.m_123341_() + 0.5, targetPos.m_123342_() + 0.5, targetPos.m_123343_() + 0.5);
      // The traversal continues while the callback returns null and stops with true at the first
      // resistant block. The target block itself is skipped so a resistant source block cannot
      // shield itself. Reaching the end without a hit gives false.
      return BlockGetter.m_151361_(start, end, null, (context, pos) -> {
         BlockState state = world.m_8055_(pos);
         if (pos.equals(targetPos)) {
            return false;
         } else {
            return !state.m_204336_(TIBERIUM_RESISTANT) && !resistblock(state) ? null : true;
         }
      }, context -> false);
   }

   private static void e() {
   }
}
