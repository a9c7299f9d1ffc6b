/*
 * Places green tiberium roots one block below x, y, z when color is true and the block there lacks
 * the blocks/tiberium tag; otherwise nothing changes.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class TiberiumrootsplacementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean color) {
		if (color == true && !world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(new ResourceLocation("blocks/tiberium")))) {
			// Flag 3 updates neighbours and clients, and whatever was below is replaced.
			world.setBlock(BlockPos.containing(x, y - 1, z), FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().defaultBlockState(), 3);
		}
	}
}
