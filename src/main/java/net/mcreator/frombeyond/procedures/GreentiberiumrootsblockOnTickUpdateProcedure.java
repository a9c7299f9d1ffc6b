/*
 * On each scheduled tick, meteor blocks reschedule themselves 400 ticks ahead. The clam and
 * green-light blocks also run the medium growth procedure. Every block then hands off to a spread
 * procedure with a random neighbouring target, chosen by whether the state carries the blue
 * tiberium tag.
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
import net.minecraft.world.level.block.state.BlockState;

public class GreentiberiumrootsblockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		double random = 0;
		double number_x = 0;
		double number_y = 0;
		double number_z = 0;
		double log_x = 0;
		double log_y = 0;
		double log_z = 0;
		if (blockstate.getBlock() == FromBeyondModBlocks.GREENTIBERIUMMETEOR.get() || blockstate.getBlock() == FromBeyondModBlocks.BLUETIBERIUMMETEOR.get())
			world.scheduleTick(BlockPos.containing(x, y, z), (world.getBlockState(BlockPos.containing(x, y, z))).getBlock(), 400);
		// This is a separate if, so these blocks still fall through to the spread step below after
		// growing.
		if (blockstate.getBlock() == FromBeyondModBlocks.TIBERIUMCLAM.get() || blockstate.getBlock() == FromBeyondModBlocks.GREENLIGHT.get()) {
			MediumTiberiumGrowthProcedure.execute(world, x, y, z, pos, blockstate);
		}
		// The green blocks here and the final else make identical calls, so every untagged block
		// reaches TiberiuminfestedblocksProcedure. Because this test comes first, a green meteor
		// takes this path even if it is tagged blue.
		if (blockstate.getBlock() == FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get() || blockstate.getBlock() == FromBeyondModBlocks.GREENTIBERIUMROOTSSTONE.get() || blockstate.getBlock() == FromBeyondModBlocks.GREENTIBERIUMROOTSPLANKS.get()
				|| blockstate.getBlock() == FromBeyondModBlocks.GREENTIBERIUMMETEOR.get()) {
			{
				// Each axis draws its own inclusive offset from -1 to 1, so the target can be the
				// block itself, with a chance of 1 in 27.
				TiberiuminfestedblocksProcedure.execute(world, x, y, z, pos, blockstate, true, false, x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), -1, 1), z + Mth.nextInt(RandomSource.create(), -1, 1));
			}
		} else if (blockstate.is(BLUE)) {
			// Both sub-branches make the same call, so every blue-tagged state ends up in
			// BluetiberiumlogicProcedure.
			if (blockstate.getBlock() == FromBeyondModBlocks.BLUETIBERIUMROOTS_1.get() || blockstate.getBlock() == FromBeyondModBlocks.BLUETIBERIUMROOTS_3.get() || blockstate.getBlock() == FromBeyondModBlocks.BLUETIBERIUMROOTS_2.get()
					|| blockstate.getBlock() == FromBeyondModBlocks.BLUETIBERIUMMETEOR.get()) {
				BluetiberiumlogicProcedure.execute(world, x, y, z, pos, blockstate, true, false, x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), -1, 1), z + Mth.nextInt(RandomSource.create(), -1, 1));
			} else {
				{
					BluetiberiumlogicProcedure.execute(world, x, y, z, pos, blockstate, true, false, x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), -1, 1), z + Mth.nextInt(RandomSource.create(), -1, 1));
				}
			}
		} else {
			{
				TiberiuminfestedblocksProcedure.execute(world, x, y, z, pos, blockstate, true, false, x + Mth.nextInt(RandomSource.create(), -1, 1), y + Mth.nextInt(RandomSource.create(), -1, 1), z + Mth.nextInt(RandomSource.create(), -1, 1));
			}
		}
	}

	/**
	 * The tag is resolved against the block registry, so its members are defined by data rather
	 * than by this code.
	 */
	private static final TagKey<Block> BLUE = TagKey.create(Registries.BLOCK, new ResourceLocation("from_beyond:tiberium/blue"));

	private static void e() {
	}
}
