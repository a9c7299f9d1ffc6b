/*
 * Handles a right-click on scripted doors. A toolgun in the m_21205_ slot raises the integer
 * listener stored in the block entity's persistent data, and a toolgun in the m_21206_ slot lowers
 * it, with the new value reported to the player. After that, each door type reads its integer
 * blockstate property and, on its blocked value, sends the player a hint about how that door
 * opens.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LrpiscripteddoorOnBlockRightClickedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
      if (entity != null) {
         int state;
         // The m_21205_ stack is checked first, so with a toolgun in both slots only the increment
         // runs.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.TOOLGUN.get()) {
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, (double)0.0F, (double)0.0F, (double)0.0F, (double)0.0F);
            }

            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockEntity _ent = world.m_7702_(pos);
            // Without a block entity the whole method returns, so the blocked-door hint below is
            // skipped as well.
            if (_ent == null) {
               return;
            }

            CompoundTag tag = _ent.getPersistentData();
            // The listener has no bounds: from its initial 0.0 the decrement branch goes to -1,
            // and an increment from 2 reports "Listening for stage: 3" after rounding.
            tag.m_128347_("listener", tag.m_128459_("listener") + (double)1.0F);
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("Listening for stage: " + Math.round(tag.m_128459_("listener"))), false);
            }
         } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.TOOLGUN.get()) {
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, (double)0.0F, (double)0.0F, (double)0.0F, (double)0.0F);
            }

            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockEntity _ent = world.m_7702_(pos);
            if (_ent == null) {
               return;
            }

            CompoundTag tag = _ent.getPersistentData();
            // Same as the increment branch, but subtracting 1.
            tag.m_128347_("listener", tag.m_128459_("listener") - (double)1.0F);
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("Listening for stage: " + Math.round(tag.m_128459_("listener"))), false);
            }
         }

         if (blockstate.m_60734_() == FromBeyondModBlocks.LRPISCRIPTEDDOOR.get()) {
            // A door without an integer blockstate property gets -1, which matches none of the
            // hint values.
            state = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _stateProperty ? blockstate.m_61143_(_stateProperty) : -1;
            if (state == 0) {
               if (entity instanceof Player _player) {
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("The path is blocked. I need to complete some kind of task to open it. Maybe a switch or a puzzle somewhere?"), false);
                  }
               }
            }
         } else if (blockstate.m_60734_() == FromBeyondModBlocks.LRPISTAGEDOOR.get()) {
            // Stage doors hint on state 0, like scripted doors, but with a message pointing at
            // major events.
            state = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _stateProperty ? blockstate.m_61143_(_stateProperty) : -1;
            if (state == 0) {
               if (entity instanceof Player _player) {
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("The path is blocked. It may unlock after some major events."), false);
                  }
               }
            }
         } else if (blockstate.m_60734_() == FromBeyondModBlocks.LRPIFIGHTROOMDOOR.get()) {
            // Unlike the other two doors, the fight-room door is blocked at state 1, and its hint
            // refers to defeating every enemy in the room.
            state = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _stateProperty ? blockstate.m_61143_(_stateProperty) : -1;
            if (state == 1) {
               if (entity instanceof Player _player) {
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("The path is blocked. It will unlock after all enemies are defeated within this room."), false);
                  }
               }
            }
         }

      }
   }
}
