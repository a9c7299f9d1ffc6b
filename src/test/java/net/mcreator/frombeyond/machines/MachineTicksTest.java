/*
 * Drives the mod's machine block entities through whole host ticks and checks their slots, stored
 * energy and progress text afterwards. Each test calls place() to put machines down and seed them
 * with energy and items. It then advances the ExampleHost by fixed tick counts and reads results
 * back through slot(), energy() and progress(). Machines sit on separate z rows from x 10000 so
 * they stay apart, except where a heater is put right beside an assembler on purpose. Every placed
 * position is recorded so clear() can overwrite it after the test.
 */
package net.mcreator.frombeyond.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.procedures.BurntimeProcedure;
import net.mcreator.frombeyond.procedures.GetprogressProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;

/** The machines' block ticks: recipe machines on FE (and heat and water), generators on fuel, the charger. */
class MachineTicksTest {
	/**
	 * ExampleHost.start() runs once per test instance, and JUnit's default lifecycle creates a new
	 * instance for each test method.
	 */
	private final ExampleHost host = ExampleHost.start();
	/**
	 * Positions written by place() and wiped by clear(), so no machine is still present when a
	 * later test uses the same coordinates.
	 */
	private final List<BlockPos> placed = new ArrayList<>();

	/**
	 * Writes the default state of Blocks.f_50016_ over every position place() recorded, with the
	 * same flag value 3 that place() uses.
	 */
	@AfterEach
	void clear() {
		for (BlockPos p : placed)
			host.level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Places the block at (x, 100, z), records the position, then seeds the new block entity: fe
	 * goes to its ENERGY capability and slots fill item slots 0, 1, 2… in order. Either step is
	 * skipped silently if the capability is absent. For example, a heater placed with fe 0 simply
	 * gets no energy.
	 */
	private BlockEntity place(int x, int z, RegistryObject<Block> block, int fe, ItemStack... slots) {
		BlockPos pos = new BlockPos(x, 100, z);
		placed.add(pos);
		host.level.m_7731_(pos, block.get().m_49966_(), 3);
		BlockEntity be = host.level.m_7702_(pos);
		// simulate=false commits the transfer. Assertions such as 10000 − 4000 assume the machine
		// kept the full amount offered.
		be.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.receiveEnergy(fe, false));
		be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(items -> {
			for (int i = 0; i < slots.length; i++)
				((IItemHandlerModifiable) items).setStackInSlot(i, slots[i]);
		});
		return be;
	}

	private static ItemStack item(RegistryObject<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}

	/**
	 * Throws IllegalStateException when there is no item capability, so a missing handler fails
	 * the test instead of returning nothing.
	 */
	private static ItemStack slot(BlockEntity be, int i) {
		return be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new).getStackInSlot(i);
	}

	private static IEnergyStorage energy(BlockEntity be) {
		return be.getCapability(ForgeCapabilities.ENERGY, null).orElseThrow(IllegalStateException::new);
	}

	/**
	 * Passes the block entity's own coordinates to GetprogressProcedure. The result is text, so
	 * assertions compare strings such as "198" and "0".
	 */
	private String progress(BlockEntity be) {
		BlockPos p = be.m_58899_();
		return GetprogressProcedure.execute(host.level, p.m_123341_(), p.m_123342_(), p.m_123343_());
	}

	@Test
	void steelPressPressesForItsHeadsPowerAndWearsTheHead() {
		ItemStack head = item(FromBeyondModItems.TITANIUMPRESSHEAD, 1);
		// Two presses with 10000 FE each: one holds an ingot and a TITANIUMPRESSHEAD, the other
		// holds only the ingot.
		BlockEntity press = place(10000, 0, FromBeyondModBlocks.STEELPRESS, 10000, item(FromBeyondModItems.STEELINGOT, 1), head);
		BlockEntity headless = place(10002, 0, FromBeyondModBlocks.STEELPRESS, 10000, item(FromBeyondModItems.STEELINGOT, 1));
		// After 3 ticks the ingot has left slot 0 and progress is already counting down from the
		// head's power of 200.
		host.tick(3);
		assertTrue(slot(press, 0).m_41619_());
		assertEquals("198", progress(press));
		// 200 more ticks are enough for a 200-tick job that began within the first 3.
		host.tick(200);
		assertEquals(FromBeyondModItems.STEELPLATE.get(), slot(press, 2).m_41720_());
		// the head (power 200) stays, worn by one; 20 FE a tick while pressing
		assertEquals(head, slot(press, 1));
		assertEquals(1, head.m_41773_());
		// 200 ticks at 20 FE each: 10000 − 4000 = 6000 FE left.
		assertEquals(10000 - 200 * 20, energy(press).getEnergyStored());
		// Without a head, the press neither takes its ingot nor draws energy.
		assertEquals(1, slot(headless, 0).m_41613_());
		assertEquals(10000, energy(headless).getEnergyStored());
	}

	@Test
	void recipeMachinesMakeTheirRecipesOutputOnEnergyOnly() {
		BlockEntity forge = place(10000, 4, FromBeyondModBlocks.LAVAFORGE, 10000, item(FromBeyondModItems.STEELINGOT, 1), item(FromBeyondModItems.NETHERCOMPOUND, 1));
		BlockEntity circuit = place(10002, 4, FromBeyondModBlocks.CIRCUITASSEMBLER, 10000, item(FromBeyondModItems.STEELPLATE, 1), item(FromBeyondModItems.GOLDWIRING, 1),
				item(FromBeyondModItems.RUBBER, 1));
		BlockEntity mixer = place(10004, 4, FromBeyondModBlocks.TIBERIUMMIXER, 10000, item(FromBeyondModItems.GREENTIBERIUMSHARD, 1), item(FromBeyondModItems.BLUETIBERIUMSHARD, 1));
		// the centrifuge's second slot must hold nothing, as its recipe's nothing-item says
		BlockEntity centrifuge = place(10006, 4, FromBeyondModBlocks.CENTRIFUGE, 10000, item(FromBeyondModItems.GREENTIBERIUMSHARD, 1));
		// 19 FE is one short of the 20 FE a tick the press draws; this forge is expected never to
		// start.
		BlockEntity unpowered = place(10008, 4, FromBeyondModBlocks.LAVAFORGE, 19, item(FromBeyondModItems.STEELINGOT, 1), item(FromBeyondModItems.NETHERCOMPOUND, 1));
		// Centrifuge whose second slot holds RUBBER, which breaks the recipe's empty-slot
		// requirement.
		BlockEntity wrong = place(10010, 4, FromBeyondModBlocks.CENTRIFUGE, 10000, item(FromBeyondModItems.GREENTIBERIUMSHARD, 1), item(FromBeyondModItems.RUBBER, 1));
		host.tick(210);
		assertEquals(FromBeyondModItems.NETHERSTEEL.get(), slot(forge, 2).m_41720_());
		// The assembler has three inputs, so its output lands in slot 3 rather than slot 2.
		assertEquals(FromBeyondModItems.BASICCIRCUIT.get(), slot(circuit, 3).m_41720_());
		assertEquals(FromBeyondModItems.ENRICHEDTIBERIUM.get(), slot(mixer, 2).m_41720_());
		assertEquals(FromBeyondModItems.GREENTIBDUST.get(), slot(centrifuge, 2).m_41720_());
		// Empty slot 0 together with progress "0" means each job both ran and finished within the
		// 210 ticks.
		for (BlockEntity be : new BlockEntity[]{forge, circuit, mixer, centrifuge}) {
			assertTrue(slot(be, 0).m_41619_(), be.toString());
			assertEquals("0", progress(be));
		}
		// Neither the underpowered forge nor the mismatched centrifuge consumed its first input or
		// produced output.
		for (BlockEntity be : new BlockEntity[]{unpowered, wrong}) {
			assertEquals(1, slot(be, 0).m_41613_());
			assertTrue(slot(be, 2).m_41619_());
		}
	}

	@Test
	void mechanicalAssemblerWorksOnWaterFromItsTankAndHeatFromAHeater() {
		ItemStack template = item(FromBeyondModItems.PARTSTEMPLATE, 1);
		BlockEntity assembler = place(10000, 8, FromBeyondModBlocks.MECHANICALASSEMBLER, 10000, new ItemStack(Items.f_42447_), item(FromBeyondModItems.STEELPLATE, 2), template);
		// Heater placed right beside the first assembler at x 10001 and given no energy. The cold
		// assembler at z 10 has no such neighbour.
		BlockEntity heater = place(10001, 8, FromBeyondModBlocks.LAVAHEATER, 0, new ItemStack(Items.f_42448_));
		BlockEntity cold = place(10000, 10, FromBeyondModBlocks.MECHANICALASSEMBLER, 10000, new ItemStack(Items.f_42447_), item(FromBeyondModItems.STEELPLATE, 2),
				item(FromBeyondModItems.PARTSTEMPLATE, 1));
		BlockEntity energised = place(10000, 12, FromBeyondModBlocks.ENERGISEDHEATER, 10000);
		// Assembler with no energy and no items, next to the energised heater, used only to read
		// the heat it receives.
		BlockEntity warmed = place(10001, 12, FromBeyondModBlocks.MECHANICALASSEMBLER, 0);
		IFluidHandler tank = assembler.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElseThrow(IllegalStateException::new);
		IFluidHandler coldTank = cold.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElseThrow(IllegalStateException::new);
		// Within 5 ticks both the heater and the assembler have turned their slot-0 item into
		// f_42446_.
		host.tick(5);
		assertEquals(Items.f_42446_, slot(heater, 0).m_41720_());
		assertEquals(Items.f_42446_, slot(assembler, 0).m_41720_());
		// the bucket poured in went into the job, and the plate with it
		assertEquals(0, tank.getFluidInTank(0).getAmount());
		assertEquals(1, slot(assembler, 1).m_41613_());
		host.tick(200);
		assertEquals(FromBeyondModItems.STEELPARTS.get(), slot(assembler, 3).m_41720_());
		assertTrue(slot(assembler, 2).m_41619_());
		// without heat the assembler keeps its water and inputs
		assertEquals(1000, coldTank.getFluidInTank(0).getAmount());
		assertEquals(2, slot(cold, 1).m_41613_());
		// the energised heater turns 20 FE into 2 heat a tick and hands it on
		assertEquals(2 * 205, warmed.getPersistentData().m_128459_("heat"), 2 * 2);
		// 205 ticks × 20 FE = 4100 FE drawn, with a 40 FE margin.
		assertEquals(10000 - 20 * 205, energy(energised).getEnergyStored(), 20 * 2);
	}

	@Test
	void generatorsBurnTheirFuelIntoEnergy() {
		// The fire generator holds 2 of f_42413_; the lava generator also holds a NETHERSTEELPLATE
		// in slot 1, and its twin beside it does not.
		BlockEntity fire = place(10000, 16, FromBeyondModBlocks.FIREGENERATOR, 0, new ItemStack(Items.f_42413_, 2));
		BlockEntity lava = place(10002, 16, FromBeyondModBlocks.LAVAGENERATOR, 0, new ItemStack(Items.f_42448_), item(FromBeyondModItems.NETHERSTEELPLATE, 1));
		BlockEntity nozzleless = place(10004, 16, FromBeyondModBlocks.LAVAGENERATOR, 0, new ItemStack(Items.f_42448_));
		BlockEntity reactor = place(10006, 16, FromBeyondModBlocks.TIBERIUMREACTOR, 0, item(FromBeyondModItems.GREENTIBERIUMSHARD, 2));
		BlockEntity unfuelled = place(10008, 16, FromBeyondModBlocks.TIBERIUMREACTOR, 0, item(FromBeyondModItems.STEELINGOT, 2));
		host.tick(100);
		// coal burns 1600 ticks at 20 FE a tick; the screen shows what is left
		assertEquals(1, slot(fire, 0).m_41613_());
		// 100 ticks × 20 FE = 2000 FE.
		assertEquals(100 * 20, energy(fire).getEnergyStored());
		// 1600 − 100 = 1500 ticks left, shown as 1500 / 20 = 75 s. The coordinates are those of
		// the fire generator.
		assertEquals("Burn: 75s", BurntimeProcedure.execute(host.level, 10000, 100, 16));
		assertEquals(Items.f_42446_, slot(lava, 0).m_41720_());
		// 40 FE a tick while the plate is present: 4000 FE after 100 ticks.
		assertEquals(100 * 40, energy(lava).getEnergyStored());
		// Without the plate the lava generator keeps its item and makes nothing.
		assertEquals(Items.f_42448_, slot(nozzleless, 0).m_41720_());
		assertEquals(0, energy(nozzleless).getEnergyStored());
		assertEquals(1, slot(reactor, 0).m_41613_());
		// One shard burnt at 50 FE a tick gives 5000 FE over 100 ticks.
		assertEquals(100 * 50, energy(reactor).getEnergyStored());
		// A steel ingot is not fuel: both ingots stay and energy stays at 0.
		assertEquals(2, slot(unfuelled, 0).m_41613_());
		assertEquals(0, energy(unfuelled).getEnergyStored());
	}

	@Test
	void chargerChargesRechargeableItemsFromItsEnergy() {
		ItemStack tesla = item(FromBeyondModItems.TESLAGUN, 1);
		// The gun starts with 15 points of wear, read back through m_41773_.
		tesla.m_41721_(15);
		BlockEntity charger = place(10000, 20, FromBeyondModBlocks.CHARGER, 10000, item(FromBeyondModItems.ENERGYCELLDEPLETED, 1), tesla);
		BlockEntity unpowered = place(10002, 20, FromBeyondModBlocks.CHARGER, 19, item(FromBeyondModItems.ENERGYCELLDEPLETED, 1));
		BlockEntity plain = place(10004, 20, FromBeyondModBlocks.CHARGER, 10000, item(FromBeyondModItems.STEELINGOT, 1));
		// After 105 ticks the depleted cell in slot 0 has become an ENERGYCELL, while the gun in
		// slot 1 is still at 15.
		host.tick(105);
		assertEquals(FromBeyondModItems.ENERGYCELL.get(), slot(charger, 0).m_41720_());
		assertEquals(15, tesla.m_41773_());
		host.tick(100);
		assertEquals(0, tesla.m_41773_());
		// Over 205 ticks about 200 were spent charging at 20 FE each, hence 10000 − 4000 with a 40
		// FE margin.
		assertEquals(10000 - 200 * 20, energy(charger).getEnergyStored(), 20 * 2);
		assertEquals(FromBeyondModItems.ENERGYCELLDEPLETED.get(), slot(unpowered, 0).m_41720_());
		// A steel ingot is not rechargeable, so there is no progress and no energy is used.
		assertEquals("0", progress(plain));
		assertEquals(10000, energy(plain).getEnergyStored());
	}
}
