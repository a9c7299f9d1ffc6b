package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TiberiumfloaterEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			{
				// The number of falling blocks is at most the floater's size. Any other entity type
				// drops none.
				int _my_size = (entity instanceof TiberiumfloaterEntity ? (int) (entity.getEntityData().get(TiberiumfloaterEntity.DATA_size)) : 0);
				for (int index0 = 0; index0 < _my_size; index0++) {
					// Each block is placed at an offset of Mathmethods.random(-2, 2) on each axis
					// from the death point, and only where that position is empty.
					if (world instanceof ServerLevel _level) {
						BlockPos _fallPos = BlockPos.containing(x + Mathmethods.random(-2, 2), y + Mathmethods.random(-2, 2), z + Mathmethods.random(-2, 2));
						if (_level.isEmptyBlock(_fallPos))
							FallingBlockEntity.fall(_level, _fallPos, Blocks.f_50374_.defaultBlockState());
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A power 2 blast from the floater itself, with no fire and interaction NONE,
					// so it breaks no blocks.
					_level.explode(entity, x, y, z, (float) 2, false, Level.ExplosionInteraction.NONE);
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
