/*
 * When a living, non-SCRIN entity touches this mine block on the server, the block is replaced by
 * air and a power-4 explosion that breaks no blocks goes off at the given coordinates.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AssimilatormineEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos blockpos, Entity entity) {
		if (blockpos == null || entity == null)
			return;
		if (!world.m_5776_() && entity instanceof LivingEntity && entity.m_6084_() && !Mathmethods.entityInTag(entity, Mathmethods.SCRIN)) {
			DefaultblockposProcedure.execute(blockpos);
			// Clearing the block before the blast stops the same mine from firing again.
			world.m_7731_(blockpos, Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
		}
	}
}
