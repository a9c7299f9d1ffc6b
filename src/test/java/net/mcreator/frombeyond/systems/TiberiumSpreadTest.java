/*
 * Tests three tiberium behaviours by placing blocks with set, advancing the game with host.tick
 * and reading blocks, entities and world variables. It covers root blocks converting a cube of
 * placed blocks, an XL cup crystal whose hand break changes global_score and a block two away
 * depending on the tool, and infected logs that grow one BlossombulbEntity and then palm bases
 * only where logs are spaced apart.
 */
package net.mcreator.frombeyond.systems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.entity.BlossombulbEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEnchantments;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Jobs 88-90: roots spreading into soil, crystals blowing up when broken by hand, infected wood growing flora. */
class TiberiumSpreadTest extends SystemsTestBase {
	@Test
	void greenRootsTurnTheSoilAroundThemIntoRoots() {
		// The growth-speed rule is raised to 999 so that spreading shows up within the tick budget
		// below; old keeps the prior value for the finally block.
		GameRules.IntegerValue speed = level.m_6106_().m_5470_().getRule(FromBeyondModGameRules.TIBERIUMGROWTHSPEED);
		int old = speed.value;
		speed.value = 999;
		try {
			world().roots_count_green = 0;
			BlockPos c = at(0, 20);
			for (BlockPos p : BlockPos.m_121940_(c.m_7918_(-2, -2, -2), c.m_7918_(2, 2, 2)))
				set(p.m_7949_(), Blocks.f_50493_);
			level.m_7731_(c.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
			set(c, FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get());
			int roots = 0;
			// Runs at most 40 rounds of 100 ticks (4000 ticks) and stops once the 5x5x5 cube
			// around c holds more than the one root placed by hand. The count restarts each round
			// because it covers the whole cube.
			for (int t = 0; t < 40 && roots <= 1; t++) {
				host.tick(100);
				roots = 0;
				for (BlockPos p : BlockPos.m_121940_(c.m_7918_(-2, -2, -2), c.m_7918_(2, 2, 2)))
					if (level.m_8055_(p).m_60734_() == FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get())
						roots++;
			}
			assertTrue(roots > 1);
			// The counter must count only the new roots: with 3 roots in the cube,
			// roots_count_green must be 2.
			assertEquals(roots - 1, world().roots_count_green);
		} finally {
			speed.value = old;
			for (BlockPos p : BlockPos.m_121940_(at(-3, 17).m_6630_(-3), at(3, 23).m_6630_(3)))
				level.m_7731_(p.m_7949_(), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	/**
	 * Places the XL cup at at(0,40) and a block at at(2,40), then puts the tool in the main hand.
	 * It calls the block's onDestroyedByPlayer directly with willHarvest true, empties the hand
	 * and returns how much global_score changed. Each call places both blocks again, so one call's
	 * result does not carry into the next.
	 */
	double breakCrystal(ItemStack tool) {
		BlockPos p = at(0, 40);
		set(p, FromBeyondModBlocks.XL_BTIBERIUMCUP.get());
		set(at(2, 40), Blocks.f_50493_);
		player.m_21008_(InteractionHand.MAIN_HAND, tool);
		double score = world().global_score;
		BlockState s = level.m_8055_(p);
		s.m_60734_().onDestroyedByPlayer(s, level, p, player, true, level.m_6425_(p));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return world().global_score - score;
	}

	@Test
	void brokenBlueXLCrystalAlwaysBlowsUpUnlessTheToolCarriesSonicWave() {
		ItemStack sonic = new ItemStack(Items.f_42416_);
		sonic.m_41663_(FromBeyondModEnchantments.SONICWAVEENCHANTMENT.get(), 1);
		assertEquals(0, breakCrystal(sonic));
		assertEquals(Blocks.f_50493_, level.m_8055_(at(2, 40)).m_60734_());
		// With an empty hand the score must drop by exactly 1, and at(2,40) must then satisfy
		// m_60795_.
		assertEquals(-1, breakCrystal(ItemStack.f_41583_));
		assertTrue(level.m_8055_(at(2, 40)).m_60795_());
	}

	@Test
	void infectedLogGrowsABlossomBulbThenSpacedPalmBases() {
		set(at(0, 80), FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LOG.get());
		host.tick(21);
		List<BlossombulbEntity> bulbs = level.m_6443_(BlossombulbEntity.class, new AABB(at(0, 80)).m_82400_(2), e -> true);
		assertEquals(1, bulbs.size());
		set(at(10, 80), FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LOG.get());
		host.tick(21);
		placed.add(at(10, 80).m_7494_());
		assertEquals(FromBeyondModBlocks.GREENPALMBASE.get(), level.m_8055_(at(10, 80).m_7494_()).m_60734_());
		set(at(12, 80), FromBeyondModBlocks.TIBERIUM_INFECTED_WOOD_LOG.get());
		// This log is only 2 blocks from the previous one, so nothing may grow above it, and the
		// 20-block search below must still find a single bulb.
		host.tick(21);
		assertTrue(level.m_8055_(at(12, 80).m_7494_()).m_60795_());
		assertEquals(1, level.m_6443_(BlossombulbEntity.class, new AABB(at(0, 80)).m_82400_(20), e -> true).size());
	}
}
