/*
 * Takes a level, a position and a block state, and its method performs no action.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class TiberiumcrystalparticlesProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
   }
}
