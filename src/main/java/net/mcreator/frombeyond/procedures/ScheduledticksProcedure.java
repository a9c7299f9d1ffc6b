/*
 * Returns a value for the block at x, y, z: the tiberium growth speed game rule, halved for the
 * four algae blocks, plus a random extra that scales with a world-wide count chosen by block kind.
 * The green algae blocks use algae_count, the blue algae blocks blue_algae_count, blocks tagged
 * from_beyond:tiberium/blue roots_count_blue, and all others roots_count_green.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ScheduledticksProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		boolean algae = false;
		boolean tiberium = false;
		double howmuch = 0;
		BlockState blockstate = Blocks.f_50016_.m_49966_();
		double grown = 0;
		double time = 0;
		blockstate = world.m_8055_(BlockPos.m_274561_(x, y, z));
		if (blockstate.m_60734_() == FromBeyondModBlocks.TIBERIUMALGAE.get() || blockstate.m_60734_() == FromBeyondModBlocks.SOLIDALGAE.get()) {
			howmuch = FromBeyondModVariables.WorldVariables.get(world).algae_count;
		} else if (blockstate.m_60734_() == FromBeyondModBlocks.BLUEALGAE.get() || blockstate.m_60734_() == FromBeyondModBlocks.BLUEALGAESOLID.get()) {
			howmuch = FromBeyondModVariables.WorldVariables.get(world).blue_algae_count;
		} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("from_beyond:tiberium/blue")))) {
			howmuch = FromBeyondModVariables.WorldVariables.get(world).roots_count_blue;
		} else {
			// Any block not matched above, including one that is not tiberium at all, falls back
			// to the green roots count.
			howmuch = FromBeyondModVariables.WorldVariables.get(world).roots_count_green;
		}
		// Algae grows twice as fast as the other tiberium blocks
		time = (blockstate.m_60734_() == FromBeyondModBlocks.TIBERIUMALGAE.get()
				|| blockstate.m_60734_() == FromBeyondModBlocks.SOLIDALGAE.get()
				|| blockstate.m_60734_() == FromBeyondModBlocks.BLUEALGAE.get()
				|| blockstate.m_60734_() == FromBeyondModBlocks.BLUEALGAESOLID.get())
						? ((world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.TIBERIUMGROWTHSPEED)) / 2)
						: world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.TIBERIUMGROWTHSPEED);
		// The random extra is added only when the game rule exceeds 20; its bound is howmuch / 10
		// rounded and kept at least 1, e.g. a count of 47 gives 5 and a count of 3 gives 1.
		if (!(world.m_6106_().m_5470_().m_46215_(FromBeyondModGameRules.TIBERIUMGROWTHSPEED) <= 20)) {
			grown = Mth.m_216271_(RandomSource.m_216327_(), (int) (0), (int) (Math.max(Math.round(howmuch / 10), 1)));
		}
		return time + grown;
	}
}
