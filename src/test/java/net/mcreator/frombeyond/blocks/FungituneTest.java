/*
 * Ticks a placed Fungitune and reads the block's ANIMATION state and its tile entity's playing,
 * next_chance and next_tick fields. After about 600 ticks a short tune (animation 1 to 4) starts
 * and sets the next wait and chance; forcing next_chance to 100 makes the following turn the long
 * song, animation 5, which sets next_tick to 4800 and next_chance back to 1.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.block.FungituneBlock;
import net.mcreator.frombeyond.block.entity.FungituneTileEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Fungitune: once placed it sings short tunes (animations 1-4) at intervals, then the long song (animation 5) and a 4800-tick rest. */
class FungituneTest {
	@Test
	void singsShortTunesThenTheLongSong() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3110, 100, 0);
		Block block = FromBeyondModBlocks.FUNGITUNE.get();
		host.level.m_7731_(pos, block.m_49966_(), 3);
		// Calls the block's hook that takes the placing player and item, after the block state has
		// already been set.
		block.m_6402_(host.level, pos, block.m_49966_(), host.player, new ItemStack(block));
		FungituneTileEntity fungi = (FungituneTileEntity) host.level.m_7702_(pos);
		try {
			// At 590 ticks nothing has played; 12 ticks later, at 602, the first tune has begun.
			host.tick(590);
			assertEquals(0, host.level.m_8055_(pos).m_61143_(FungituneBlock.ANIMATION));
			host.tick(12);
			int first = host.level.m_8055_(pos).m_61143_(FungituneBlock.ANIMATION);
			assertTrue(first >= 1 && first <= 4);
			assertTrue(fungi.playing);
			// The first tune draws next_chance between 11 and 31 and next_tick between 600 and
			// 1000.
			assertTrue(fungi.next_chance >= 11 && fungi.next_chance <= 31);
			assertTrue(fungi.next_tick >= 600 && fungi.next_tick <= 1000);
			// Half of next_tick plus one is enough for the short tune to end, as the next
			// assertion checks.
			host.tick(fungi.next_tick / 2 + 1);
			assertFalse(fungi.playing);
			// Forcing next_chance to 100 makes the next turn play the long song.
			fungi.next_chance = 100;
			host.tick(fungi.next_tick / 2 + 1);
			assertEquals(5, host.level.m_8055_(pos).m_61143_(FungituneBlock.ANIMATION));
			assertEquals(4800, fungi.next_tick);
			assertEquals(1, fungi.next_chance);
		} finally {
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}
}
