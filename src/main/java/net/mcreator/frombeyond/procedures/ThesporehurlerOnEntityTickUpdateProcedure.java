/*
 * Each tick, on the server, a deployed and powered building aims at the attacker position stored
 * in a ship's persistent data and periodically launches a projectile entity toward it.
 * BuildingdeployedProcedure, ScrinhaspowerProcedure and ShiprequestedProcedure gate the work and
 * supply the ship. The stored attacker coordinates plus the dx/dz offsets give the target.
 * EntitytimerProcedure paces the shots. Each shot plays effects and spawns either a blue pod or a
 * buzzers pod high above the target, so it arrives from the sky.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ThesporehurlerOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         Entity ship = null;
         double position_x = 0.0;
         double position_y = 0.0;
         double position_z = 0.0;
         double distance = 0.0;
         double projectile_selection = 0.0;
         // Nothing below runs on the client side or while the building is not deployed;
         // BuildingscantmoveProcedure is applied on every qualifying tick, even without power.
         if (!world.m_5776_() && BuildingdeployedProcedure.execute(world, x, y, z, entity)) {
            BuildingscantmoveProcedure.execute(world, x, y, z, entity);
            if (ScrinhaspowerProcedure.execute(world, x, y, z, entity, false)) {
               ship = ShiprequestedProcedure.execute(world, x, y, z, entity, false);
               // The ship's "attacker_" flag must be set for the stored attacker coordinates to be
               // used; without it the building stays idle.
               if (ship.getPersistentData().m_128471_("attacker_")) {
                  // The x and z targets add the stored dx/dz offsets to the attacker position,
                  // while y uses the raw attacker height.
                  position_x = ship.getPersistentData().m_128459_("attacker_x") + ship.getPersistentData().m_128459_("attacker_dx");
                  position_y = ship.getPersistentData().m_128459_("attacker_y");
                  position_z = ship.getPersistentData().m_128459_("attacker_z") + ship.getPersistentData().m_128459_("attacker_dz");
                  // Squared distance is kept so the range test avoids a square root on ticks that
                  // do not fire.
                  distance = Math.pow(position_x - x, 2.0) + Math.pow(position_y - y, 2.0) + Math.pow(position_z - z, 2.0);
                  // 2500 and 90000 are 50² and 300², so only targets between 50 and 300 blocks
                  // away are engaged; a target 100 blocks away gives 10000 and passes.
                  if (distance > 2500.0 && distance < 90000.0) {
                     // The building turns to face the target on every in-range tick, not only on
                     // firing ticks.
                     entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(position_x, position_y, position_z));
                     if (EntitytimerProcedure.execute(entity, true, -100.0, "shooting")) {
                        // Converted to the real distance here because the spawn height below needs
                        // blocks, not blocks squared.
                        distance = Math.sqrt(distance);
                        // Mth.nextInt is inclusive at both ends, so a "tech" ship rolls 1 to 6 and
                        // any other ship always gets 1; only a roll of 6 selects the buzzers pod.
                        projectile_selection = (double)Mth.m_216271_(RandomSource.m_216327_(), 1, ship.getPersistentData().m_128471_("tech") ? 6 : 1);
                        if (world instanceof ServerLevel _level) {
                           _level.m_8767_(ParticleTypes.f_123812_, x, y + 1.0, z, 1, 0.0, 0.0, 0.0, 0.0);
                        }

                        if (world instanceof Level _level) {
                           if (!_level.m_5776_()) {
                              _level.m_5594_(
                                 null,
                                 BlockPos.m_274561_(x, y, z),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:mortarfire")),
                                 SoundSource.MASTER,
                                 10.0F,
                                 1.0F
                              );
                           } else {
                              _level.m_7785_(
                                 x,
                                 y,
                                 z,
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond:mortarfire")),
                                 SoundSource.MASTER,
                                 10.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // Rolls 1 to 5 spawn the blue pod, which without "tech" is every shot.
                        if (projectile_selection <= 5.0) {
                           if (world instanceof ServerLevel _level) {
                              // The pod spawns within ±10 blocks of the target in x and z at
                              // height 200 + distance/2; at 100 blocks away that is y = 250, and
                              // across the 50–300 range it spans 225 to 350.
                              Entity entityToSpawn = ((EntityType)FromBeyondModEntities.BLUEPOD.get())
                                 .m_262496_(
                                    _level,
                                    BlockPos.m_274561_(
                                       position_x + (double)Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
                                       200.0 + distance / 2.0,
                                       position_z + (double)Mth.m_216271_(RandomSource.m_216327_(), -10, 10)
                                    ),
                                    MobSpawnType.MOB_SUMMONED
                                 );
                              if (entityToSpawn != null) {
                                 // Gives the spawned pod a random yaw between 0 and 360 degrees.
                                 entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                              }
                           }
                        } else if (world instanceof ServerLevel _level) {
                           // Same placement rule as the blue pod, used only for a roll of 6.
                           Entity entityToSpawn = ((EntityType)FromBeyondModEntities.BUZZERSPOD.get())
                              .m_262496_(
                                 _level,
                                 BlockPos.m_274561_(
                                    position_x + (double)Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
                                    200.0 + distance / 2.0,
                                    position_z + (double)Mth.m_216271_(RandomSource.m_216327_(), -10, 10)
                                 ),
                                 MobSpawnType.MOB_SUMMONED
                              );
                           if (entityToSpawn != null) {
                              entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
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
