/*
 * Drives mod screens on the client Minecraft instance and menus on the host's server player, then
 * checks drawn text, chat lines, stack NBT and entity data. Before each test the fields capture
 * the player's inventory stacks, the client's main hand and the persistent data. restore puts them
 * all back, closes the screen and returns the player to the inventory menu, so tests can change
 * them freely. Buttons are pressed either by sending packets through the mod's handler or by
 * calling widgets held in the screens' guistate maps.
 */
package net.mcreator.frombeyond.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.ExampleHost;
import io.netty.buffer.Unpooled;
import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.HostSnapshot;
import net.mcreator.frombeyond.client.gui.ScannerguiScreen;
import net.mcreator.frombeyond.client.gui.ScannerscrollguitestScreen;
import net.mcreator.frombeyond.client.gui.ToolgunguiScreen;
import net.mcreator.frombeyond.entity.VehicleassemblerEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.mcreator.frombeyond.network.VaguiButtonMessage;
import net.mcreator.frombeyond.world.inventory.GreentiberiumpageMenu;
import net.mcreator.frombeyond.world.inventory.ScannerguiMenu;
import net.mcreator.frombeyond.world.inventory.ScannerscrollguitestMenu;
import net.mcreator.frombeyond.world.inventory.ToolgunguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/** Scanner and its research screens, tool gun screen, drone assembler buttons. */
class GuisTest {
	private final ExampleHost host = ExampleHost.start();
	private final Minecraft mc = Minecraft.m_91087_();
	/**
	 * Keeps each main inventory stack mapped through m_41777_ so that restore can put it back by
	 * index.
	 */
	private final List<ItemStack> saved = new ArrayList<>(host.player.m_150109_().f_35974_.stream().map(ItemStack::m_41777_).toList());
	private final ItemStack clientHand = mc.f_91074_.m_21205_();
	/**
	 * Snapshot of the persistent data that restore writes back key by key.
	 */
	private final CompoundTag data = host.player.getPersistentData().m_6426_();

	@AfterEach
	void restore() {
		mc.m_91152_(null);
		mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, clientHand);
		// List.copyOf takes the keys first, so removing them does not touch the set being
		// iterated.
		for (String k : List.copyOf(host.player.getPersistentData().m_128431_()))
			host.player.getPersistentData().m_128473_(k);
		for (String k : data.m_128431_())
			host.player.getPersistentData().m_128365_(k, data.m_128423_(k));
		host.player.setContainerMenu(host.player.f_36095_);
		for (int i = 0; i < saved.size(); i++)
			host.player.m_150109_().f_35974_.set(i, saved.get(i));
	}

	/**
	 * Writes a block position into a fresh buffer, the extra data the menu constructors below are
	 * given.
	 */
	private static FriendlyByteBuf at(BlockPos pos) {
		return new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
	}

	@Test
	void scannerGatesPageButtonsAndListsEntriesThatOpenTheirPage() {
		ItemStack scanner = new ItemStack(FromBeyondModItems.SCANNER.get());
		CompoundTag data = new CompoundTag();
		// For each key, the scanner gets a scanner_<key> flag, and scanned_data maps the
		// upper-cased key to a page name.
		for (String k : new String[]{"clam", "SGreen", "MGreen", "LGreen", "SBlue"}) {
			data.m_128359_(k.toUpperCase(), k + "_page");
			scanner.m_41784_().m_128379_("scanner_" + k, true);
		}
		scanner.m_41784_().m_128365_("scanned_data", data);
		mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, scanner);
		Inventory inv = mc.f_91074_.m_150109_();
		mc.m_91152_(new ScannerguiScreen(new ScannerguiMenu(1, inv, at(new BlockPos(2000, 100, 0))), inv, Component.m_237113_("Scanner")));
		List<String> text = mc.renderFrame(0, 0, 0).getDrawnText();
		// With these scans the flora and blueprints buttons are drawn, and the tiberium and fauna
		// buttons are not.
		assertTrue(text.containsAll(List.of("gui.from_beyond.scannergui.button_flora", "gui.from_beyond.scannergui.button_blueprints")), text.toString());
		assertFalse(text.contains("gui.from_beyond.scannergui.button_tiberium") || text.contains("gui.from_beyond.scannergui.button_fauna"), text.toString());
		// Adding the XLGreen scan makes the tiberium button appear on the next frame, so the
		// screen reads the held scanner as it draws.
		scanner.m_41784_().m_128379_("scanner_XLGreen", true);
		data.m_128359_("XLGREEN", "XLGreen_page");
		assertTrue(mc.renderFrame(0, 0, 0).getDrawnText().contains("gui.from_beyond.scannergui.button_tiberium"));

		mc.m_91152_(new ScannerscrollguitestScreen(new ScannerscrollguitestMenu(1, inv, at(new BlockPos(2000, 100, 0))), inv, Component.m_237113_("Scanner")));
		// Rows drawn with the §b prefix are CLAM and SBLUE in either order, then only GREEN, so
		// the four green sizes show as one entry.
		List<String> rows = mc.renderFrame(0, 0, 0).getDrawnText().stream().filter(s -> s.startsWith("§b")).toList();
		assertEquals(Set.of("§bCLAM", "§bSBLUE"), Set.copyOf(rows.subList(0, 2)));
		assertEquals(List.of("§bGREEN"), rows.subList(2, rows.size()));
		// the list box starts 10 px below the screen's top (37 on the 427x240 window), 12 px a row
		assertTrue(mc.f_91080_.m_6375_(140, 37 + 10 + 12 * 2 + 6, 0));
		// Clicking that row opens the green tiberium page menu on the server player.
		assertInstanceOf(GreentiberiumpageMenu.class, host.player.f_36096_);
		// With an empty hand the list falls back to the no data line.
		mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertTrue(mc.renderFrame(0, 0, 0).getDrawnText().contains("§7[ No Data Found ]"));
	}

	@Test
	void geoScannerSneakUseTogglesScanningUntilSpent() {
		ItemStack geo = new ItemStack(FromBeyondModItems.SCANNERGEO.get());
		ItemStack hand = host.player.m_21205_();
		host.player.m_21008_(InteractionHand.MAIN_HAND, geo);
		try {
			// A plain use leaves scanning off, while each sneaking use toggles it, first on and
			// then off.
			geo.m_41720_().m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
			assertFalse(geo.m_41784_().m_128471_("scanning"));
			host.player.m_20260_(true);
			geo.m_41720_().m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
			assertTrue(geo.m_41784_().m_128471_("scanning"));
			geo.m_41720_().m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
			assertFalse(geo.m_41784_().m_128471_("scanning"));
			geo.m_41784_().m_128379_("scanning", true);
			// At an m_41721_ value of 201, a sneaking use turns scanning off even though it was
			// on.
			geo.m_41721_(201);
			geo.m_41720_().m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
			assertFalse(geo.m_41784_().m_128471_("scanning"));
		} finally {
			// Stops sneaking and gives back the original hand item even if an assertion fails.
			host.player.m_20260_(false);
			host.player.m_21008_(InteractionHand.MAIN_HAND, hand);
		}
	}

	@Test
	void toolGunDoButtonRunsTheTypedCommandOnTheServer() {
		Inventory inv = mc.f_91074_.m_150109_();
		mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FromBeyondModItems.TOOLGUN.get()));
		mc.m_91152_(new ToolgunguiScreen(new ToolgunguiMenu(1, inv, at(new BlockPos(2000, 100, 2))), inv, Component.m_237113_("Tool gun")));
		((EditBox) ToolgunguiMenu.guistate.get("text:command")).m_94144_("tib_inf_check");
		// tib_inf_check reports infection_stage. It is set to 1 for the click and restored
		// straight after, so the chat can be checked against 1.0.
		FromBeyondModVariables.PlayerVariables vars = HostSnapshot.vars(host.player);
		double stage = vars.infection_stage;
		vars.infection_stage = 1;
		// Reads out earlier chat so that the next newChat holds only the command's output.
		host.newChat();
		((Button) ToolgunguiMenu.guistate.get("button:button_do")).m_5691_();
		vars.infection_stage = stage;
		assertTrue(host.newChat().contains("Infection stage: 1.0"));
		((EditBox) ToolgunguiMenu.guistate.get("text:command")).m_94144_("no_such_command");
		((Button) ToolgunguiMenu.guistate.get("button:button_do")).m_5691_();
		// An unknown command yields exactly one chat line, which names it.
		List<String> chat = host.newChat();
		assertEquals(1, chat.size());
		assertTrue(chat.get(0).contains("no_such_command"), chat.toString());
	}

	/**
	 * Sends an assembler button press for the fixed position 2000, 100, 4, next to where the test
	 * spawns the assembler.
	 */
	private static void press(int button) {
		FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(button, 2000, 100, 4));
	}

	@Test
	void assemblerButtonBuildsOnlyWithEveryPart() {
		VehicleassemblerEntity va = new VehicleassemblerEntity(FromBeyondModEntities.VEHICLEASSEMBLER.get(), host.level);
		va.m_6034_(2002.5, 100, 4.5);
		host.level.m_7967_(va);
		Inventory inv = host.player.m_150109_();
		// Empties the main inventory so that only the parts added below count.
		inv.f_35974_.replaceAll(s -> ItemStack.f_41583_);
		try {
			for (var item : List.of(FromBeyondModItems.GDIBLOCK, FromBeyondModItems.TIBERIUMFUSEDCIRCUIT, FromBeyondModItems.GDIWEAPONMECHANISM, FromBeyondModItems.CONDUCTINGCOIL))
				inv.m_36054_(new ItemStack(item.get(), 5));
			// Rubber is split into stacks of 12 and 7, 19 in all, one short of the 20 the message
			// asks for.
			inv.m_36054_(new ItemStack(FromBeyondModItems.RUBBER.get(), 12));
			inv.m_36054_(new ItemStack(FromBeyondModItems.RUBBER.get(), 7));
			host.newChat();
			press(1);
			List<String> chat = host.newChat();
			assertTrue(chat.size() == 1 && chat.get(0).startsWith("Minigun turret requires: 20x "), chat.toString());
			// The refused build consumes nothing: progress stays 0 and all 19 rubber remain.
			assertEquals(0, va.getPersistentData().m_128459_("progress"));
			assertEquals(19, inv.f_35974_.stream().filter(s -> s.m_41720_() == FromBeyondModItems.RUBBER.get()).mapToInt(ItemStack::m_41613_).sum());
			// Two more make 21. The build takes 20 and leaves one single item, so the four parts
			// at 5 each are also used up.
			inv.m_36054_(new ItemStack(FromBeyondModItems.RUBBER.get(), 2));
			press(1);
			assertEquals(List.of("Constructing Minigun turret!"), host.newChat());
			// progress 400 and type 2 mark the minigun turret build.
			assertEquals(400, va.getPersistentData().m_128459_("progress"));
			assertEquals(2, va.getPersistentData().m_128459_("type"));
			assertEquals(List.of(1), inv.f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41613_).toList());
			// Button 0 during a build is refused.
			press(0);
			assertEquals(List.of("Already constructing!"), host.newChat());
		} finally {
			// Removes the assembler even when an assertion fails; restore puts the inventory back.
			va.m_146870_();
		}
	}
}
