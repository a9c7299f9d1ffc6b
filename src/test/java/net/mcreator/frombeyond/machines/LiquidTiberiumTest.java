/*
 * Places a liquifier or processor, loads its slots through the Container interface, gives it
 * energy with Machinetemplate.receiveEnergy and ticks the host, then reads slots and persistent
 * data. The processor test goes on to the screen buttons sent by press, and to
 * ProcessortypereturnProcedure, whose result flips once the sludge barrel is done. Positions are
 * set back to AIR in finally.
 */
package net.mcreator.frombeyond.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.ProcessorguiButtonMessage;
import net.mcreator.frombeyond.procedures.ProcessortypereturnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Liquifier and processor: tiberium crystals become liquid tiberium, which the processor separates into tiberium, gas and sludge, and sludge with titanium into barrels. */
class LiquidTiberiumTest {
	private final ExampleHost host = ExampleHost.start();

	/**
	 * Slots are filled from index 0 in argument order; the cast fails if the block entity is not a
	 * Container.
	 */
	private Container place(BlockPos pos, Block block, ItemStack... slots) {
		host.level.m_7731_(pos, block.m_49966_(), 3);
		Container box = (Container) host.level.m_7702_(pos);
		for (int i = 0; i < slots.length; i++)
			box.m_6836_(i, slots[i]);
		return box;
	}

	@Test
	void liquifierTurnsACrystalIntoLiquidTiberiumOnEnergy() {
		BlockPos pos = new BlockPos(11010, 100, 0), wrong = new BlockPos(11012, 100, 0);
		try {
			Container box = place(pos, FromBeyondModBlocks.LIQUIFIER.get(), new ItemStack(FromBeyondModItems.TIBERIUMCRYSTAL.get()));
			Container gem = place(wrong, FromBeyondModBlocks.LIQUIFIER.get(), new ItemStack(FromBeyondModItems.TIBERIUMGEM.get()));
			// Only the gem machine gets energy at first, so the five ticks test both no energy and
			// the wrong input.
			Machinetemplate.receiveEnergy((BlockEntity) gem, 10000);
			host.tick(5);
			// no energy, or no crystal: nothing starts
			assertEquals(1, box.m_8020_(0).m_41613_());
			assertEquals(1, gem.m_8020_(0).m_41613_());
			assertEquals(0, ((BlockEntity) gem).getPersistentData().m_128451_("progress"));
			Machinetemplate.receiveEnergy((BlockEntity) box, 10000);
			// Within 105 ticks of getting energy, the crystal is used up, liquid tiberium is in
			// slot 1 and some energy has been spent.
			host.tick(105);
			assertTrue(box.m_8020_(0).m_41619_());
			assertEquals(FromBeyondModItems.LIQUIDGREENTIBERIUM.get(), box.m_8020_(1).m_41720_());
			assertTrue(Machinetemplate.getEnergy((BlockEntity) box) < 10000);
		} finally {
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
			host.level.m_7731_(wrong, Blocks.AIR.m_49966_(), 3);
		}
	}

	@Test
	void processorSeparatesLiquidTiberiumAndSolidifiesSludgeWithTitanium() {
		BlockPos pos = new BlockPos(11014, 100, 0);
		try {
			Container box = place(pos, FromBeyondModBlocks.PROCESSOR.get(), new ItemStack(FromBeyondModItems.LIQUIDGREENTIBERIUM.get()), new ItemStack(FromBeyondModItems.TITANIUM_INGOT.get()));
			BlockEntity be = (BlockEntity) box;
			CompoundTag data = be.getPersistentData();
			// Five ticks without energy leave the liquid in slot 0.
			host.tick(5);
			assertEquals(1, box.m_8020_(0).m_41613_());
			Machinetemplate.receiveEnergy(be, 10000);
			host.tick(105);
			assertTrue(box.m_8020_(0).m_41619_());
			// One liquid tiberium splits into 500 tibfluid, 250 tibsmoke and 250 sludge.
			assertEquals(500, data.m_128451_("tibfluid"));
			assertEquals(250, data.m_128451_("tibsmoke"));
			assertEquals(250, data.m_128451_("sludge"));
			// too little sludge for a barrel: solidify does nothing
			press(1);
			assertEquals(0, data.m_128451_("progress"));
			assertEquals(1, box.m_8020_(1).m_41613_());
			// Raising sludge to 1000 lets solidify take the titanium and all of the sludge.
			data.m_128405_("sludge", 1000);
			press(1);
			assertTrue(box.m_8020_(1).m_41619_());
			assertEquals(0, data.m_128451_("sludge"));
			// ProcessortypereturnProcedure reads true while the barrel is being made and false
			// once it is in slot 2.
			assertTrue(ProcessortypereturnProcedure.execute(host.level, 11014, 100, 0));
			host.tick(105);
			assertEquals(FromBeyondModItems.SLUDGEBARREL.get(), box.m_8020_(2).m_41720_());
			assertFalse(ProcessortypereturnProcedure.execute(host.level, 11014, 100, 0));
			// Button 0 zeroes tibfluid and tibsmoke.
			press(0);
			assertEquals(0, data.m_128451_("tibfluid"));
			assertEquals(0, data.m_128451_("tibsmoke"));
		} finally {
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	/**
	 * Aimed at the one processor position that the test places.
	 */
	private static void press(int button) {
		FromBeyondMod.PACKET_HANDLER.sendToServer(new ProcessorguiButtonMessage(button, 11014, 100, 0));
	}
}
