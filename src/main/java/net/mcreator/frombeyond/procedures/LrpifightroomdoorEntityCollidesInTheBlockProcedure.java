/*
 * Handles an entity touching one of three trigger blocks and acts only when the world variable
 * triggers is set, the entity is a Player and world.m_5776_() is false. On a fight-room door it
 * finds the nearest FightroomentityEntity and writes teleport coordinates, a message and flags
 * into that entity's data. It also marks the room as fighting and picks a random remaining count.
 * The reactor trigger advances the invader stage to 2 once and removes itself, and the exit block
 * hands the player to LrpiescapeRightClickedOnEntityProcedure.
 */
package net.mcreator.frombeyond.procedures;

import java.util.Comparator;

import net.mcreator.frombeyond.Invaderbossfightcontrol;
import net.mcreator.frombeyond.entity.FightroomentityEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LrpifightroomdoorEntityCollidesInTheBlockProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
      if (entity != null) {
         Entity fightroom = null;
         Direction direction = Direction.NORTH;
         if (((FromBeyondModVariables.WorldVariables)FromBeyondModVariables.WorldVariables.get(world)).triggers && entity instanceof Player && !world.m_5776_()) {
            if (blockstate.m_60734_() == FromBeyondModBlocks.LRPIFIGHTROOMDOOR.get()) {
               // The nearest fight-room entity to the door is chosen from a 100-by-100-by-100
               // search box, sorted by m_20275_ distance; with none in range the result is null.
               fightroom = (Entity)world.m_6443_(FightroomentityEntity.class, AABB.m_165882_(new Vec3(x, y, z), (double)100.0F, (double)100.0F, (double)100.0F), (e) -> true).stream().sorted(new Object() {
                  Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                     return Comparator.comparingDouble((_entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                  }
               }.compareDistOf(x, y, z)).findFirst().orElse(null);
               // Nothing happens with no room, a room already fighting or a room despawning;
               // because DATA_fight is set below, later touches of the door are ignored until that
               // flag is cleared.
               if (fightroom == null || fightroom instanceof FightroomentityEntity && (Boolean)fightroom.m_20088_().m_135370_(FightroomentityEntity.DATA_fight) || fightroom instanceof FightroomentityEntity && (Boolean)fightroom.m_20088_().m_135370_(FightroomentityEntity.DATA_despawn)) {
                  return;
               }

               // The door's facing property is used if present; otherwise an axis property maps to
               // that axis's positive direction, and a block with neither falls back to NORTH.
               direction = new Object() {
                  public Direction getDirection(BlockState _bs) {
                     Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                     if (_property instanceof DirectionProperty _dp) {
                        return (Direction)_bs.m_61143_(_dp);
                     } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        return _property instanceof EnumProperty && _property.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)_bs.m_61143_((EnumProperty)_property), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                     }
                  }
               }.getDirection(blockstate);
               // The teleport target is two blocks from the door along that direction at the
               // door's height; e.g. if m_122429_ is 1 and m_122431_ is 0, the target is (x + 2,
               // y, z).
               fightroom.getPersistentData().m_128347_("teleport_x", x + (double)direction.m_122429_() * (double)2.0F);
               fightroom.getPersistentData().m_128347_("teleport_y", y);
               fightroom.getPersistentData().m_128347_("teleport_z", z + (double)direction.m_122431_() * (double)2.0F);
               // The message begins with the colliding player's display name.
               fightroom.getPersistentData().m_128359_("teleport_name", entity.m_5446_().getString() + " have entered a fight room!");
               fightroom.getPersistentData().m_128379_("teleport", true);
               if (fightroom instanceof FightroomentityEntity) {
                  ((FightroomentityEntity)fightroom).m_20088_().m_135381_(FightroomentityEntity.DATA_fight, true);
               }

               // The remaining count is drawn between 0 and max_battles - 1; with max_battles of 3
               // the value is 0, 1 or 2.
               if (fightroom instanceof FightroomentityEntity) {
                  ((FightroomentityEntity)fightroom).m_20088_().m_135381_(FightroomentityEntity.DATA_remaining, Mth.m_216271_(RandomSource.m_216327_(), 0, Invaderbossfightcontrol.max_battles.intValue() - 1));
               }
            } else if (blockstate.m_60734_() == FromBeyondModBlocks.LRPIREACTORTRIGGER.get()) {
               // Fires only while invader_stage is at most 1, so crossing it after stage 2 has
               // begun does nothing.
               if (((FromBeyondModVariables.WorldVariables)FromBeyondModVariables.WorldVariables.get(world)).invader_stage <= (double)1.0F) {
                  Invaderbossfightcontrol.changeStage(world, (double)2.0F, x, y, z);
                  // The trigger is replaced with the default state of Blocks.f_50016_ using flag
                  // 3, so this block cannot fire again.
                  world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
               }
            } else if (blockstate.m_60734_() == FromBeyondModBlocks.INVADEREXIT.get()) {
               LrpiescapeRightClickedOnEntityProcedure.execute(entity);
            }

         }
      }
   }
}
