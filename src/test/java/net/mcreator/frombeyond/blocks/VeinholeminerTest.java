/*
 * Runs one veinhole miner cycle by ticks, with the miner facing east and a veinhole monster four
 * blocks toward +x. After 205 ticks the monster is weakened, 200 energy is spent and the animation
 * property is 1, while the output slot is still empty. 100 ticks later loot is in slot 0 and the
 * animation is back to 0. A further 220 ticks show the energy staying at 800.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.block.VeinholeminerBlock;
import net.mcreator.frombeyond.entity.VeinholemonsterEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Veinhole miner: binds the nearby veinhole monster, weakens it for 200 FE and fills its inventory from the veinmine loot table. */
class VeinholeminerTest {
	@Test
	void weakensTheNearbyMonsterAndMinesItsLoot() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3040, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.VEINHOLEMINER.get().m_49966_().m_61124_(VeinholeminerBlock.FACING, Direction.EAST), 3);
		BlockEntity be = host.level.m_7702_(pos);
		VeinholemonsterEntity monster = FromBeyondModEntities.VEINHOLEMONSTER.get().m_20615_(host.level);
		monster.m_6034_(3044.5, 100, 0.5);
		host.level.m_7967_(monster);
		try {
			Machinetemplate.receiveEnergy(be, 1000);
			host.tick(205);
			// The monster's miner_weakened integer must be above 390 by tick 205.
			assertTrue(monster.getPersistentData().m_128451_("miner_weakened") > 390);
			assertEquals(800, Machinetemplate.getEnergy(be));
			assertEquals(1, host.level.m_8055_(pos).m_61143_(VeinholeminerBlock.ANIMATION));
			assertTrue(((Container) be).m_8020_(0).m_41619_());
			host.tick(100);
			// The loot is any of three raw ores, so the test accepts each of them and any count of
			// at least one.
			assertTrue(List.of(FromBeyondModItems.RAWALUMINIUM.get(), FromBeyondModItems.RAWAUSTRALIUM.get(), FromBeyondModItems.RAWTITANIUM.get()).contains(((Container) be).m_8020_(0).m_41720_()));
			assertTrue(((Container) be).m_8020_(0).m_41613_() >= 1);
			assertEquals(0, host.level.m_8055_(pos).m_61143_(VeinholeminerBlock.ANIMATION));
			assertEquals(Direction.EAST, host.level.m_8055_(pos).m_61143_(VeinholeminerBlock.FACING));
			host.tick(220);
			// Energy is still 800 after 220 more ticks, so no second 200 FE charge happened in
			// that time.
			assertEquals(800, Machinetemplate.getEnergy(be));
		} finally {
			monster.m_146870_();
			((Container) be).m_6211_();
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}
}
