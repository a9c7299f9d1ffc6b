/*
 * Places one machine block, records its position in placed, and opens its screen as a player
 * would. use calls the block's use method for the host player, builds the registered screen over
 * the menu that opened and returns the text drawn in one frame. Tests then change the machine's
 * energy, NBT, fluids or slots and draw again to see the labels follow. After each test, clear
 * closes the screen, returns the player to the inventory menu and removes the placed block.
 */
package net.mcreator.frombeyond.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.ExampleHost;
import io.netty.buffer.Unpooled;
import net.mcreator.frombeyond.client.gui.BlueprintpageScreen;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMenus;
import net.mcreator.frombeyond.world.inventory.BlueprintpageMenu;
import net.mcreator.frombeyond.world.inventory.MechanicalassemblerguiMenu;
import net.mcreator.frombeyond.world.inventory.SteelpressguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Machine screens opened by using the block, reading the machine's state. */
class MachineScreensTest {
	private final ExampleHost host = ExampleHost.start();
	private final Minecraft mc = Minecraft.m_91087_();
	/**
	 * Only the last placed position is kept, and each test places at most one block.
	 */
	private BlockPos placed;

	@AfterEach
	void clear() {
		mc.m_91152_(null);
		host.player.setContainerMenu(host.player.f_36095_);
		if (placed != null)
			host.level.m_7731_(placed, Blocks.f_50016_.m_49966_(), 3);
	}

	private BlockEntity place(BlockPos pos, Block block) {
		placed = pos;
		host.level.m_7731_(pos, block.m_49966_(), 3);
		return host.level.m_7702_(pos);
	}

	/** Uses the block and draws the registered screen over the menu it opened (the stand-in's client level holds no blocks, so over the server's menu). */
	private List<String> use(MenuType<?> type) {
		BlockState state = host.level.m_8055_(placed);
		// The hit aims at the block's centre from above; afterwards f_36096_ holds the menu the
		// use opened.
		state.m_60734_().m_6227_(state, host.level, placed, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(placed), Direction.UP, placed, false));
		// The screen is built on the server player's open menu and inventory, so it reads the
		// machine's server-side state.
		mc.m_91152_(MenuScreens.createScreen(type, host.player.f_36096_, host.player.m_150109_(), Component.m_237113_("")));
		return mc.renderFrame(0, 0, 0).getDrawnText();
	}

	@Test
	void steelPressWarnsUntilAPressHeadIsIn() {
		BlockEntity press = place(new BlockPos(2030, 100, 0), FromBeyondModBlocks.STEELPRESS.get());
		// 1234 FE makes the drawn 1234 FE label traceable to this block.
		press.getCapability(ForgeCapabilities.ENERGY, null).orElseThrow(IllegalStateException::new).receiveEnergy(1234, false);
		List<String> text = use(FromBeyondModMenus.STEELPRESSGUI.get());
		assertInstanceOf(SteelpressguiMenu.class, host.player.f_36096_);
		assertTrue(text.contains("1234 FE"), text.toString());
		assertTrue(text.contains("gui.from_beyond.steelpressgui.label_no_press_head_detected"), text.toString());
		((IItemHandlerModifiable) press.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new)).setStackInSlot(1,
				new ItemStack(FromBeyondModItems.NETHERSTEELPRESSHEAD.get()));
		// With a press head in slot 1, the next frame shows neither the no-press-head warning nor
		// label_empty.
		text = mc.renderFrame(0, 0, 0).getDrawnText();
		assertFalse(text.stream().anyMatch(s -> s.contains("no_press_head") || s.contains("label_empty")), text.toString());
	}

	@Test
	void mechanicalAssemblerShowsEnergyHeatProgressAndWater() {
		BlockEntity assembler = place(new BlockPos(2030, 100, 2), FromBeyondModBlocks.MECHANICALASSEMBLER.get());
		assembler.getCapability(ForgeCapabilities.ENERGY, null).orElseThrow(IllegalStateException::new).receiveEnergy(500, false);
		// 249.6 must appear as Heat: 250, so the label shows no fraction.
		assembler.getPersistentData().m_128347_("heat", 249.6);
		assembler.getPersistentData().m_128347_("progress", 40);
		IFluidHandler tank = assembler.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElseThrow(IllegalStateException::new);
		// Two fills of different fluids go in; the label checked is Water: 3000, the amount of the
		// second fill.
		tank.fill(new FluidStack(Fluids.f_76195_, 1000), IFluidHandler.FluidAction.EXECUTE);
		tank.fill(new FluidStack(Fluids.f_76193_, 3000), IFluidHandler.FluidAction.EXECUTE);
		List<String> text = use(FromBeyondModMenus.MECHANICALASSEMBLERGUI.get());
		assertInstanceOf(MechanicalassemblerguiMenu.class, host.player.f_36096_);
		assertTrue(text.containsAll(List.of("500 FE", "Heat: 250", "40", "Water: 3000")), text.toString());
	}

	@Test
	void chemicalMixerScreenShowsTheTanksItsSlotsFill() {
		BlockEntity mixer = place(new BlockPos(2030, 100, 6), FromBeyondModBlocks.CHEMICALMIXER.get());
		IItemHandlerModifiable items = (IItemHandlerModifiable) mixer.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new);
		items.setStackInSlot(0, new ItemStack(FromBeyondModItems.OILCANISTER.get()));
		items.setStackInSlot(1, new ItemStack(Items.f_42447_));
		// Before any tick both tanks are drawn as Empty. Two ticks move the canister and the slot
		// 1 contents into the tanks, giving Water 1000 and Oil 500, and the canister comes back
		// empty. No energy was given, hence 0 FE.
		assertEquals(2, use(FromBeyondModMenus.CHEMICALMIXERGUI.get()).stream().filter("Empty"::equals).count());
		host.tick(2);
		List<String> text = mc.renderFrame(0, 0, 0).getDrawnText();
		assertTrue(text.containsAll(List.of("Water: 1000", "Oil: 500", "0 FE")), text.toString());
		assertEquals(FromBeyondModItems.EMPTYCANISTER.get(), items.getStackInSlot(0).m_41720_());
	}

	@Test
	void liquifierBlueprintShowsOnceFourCrystalSizesAndTheClamAreScanned() {
		ItemStack scanner = new ItemStack(FromBeyondModItems.SCANNER.get());
		// Four scans are set first: clam and three blue sizes.
		for (String k : new String[]{"clam", "SBlue", "MBlue", "LBlue"})
			scanner.m_41784_().m_128379_("scanner_" + k, true);
		ItemStack hand = mc.f_91074_.m_21205_();
		mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, scanner);
		try {
			Inventory inv = mc.f_91074_.m_150109_();
			mc.m_91152_(new BlueprintpageScreen(new BlueprintpageMenu(1, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(2030, 100, 4))), inv, Component.m_237113_("")));
			AbstractWidget liquifier = (AbstractWidget) BlueprintpageMenu.guistate.get("button:imagebutton_liquifiere");
			// Each frame resets the widget's f_93624_ flag from the held scanner. It is false with
			// three blue sizes, true once XLBlue is added, and false again once clam is unset.
			mc.renderFrame(0, 0, 0);
			assertFalse(liquifier.f_93624_);
			scanner.m_41784_().m_128379_("scanner_XLBlue", true);
			mc.renderFrame(0, 0, 0);
			assertTrue(liquifier.f_93624_);
			scanner.m_41784_().m_128379_("scanner_clam", false);
			mc.renderFrame(0, 0, 0);
			assertFalse(liquifier.f_93624_);
		} finally {
			// Gives the client player back its original hand item.
			mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, hand);
		}
	}
}
