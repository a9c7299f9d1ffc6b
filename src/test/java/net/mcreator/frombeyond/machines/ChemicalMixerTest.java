/*
 * Builds chemical mixers at separate coordinates through mixer, which places the block, feeds it
 * FE through the energy capability and fills item slots in order. The tests then tick the host and
 * read slots and the block entity's persistent data: fluidAamount, fluidBamount, progress and the
 * fluid names. The first test runs the jarate recipe to the end and checks what keeps it from
 * starting. The second checks ingredient counts and the dump button packet. Each test resets its
 * positions to f_50016_ in finally.
 */
package net.mcreator.frombeyond.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.ChemicalmixerguiButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The chemical mixer's tick: tanks filled from slots, a hard-coded recipe run on stored FE; its screen's dump button. */
class ChemicalMixerTest {
	private final ExampleHost host = ExampleHost.start();

	/**
	 * Slots are written from index 0 upward, so callers pass ItemStack.f_41583_ to skip one.
	 * receiveEnergy runs with simulate false, and orElseThrow fails the test if a capability is
	 * missing.
	 */
	private BlockEntity mixer(BlockPos pos, int fe, ItemStack... slots) {
		host.level.m_7731_(pos, FromBeyondModBlocks.CHEMICALMIXER.get().m_49966_(), 3);
		BlockEntity be = host.level.m_7702_(pos);
		be.getCapability(ForgeCapabilities.ENERGY, null).orElseThrow(IllegalStateException::new).receiveEnergy(fe, false);
		IItemHandlerModifiable items = (IItemHandlerModifiable) be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new);
		for (int i = 0; i < slots.length; i++)
			items.setStackInSlot(i, slots[i]);
		return be;
	}

	/**
	 * Looks the stack up through the item handler on each call, so it always reflects the current
	 * slot.
	 */
	private static ItemStack slot(BlockEntity be, int i) {
		return be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new).getStackInSlot(i);
	}

	@Test
	void waterJaratePowderAndBottleMakeJarate() {
		BlockPos pos = new BlockPos(2020, 100, 0), weak = new BlockPos(2022, 100, 0), blocked = new BlockPos(2024, 100, 0);
		try {
			// Slot 0 is empty, slot 1 holds f_42447_, slot 2 jarate powder and slot 3 an empty
			// bottle.
			BlockEntity be = mixer(pos, 10000, ItemStack.f_41583_, new ItemStack(Items.f_42447_), new ItemStack(FromBeyondModItems.JARATEPOWDER.get()),
					new ItemStack(FromBeyondModItems.EMPTYBOTTLE.get()));
			host.tick(3);
			// After three ticks slot 1 has become f_42446_ and the powder and bottle are used up.
			// The tank reads 800, against the 1000 that an idle mixer keeps, so starting the
			// recipe drew 200. Output slot 4 is still empty.
			assertEquals(Items.f_42446_, slot(be, 1).m_41720_());
			assertEquals(800, be.getPersistentData().m_128451_("fluidAamount"));
			assertEquals(0, slot(be, 2).m_41613_() + slot(be, 3).m_41613_());
			assertEquals(0, slot(be, 4).m_41613_());
			// Two hundred more ticks finish the recipe with one jarate in slot 4.
			host.tick(200);
			assertEquals(FromBeyondModItems.JARATE.get(), slot(be, 4).m_41720_());
			assertEquals(1, slot(be, 4).m_41613_());
			// 4 FE a tick while progress counts down from 200 to 1
			assertEquals(10000 - 199 * 4, be.getCapability(ForgeCapabilities.ENERGY, null).orElseThrow(IllegalStateException::new).getEnergyStored());
			// under 200 FE, or with the output slot taken by something else, nothing starts
			BlockEntity low = mixer(weak, 150, ItemStack.f_41583_, new ItemStack(Items.f_42447_), new ItemStack(FromBeyondModItems.JARATEPOWDER.get()),
					new ItemStack(FromBeyondModItems.EMPTYBOTTLE.get()));
			// This mixer's output slot 4 already holds f_42413_.
			BlockEntity full = mixer(blocked, 10000, ItemStack.f_41583_, new ItemStack(Items.f_42447_), new ItemStack(FromBeyondModItems.JARATEPOWDER.get()),
					new ItemStack(FromBeyondModItems.EMPTYBOTTLE.get()), new ItemStack(Items.f_42413_));
			host.tick(5);
			// Each idle mixer has filled its tank to 1000 from slot 1 but keeps its powder, and
			// progress stays at 0.
			for (BlockEntity idle : new BlockEntity[]{low, full}) {
				assertEquals(1000, idle.getPersistentData().m_128451_("fluidAamount"));
				assertEquals(1, slot(idle, 2).m_41613_());
				assertEquals(0, idle.getPersistentData().m_128451_("progress"));
			}
		} finally {
			// Clears all three positions even when an assertion fails.
			for (BlockPos p : new BlockPos[]{pos, weak, blocked})
				host.level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	void recipeTakesItsCountsAndDumpEmptiesTheTanks() {
		BlockPos pos = new BlockPos(11000, 100, 0), few = new BlockPos(11002, 100, 0);
		try {
			// Slot 0 has an oil canister, slot 2 five f_42405_, slot 3 f_42413_ and slot 5 an
			// empty canister. scant has no canister in slot 0 and only two in slot 2.
			BlockEntity be = mixer(pos, 10000, new ItemStack(FromBeyondModItems.OILCANISTER.get()), new ItemStack(Items.f_42447_), new ItemStack(Items.f_42405_, 5),
					new ItemStack(Items.f_42413_), ItemStack.f_41583_, new ItemStack(FromBeyondModItems.EMPTYCANISTER.get()));
			BlockEntity scant = mixer(few, 10000, ItemStack.f_41583_, new ItemStack(Items.f_42447_), new ItemStack(Items.f_42405_, 2),
					new ItemStack(Items.f_42413_), ItemStack.f_41583_, new ItemStack(FromBeyondModItems.EMPTYCANISTER.get()));
			host.tick(3);
			// the biofuel recipe takes 3 from slot 2, and does not start with 2
			assertEquals(2, slot(be, 2).m_41613_());
			// be goes from 5 to 2 after the recipe takes 3, while scant keeps its 2 and never
			// starts.
			assertEquals(2, slot(scant, 2).m_41613_());
			assertEquals(0, scant.getPersistentData().m_128451_("progress"));
			// Once the recipe has started, tank A reads 900 and tank B 500.
			assertEquals(900, be.getPersistentData().m_128451_("fluidAamount"));
			assertEquals(500, be.getPersistentData().m_128451_("fluidBamount"));
			// Button 0 empties both tanks, zeroing both amounts and clearing both fluid names.
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ChemicalmixerguiButtonMessage(0, 11000, 100, 0));
			assertEquals(0, be.getPersistentData().m_128451_("fluidAamount"));
			assertEquals(0, be.getPersistentData().m_128451_("fluidBamount"));
			assertEquals("", be.getPersistentData().m_128461_("fluidA"));
			assertEquals("", be.getPersistentData().m_128461_("fluidB"));
		} finally {
			host.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			host.level.m_7731_(few, Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
