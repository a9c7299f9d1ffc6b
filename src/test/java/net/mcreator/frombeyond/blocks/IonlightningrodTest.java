/*
 * Places an ion lightning rod and toggles the world's ion_storm flag to see how it reacts: without
 * a storm it gains nothing, during one lightning strikes it for 200 FE and redstone power 15, and
 * right-clicks toggle its display_particles flag. The second test gives two decryptors 10000 FE
 * each, one 10 blocks and one 40 blocks from a rod, and checks that only the far one loses energy
 * to the storm.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.block.IonlightningrodBlock;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Ion lightning rod: struck during an ion storm it gains 200 FE and emits redstone 15; it shields machines within 16 blocks from the storm's drain. */
class IonlightningrodTest {
	@Test
	void rodIsStruckOnlyDuringAnIonStormAndTogglesItsRangeOutline() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3050, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.IONLIGHTNINGROD.get().m_49966_(), 3);
		BlockEntity be = host.level.m_7702_(pos);
		FromBeyondModVariables.WorldVariables world = FromBeyondModVariables.WorldVariables.get(host.level);
		try {
			// 200 ticks without a storm must leave the rod at 0 FE.
			host.tick(200);
			assertEquals(0, Machinetemplate.getEnergy(be));
			world.ion_storm = true;
			// Strikes are random, so the loop ticks in 40-tick steps up to 60 times, 2400 ticks at
			// most, and stops as soon as any energy arrives.
			for (int i = 0; i < 60 && Machinetemplate.getEnergy(be) == 0; i++)
				host.tick(40);
			// One strike's worth: exactly 200 FE when the loop saw the change.
			assertEquals(200, Machinetemplate.getEnergy(be));
			assertEquals(15, host.level.m_8055_(pos).m_61143_(IonlightningrodBlock.POWER));
			List<LightningBolt> bolts = host.level.m_45976_(LightningBolt.class, new AABB(pos).m_82400_(2));
			assertFalse(bolts.isEmpty());
			// The bolts are removed so they do not linger for later checks or other tests.
			bolts.forEach(Entity::m_146870_);
			world.ion_storm = false;
			host.tick(40);
			// With the storm off, 40 ticks bring POWER back to 0.
			assertEquals(0, host.level.m_8055_(pos).m_61143_(IonlightningrodBlock.POWER));
			BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
			// Two identical clicks: the first sets display_particles and the second clears it.
			host.level.m_8055_(pos).m_60734_().m_6227_(host.level.m_8055_(pos), host.level, pos, host.player, InteractionHand.MAIN_HAND, hit);
			assertTrue(be.getPersistentData().m_128471_("display_particles"));
			host.level.m_8055_(pos).m_60734_().m_6227_(host.level.m_8055_(pos), host.level, pos, host.player, InteractionHand.MAIN_HAND, hit);
			assertFalse(be.getPersistentData().m_128471_("display_particles"));
		} finally {
			world.ion_storm = false;
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	@Test
	void machinesNearARodKeepTheirEnergyInAnIonStorm() {
		ExampleHost host = ExampleHost.start();
		BlockPos rod = new BlockPos(3060, 100, 0), near = new BlockPos(3070, 100, 0), far = new BlockPos(3100, 100, 0);
		Vec3 was = host.player.m_20182_();
		host.level.m_7731_(rod, FromBeyondModBlocks.IONLIGHTNINGROD.get().m_49966_(), 3);
		host.level.m_7731_(near, FromBeyondModBlocks.DECRYPTOR.get().m_49966_(), 3);
		host.level.m_7731_(far, FromBeyondModBlocks.DECRYPTOR.get().m_49966_(), 3);
		FromBeyondModVariables.WorldVariables world = FromBeyondModVariables.WorldVariables.get(host.level);
		try {
			// The player is moved next to the machines for the ticks below and put back in the
			// finally block.
			host.player.m_6021_(3070, 100, 10);
			Machinetemplate.receiveEnergy(host.level.m_7702_(near), 10000);
			Machinetemplate.receiveEnergy(host.level.m_7702_(far), 10000);
			world.ion_storm = true;
			host.tick(101);
			// The near decryptor, 10 blocks from the rod, keeps all 10000 FE through 101 storm
			// ticks.
			assertEquals(10000, Machinetemplate.getEnergy(host.level.m_7702_(near)));
			// The far one, 40 blocks away, loses at least a quarter: from 10000 down to 7500 or
			// less.
			assertTrue(Machinetemplate.getEnergy(host.level.m_7702_(far)) <= 7500);
		} finally {
			world.ion_storm = false;
			host.player.m_6021_(was.f_82479_, was.f_82480_, was.f_82481_);
			for (BlockPos p : new BlockPos[] {rod, near, far})
				host.level.m_7731_(p, Blocks.AIR.m_49966_(), 3);
			host.level.m_45976_(LightningBolt.class, new AABB(rod).m_82400_(2)).forEach(Entity::m_146870_);
		}
	}
}
