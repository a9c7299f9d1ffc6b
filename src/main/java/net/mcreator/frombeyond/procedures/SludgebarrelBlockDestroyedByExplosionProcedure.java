/*
 * Leaves a falling large tiberium cup block at the spot of the exploded barrel on server levels.
 * It then sets off a radius-2 explosion there using ExplosionInteraction.NONE, so the blast itself
 * breaks no blocks.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class SludgebarrelBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), ((Block) FromBeyondModBlocks.LARGE_TIBERIUMCUP.get()).m_49966_());
		if (world instanceof Level _level) {
			// The explosion is created only on the logical server.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
		}
	}
}
