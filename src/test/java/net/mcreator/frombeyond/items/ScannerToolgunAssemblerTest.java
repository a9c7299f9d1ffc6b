/*
 * Tests the scanner items, the research-page buttons, the tool gun and the vehicle assembler in
 * the x 12000 block region. Server-side button and GUI messages are sent through the mod's packet
 * handler, and the tests read the player's open container right after sending. Each test moves the
 * player to x 12000.5 and records the client player's main-hand stack. Cleanup closes the
 * container, stops sneaking, closes the client screen, puts that stack back, and clears the x
 * 12000, y 100 block row for z 0 to 7. One check drives a client frame to see the scanner screen
 * close itself.
 */
package net.mcreator.frombeyond.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.Toolgunguimessage;
import net.mcreator.frombeyond.client.gui.ScannerguiScreen;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.entity.VehicleassemblerEntity;
import net.mcreator.frombeyond.entity.WolverineEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.BlueprintpageButtonMessage;
import net.mcreator.frombeyond.network.FlorapageguiButtonMessage;
import net.mcreator.frombeyond.network.ScannerguiButtonMessage;
import net.mcreator.frombeyond.network.ScannerscrollguitestButtonMessage;
import net.mcreator.frombeyond.network.TibfaunapageButtonMessage;
import net.mcreator.frombeyond.network.TibpageButtonMessage;
import net.mcreator.frombeyond.network.ToolgunguiButtonMessage;
import net.mcreator.frombeyond.network.VaguiButtonMessage;
import net.mcreator.frombeyond.world.inventory.BlueprintpageMenu;
import net.mcreator.frombeyond.world.inventory.FlorapageguiMenu;
import net.mcreator.frombeyond.world.inventory.ScannerguiMenu;
import net.mcreator.frombeyond.world.inventory.SheeppageMenu;
import net.mcreator.frombeyond.world.inventory.TibfaunapageMenu;
import net.mcreator.frombeyond.world.inventory.TibliquidpageMenu;
import net.mcreator.frombeyond.world.inventory.TibpageMenu;
import net.mcreator.frombeyond.world.inventory.TibpalmpageMenu;
import net.mcreator.frombeyond.world.inventory.ToolgunguiMenu;
import net.mcreator.frombeyond.world.inventory.VaguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The scanners open their GUI and scan, the research pages route, the tool gun, the vehicle assembler (x 12000..12999). */
class ScannerToolgunAssemblerTest extends ItemTestBase {
	private Minecraft mc;
	/**
	 * The client player's main-hand stack at the start, put back after each test, because one test
	 * empties it to make the scanner screen close.
	 */
	private ItemStack clientHand;

	@BeforeEach
	void region() {
		player.m_6021_(12000.5, 98.9, 0.5);
		mc = Minecraft.m_91087_();
		clientHand = mc.f_91074_.m_21205_();
	}

	@AfterEach
	void close() {
		player.m_6915_();
		player.m_20260_(false);
		mc.m_91152_(null);
		mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, clientHand);
		// Clears z 0..7 on the eye-level row, which covers every block these tests place at y 100.
		for (int z = 0; z < 8; z++)
			level.m_7731_(new BlockPos(12000, 100, z), Blocks.f_50016_.m_49966_(), 3);
	}

	private AbstractContainerMenu menu() {
		return player.f_36096_;
	}

	private <T extends Entity> List<T> around(Class<T> type) {
		// Covers a 10-block-wide box around x 12000, from z -5 to 15, which takes in both the
		// dropped products and the assembler at z 6.
		return level.m_6443_(type, new AABB(11995, 95, -5, 12005, 105, 15), e -> true);
	}

	@Test
	void handScannerOpensItsGuiAndScansOnceAnEmitterSitsInItsSlot() {
		// A palm base two blocks ahead gives the geo scanner something to find.
		level.m_7731_(new BlockPos(12000, 100, 2), FromBeyondModBlocks.GREENPALMBASE.get().m_49966_(), 3);
		ItemStack geo = use(new ItemStack(FromBeyondModItems.SCANNERGEO.get()));
		assertInstanceOf(ScannerguiMenu.class, menu());
		// A sneaking use does not keep the GUI open: the player's own inventory menu stays current
		// and the stack is marked as scanning.
		player.m_20260_(true);
		use(geo);
		assertSame(player.f_36095_, menu());
		assertTrue(geo.m_41783_().m_128471_("scanning"));
		host.newChat();
		host.tick(3);
		// Without an emitter, scanning only prints a chat warning.
		assertTrue(host.newChat().contains("Low-level emitter required"));
		player.m_20260_(false);
		use(geo);
		// An emitter is put in slot 0 of the reopened scanner menu. The container is then closed,
		// so the scan runs from the held item alone.
		assertInstanceOf(ScannerguiMenu.class, menu()).get().get(0).m_5852_(new ItemStack(FromBeyondModItems.EMITTER_1.get()));
		player.m_6915_();
		// Ticks until the palm research flag is set, up to 400 ticks.
		for (int i = 0; i < 400 && !geo.m_41783_().m_128471_("scanner_palm"); i++)
			host.tick(1);
		assertTrue(host.newChat().contains("Tiberium palm, research completed!"));
		assertEquals("palm_page", geo.m_41783_().m_128469_("scanned_data").m_128461_("PALM"));
		// the GUI the scanner opens closes when the main hand holds no scanner
		mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		mc.m_91152_(new ScannerguiScreen(new ScannerguiMenu(1, mc.f_91074_.m_150109_(), null), mc.f_91074_.m_150109_(), Component.m_237113_("Scanner")));
		// A single client frame is enough for the screen to close, since the empty main hand no
		// longer holds a scanner.
		mc.renderFrame(0, 0, 0);
		assertNull(mc.f_91080_);
	}

	private AbstractContainerMenu press(Object message) {
		// The assertions read the menu right after sending, so in this host the server handles the
		// message before `sendToServer` returns.
		FromBeyondMod.PACKET_HANDLER.sendToServer(message);
		return menu();
	}

	@Test
	void researchPageButtonsOpenThePagesTheyName() {
		// The first number in each message is the button index; the coordinates are the block the
		// menus are tied to.
		assertInstanceOf(FlorapageguiMenu.class, press(new ScannerguiButtonMessage(0, 12000, 100, 0)));
		assertInstanceOf(TibfaunapageMenu.class, press(new ScannerguiButtonMessage(1, 12000, 100, 0)));
		assertInstanceOf(TibpageMenu.class, press(new ScannerguiButtonMessage(2, 12000, 100, 0)));
		assertInstanceOf(BlueprintpageMenu.class, press(new ScannerguiButtonMessage(3, 12000, 100, 0)));
		assertInstanceOf(TibliquidpageMenu.class, press(new TibpageButtonMessage(2, 12000, 100, 0)));
		assertInstanceOf(TibpalmpageMenu.class, press(new FlorapageguiButtonMessage(1, 12000, 100, 0)));
		assertInstanceOf(SheeppageMenu.class, press(new TibfaunapageButtonMessage(3, 12000, 100, 0)));
		// the golem button has no page: the fauna page stays open
		AbstractContainerMenu fauna = press(new ScannerguiButtonMessage(1, 12000, 100, 0));
		assertSame(fauna, press(new TibfaunapageButtonMessage(6, 12000, 100, 0)));
		// The scroll GUI message also carries a string; an empty one still leads to the blueprint
		// page.
		assertInstanceOf(BlueprintpageMenu.class, press(new ScannerscrollguitestButtonMessage(0, 12000, 100, 0, "")));
	}

	@Test
	void blueprintButtonsHandOverAFragmentOnlyOnceItsResearchIsScanned() {
		ItemStack scanner = hold(new ItemStack(FromBeyondModItems.SCANNER.get()));
		// Before any research is scanned, these presses must give nothing; the final inventory
		// check shows that no extra item appeared.
		press(new BlueprintpageButtonMessage(0, 12000, 100, 0));
		press(new BlueprintpageButtonMessage(3, 12000, 100, 0));
		for (String size : List.of("S", "M", "L", "XL"))
			scanner.m_41784_().m_128379_("scanner_" + size + "Green", true);
		press(new BlueprintpageButtonMessage(0, 12000, 100, 0));
		press(new BlueprintpageButtonMessage(1, 12000, 100, 0));
		List<Item> given = new ArrayList<>();
		// Slot 0 is skipped because it holds the scanner itself. The list keeps slot order, so the
		// miner fragment must come before the centrifuge fragment.
		for (int i = 1; i < player.m_150109_().m_6643_(); i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				given.add(player.m_150109_().m_8020_(i).m_41720_());
		assertEquals(List.of(FromBeyondModItems.KNOWLEDGEFRAGMENTVEINHOLEMINER.get(), FromBeyondModItems.KNOWLEDGEFRAGMENTCENTRIFUGE.get()), given);
	}

	@Test
	void toolGunPicksWhatItLooksAtAndItsButtonsActOnIt() {
		ShardzombieEntity mob = new ShardzombieEntity(FromBeyondModEntities.SHARDZOMBIE.get(), level);
		// The mob stands two blocks ahead and the block four ahead, so the ray picks the mob as
		// the entity target and the block as the hit point.
		mob.m_6034_(12000.5, 98.9, 2.5);
		level.m_7967_(mob);
		level.m_7731_(new BlockPos(12000, 100, 4), Blocks.f_50652_.m_49966_(), 3);
		ItemStack gun = use(new ItemStack(FromBeyondModItems.TOOLGUN.get()));
		assertInstanceOf(ToolgunguiMenu.class, menu());
		assertEquals(mob.m_20149_(), gun.m_41783_().m_128461_("target_uuid"));
		// The hit point is stored as block coordinates, 12000, 100, 4, not the exact hit position.
		assertEquals(List.of(12000.0, 100.0, 4.0), List.of(gun.m_41783_().m_128459_("raytrace_x"), gun.m_41783_().m_128459_("raytrace_y"), gun.m_41783_().m_128459_("raytrace_z")));
		// Turning the player to rotation 90 gives button 4 a rotation to copy onto the target.
		player.m_146922_(90);
		press(new ToolgunguiButtonMessage(4, 12000, 100, 0));
		assertEquals(90, mob.m_146908_());
		// Button 5 switches `announce` each time it is pressed: the first press sets it, the
		// second clears it.
		press(new ToolgunguiButtonMessage(5, 12000, 100, 0));
		assertTrue(gun.m_41783_().m_128471_("announce"));
		press(new ToolgunguiButtonMessage(5, 12000, 100, 0));
		assertFalse(gun.m_41783_().m_128471_("announce"));
		// looking away, nothing is targeted and the NBT edit has nothing to change
		use(gun);
		assertEquals("", gun.m_41783_().m_128461_("target_uuid"));
		host.newChat();
		FromBeyondMod.PACKET_HANDLER.sendToServer(new Toolgunguimessage.ToolGunNBT("k", "v"));
		assertEquals(List.of("Nothing selected"), host.newChat());
	}

	@Test
	void assemblerPlacedByItsItemBuildsAndDeliversTwoProducts() {
		ItemStack item = hold(new ItemStack(FromBeyondModItems.VEHICLEASSEMBLERITEM.get()));
		BlockPos floor = new BlockPos(12000, 99, 6);
		// Builds a use-on-block context for the top face of the floor block at y 99, z 6, as if
		// the player clicked it.
		item.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, item, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false)));
		assertTrue(item.m_41619_());
		VehicleassemblerEntity va = around(VehicleassemblerEntity.class).get(0);
		va.m_6096_(player, InteractionHand.MAIN_HAND);
		VaguiMenu gui = assertInstanceOf(VaguiMenu.class, menu());
		// Five of each part and 20 rubber are enough for the product behind button 1.
		for (var part : List.of(FromBeyondModItems.GDIBLOCK, FromBeyondModItems.TIBERIUMFUSEDCIRCUIT, FromBeyondModItems.GDIWEAPONMECHANISM, FromBeyondModItems.CONDUCTINGCOIL))
			player.m_150109_().m_36054_(new ItemStack(part.get(), 5));
		player.m_150109_().m_36054_(new ItemStack(FromBeyondModItems.RUBBER.get(), 20));
		press(new VaguiButtonMessage(1, gui.x, gui.y, gui.z));
		// The build takes 400 ticks: nothing has dropped after 399, and exactly one turret drops
		// on tick 400.
		host.tick(399);
		assertTrue(around(ItemEntity.class).isEmpty());
		host.tick(1);
		assertEquals(List.of(FromBeyondModItems.MINGUNTURRETBLOCK.get()), around(ItemEntity.class).stream().map(e -> e.m_32055_().m_41720_()).toList());
		for (var part : List.of(FromBeyondModItems.GDIINGOT, FromBeyondModItems.ADVANCEDCIRCUIT, FromBeyondModItems.GDIWEAPONMECHANISM, FromBeyondModItems.TITANIUMMOTOR))
			player.m_150109_().m_36054_(new ItemStack(part.get(), part == FromBeyondModItems.GDIINGOT ? 20 : 10));
		press(new VaguiButtonMessage(4, gui.x, gui.y, gui.z));
		host.tick(400);
		assertEquals(1, around(WolverineEntity.class).size());
		// When the build ends, the assembler's stored `type` returns to 0.
		assertEquals(0, va.getPersistentData().m_128459_("type"));
	}
}
