/*
 * Tells whether a machine slot suits an item: output slots accept an empty stack or a stack of the
 * same item at or under minimum, and input slots need the same item at or above minimum.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MachinegetslotnewProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, ItemStack current, ItemStack item, boolean output, double minimum) {
      boolean returningvalue = false;
      ItemStack input = ItemStack.f_41583_;
      if (output) {
         // && binds before ||, so a stack with count 0 passes whatever its item; e.g. output with
         // minimum 64 accepts 10 of the same item, but rejects 10 of another item.
         returningvalue = current.m_41720_() == item.m_41720_() && (double)current.m_41613_() <= minimum || current.m_41613_() == 0;
      } else {
         returningvalue = current.m_41720_() == item.m_41720_() && (double)current.m_41613_() >= minimum;
      }

      return returningvalue;
   }
}
