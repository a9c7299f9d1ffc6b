/*
 * Reports true only when the entity has scanned all four blue sizes, SBlue, MBlue, LBlue and
 * XLBlue; a null entity gives false.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;

public class TibbluebuttonconditionProcedure {
   public static boolean execute(Entity entity) {
      // The && chain stops at the first unscanned size.
      return entity == null
         ? false
         : GetscannerscannedProcedure.execute(entity, "SBlue")
            && GetscannerscannedProcedure.execute(entity, "MBlue")
            && GetscannerscannedProcedure.execute(entity, "LBlue")
            && GetscannerscannedProcedure.execute(entity, "XLBlue");
   }
}
