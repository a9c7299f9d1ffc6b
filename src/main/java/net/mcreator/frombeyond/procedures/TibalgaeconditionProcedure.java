/*
 * Reports whether the entity has scanned "algae", and false for a null entity.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class TibalgaeconditionProcedure {
   public static boolean execute(Entity entity) {
      return entity == null ? false : GetscannerscannedProcedure.execute(entity, "algae");
   }
}
