/*
 * Places energy blocks in a row, ticks the host so their scheduled ticks move FE, and reads each
 * block entity's energy capability. place, energy and clear are small helpers over the host level.
 * Each test calls clear in finally to set its positions back to f_50016_.
 */
package net.mcreator.frombeyond.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.RegistryObject;

/** Creative energy block, extractors and conductors moving FE between block entities on their scheduled ticks. */
class EnergyNetworkTest {
	private final ExampleHost host = ExampleHost.start();

	private BlockPos place(int x, int y, int z, RegistryObject<Block> block) {
		BlockPos pos = new BlockPos(x, y, z);
		host.level.m_7731_(pos, block.get().m_49966_(), 3);
		return pos;
	}

	private IEnergyStorage energy(BlockPos pos) {
		// orElseThrow fails the test if the block at pos has no energy capability.
		return host.level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).orElseThrow(IllegalStateException::new);
	}

	private void clear(BlockPos... positions) {
		for (BlockPos p : positions)
			host.level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void extractorPullsFromItsSidesAndFeedsTheMachineAbove() {
		BlockPos creative = place(2010, 100, 0, FromBeyondModBlocks.CREATIVEENERGYBLOCK);
		BlockPos creative2 = place(2012, 100, 0, FromBeyondModBlocks.CREATIVEENERGYBLOCK);
		BlockPos extractor = place(2011, 100, 0, FromBeyondModBlocks.STEELEXTRACTOR);
		BlockPos machine = place(2011, 101, 0, FromBeyondModBlocks.LAVAGENERATOR);
		try {
			host.tick(10);
			// After ten ticks the machine above holds 2000. The creative block to the east at 2012
			// has lost 200 and the one to the west at 2010 none.
			assertEquals(2000, energy(machine).getEnergyStored());
			// full at the tick's start, it pulls only from its first side (east) and then pushes 200 up
			assertEquals(800, energy(extractor).getEnergyStored());
			assertEquals(9800, energy(creative2).getEnergyStored());
			assertEquals(10000, energy(creative).getEnergyStored());
			// With the machine gone, the extractor keeps pulling and fills to 1000 within two
			// ticks.
			clear(machine);
			host.tick(2);
			assertEquals(1000, energy(extractor).getEnergyStored());
		} finally {
			clear(creative, creative2, extractor, machine);
		}
	}

	@Test
	void chargedConductorGivesEachNeighbourASixthOfWhatItCanTake() {
		BlockPos conductor = place(2010, 100, 4, FromBeyondModBlocks.STEELCONDUCTOR);
		BlockPos machine = place(2011, 100, 4, FromBeyondModBlocks.LAVAGENERATOR);
		try {
			host.tick(2);
			// Two ticks with an uncharged conductor leave the machine at 0.
			assertEquals(0, energy(machine).getEnergyStored());
			// With 6000 stored, the only neighbour gets 1000 on the next tick, a sixth, and the
			// conductor keeps 5000.
			energy(conductor).receiveEnergy(6000, false);
			host.tick(1);
			assertEquals(1000, energy(machine).getEnergyStored());
			assertEquals(5000, energy(conductor).getEnergyStored());
		} finally {
			clear(conductor, machine);
		}
	}
}
