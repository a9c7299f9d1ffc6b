/*
 * Lets Tiberium crabs spawn naturally only when world Tiberium influence is at least 1000 and no
 * acid rain, invasion or slime rain spawn condition holds.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TiberiumcrabNaturalEntitySpawningConditionProcedure {
   public static boolean execute(LevelAccessor world) {
      return FromBeyondModVariables.WorldVariables.get(world).tiberium_influence >= 1000.0
         && !AcidrainspawnconditionProcedure.execute(world)
         && !InvasionspawnconditionProcedure.execute(world)
         && !SlimerainspawnconditionProcedure.execute(world);
   }
}
