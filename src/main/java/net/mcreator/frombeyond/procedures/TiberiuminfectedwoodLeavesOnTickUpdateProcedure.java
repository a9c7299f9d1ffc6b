/*
 * Spreads leaf infection by sampling ten random spots around x, y, z and turning any block tagged
 * minecraft:leaves there into infected wood leaves. It then replaces the calling position with the
 * default state of Blocks.f_50016_.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class TiberiuminfectedwoodLeavesOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double block_x = 0;
		double block_y = 0;
		double block_z = 0;
		
		// tries to turn some of the other leaves near it too
		for (int index0 = 0; index0 < (int) 10; index0++) {
			// Each axis offset is drawn from a new RandomSource between -3 and 3, so samples fall
			// in a 7×7×7 cube and may repeat a spot.
			block_x = x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			block_y = y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			block_z = z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			if ((world.m_8055_(BlockPos.m_274561_(block_x, block_y, block_z))).m_204336_(LEAVES)) {
				world.m_7731_(BlockPos.m_274561_(block_x, block_y, block_z), FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LEAVES.get().m_49966_(), 3);
			}
		}
		// Runs after the loop, so the centre is overwritten even if a sample had just converted
		// it.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
	private static final TagKey<Block> LEAVES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:leaves"));
	private static void noop() {}
}
