/*
 * Runs the decryptor block entity through host ticks with a Tacitus in slot 0 and a decryptor
 * module in slot 2, reading progress from the Tacitus's tag and energy through Machinetemplate.
 * The first test follows tier 1 and tier 2 to their ends; the second opens the menu, builds
 * DecryptorguiScreen over it and reads the text it draws through labels(). Progress only advances
 * while the block has energy, and each tier keeps its own counter in the item's tag.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.block.DecryptorBlock;
import net.mcreator.frombeyond.client.gui.DecryptorguiScreen;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.world.inventory.DecryptorguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Decryptor: its scheduled tick decrypts the Tacitus in slot 0 with the module in slot 2, paid in energy; its screen unscrambles the text. */
class DecryptorTest {
	@Test
	void decryptsTheTacitusTierByTierWhilePowered() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3000, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.DECRYPTOR.get().m_49966_(), 3);
		Container box = (Container) host.level.m_7702_(pos);
		try {
			BlockEntity be = (BlockEntity) box;
			box.m_6836_(0, new ItemStack(FromBeyondModItems.TACITUS.get()));
			box.m_6836_(2, new ItemStack(FromBeyondModItems.DECRYPTOR_1.get()));
			host.tick(5);
			// The tag is fetched once and kept; later assertions read the same object, so the
			// machine's progress must be written into this stack's tag.
			CompoundTag tag = box.m_8020_(0).m_41784_();
			// Five ticks without energy leave decryption_1 at 0.
			assertEquals(0, tag.m_128459_("decryption_1"));
			Machinetemplate.receiveEnergy(be, 1000);
			host.tick(10);
			// Ten powered ticks add 10 progress and spend 500 of the 1000 FE, which is 50 FE per
			// tick.
			assertEquals(10, tag.m_128459_("decryption_1"));
			assertEquals(500, Machinetemplate.getEnergy(be));
			assertEquals(1, host.level.m_8055_(pos).m_61143_(DecryptorBlock.BLOCKSTATE));
			// Jumping the counter to the tier 1 limit of 6000 lets the next ticks finish it: tier1
			// is set and BLOCKSTATE drops back to 0 because the tier 1 module has nothing left to
			// do.
			tag.m_128347_("decryption_1", 6000);
			host.tick(3);
			assertTrue(tag.m_128471_("tier1"));
			assertEquals(0, tag.m_128459_("decryption_2"));
			assertEquals(0, host.level.m_8055_(pos).m_61143_(DecryptorBlock.BLOCKSTATE));
			// The tier 2 module works on the same Tacitus tag with its own counter, decryption_2,
			// which starts from 0.
			box.m_6836_(2, new ItemStack(FromBeyondModItems.DECRYPTOR_2.get()));
			host.tick(4);
			assertEquals(4, tag.m_128459_("decryption_2"));
			assertEquals(100, Machinetemplate.getEnergy(be));
			Machinetemplate.receiveEnergy(be, 1000);
			// One below the 12000 limit, so the next ticks complete tier 2, and the counter stops
			// at 12000 and goes no further.
			tag.m_128347_("decryption_2", 11999);
			host.tick(3);
			// tier 2 ends at 12000 as tier 1 ends at 6000
			assertTrue(tag.m_128471_("tier2"));
			assertEquals(12000, tag.m_128459_("decryption_2"));
			// A module in slot 0 in place of a Tacitus: the machine must spend no energy and write
			// no decryption_1 key into that stack.
			box.m_6836_(0, new ItemStack(FromBeyondModItems.DECRYPTOR_1.get()));
			int energy = Machinetemplate.getEnergy(be);
			host.tick(3);
			assertEquals(energy, Machinetemplate.getEnergy(be));
			assertFalse(box.m_8020_(0).m_41784_().m_128441_("decryption_1"));
		} finally {
			box.m_6211_();
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	@Test
	void screenShowsTheTextAsItIsDecrypted() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3002, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.DECRYPTOR.get().m_49966_(), 3);
		Container box = (Container) host.level.m_7702_(pos);
		try {
			box.m_6836_(0, new ItemStack(FromBeyondModItems.TACITUS.get()));
			box.m_6836_(2, new ItemStack(FromBeyondModItems.DECRYPTOR_2.get()));
			host.level.m_8055_(pos).m_60734_().m_6227_(host.level.m_8055_(pos), host.level, pos, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
			DecryptorguiScreen screen = new DecryptorguiScreen((DecryptorguiMenu) host.player.f_36096_, host.player.m_150109_(), Component.m_237113_("Decryptor"));
			// The screen is initialised at 427 by 240 so its labels can be drawn.
			screen.m_6575_(Minecraft.m_91087_(), 427, 240);
			// With no energy the screen shows 0 FE and a three-line hint.
			assertEquals(List.of("0 FE", "No energy or", "No tacitus or", "no module"), labels(screen));
			Machinetemplate.receiveEnergy((BlockEntity) box, 1000);
			host.tick(2);
			CompoundTag tag = box.m_8020_(0).m_41784_();
			tag.m_128347_("decryption_1", 6000);
			// At decryption_1 6000 tier 1 reads 100%; the energy label shows whatever the block
			// holds after the 2 ticks.
			assertEquals(List.of(Machinetemplate.getEnergy((BlockEntity) box) + " FE", "MULTI ALLOY", "DATA AQUIRED", "100%"), labels(screen));
			tag.m_128379_("tier1", true);
			// 3000 of tier 2's 12000 is 25%, checked on label 3; label 1 is still scrambled but
			// already has the length of the decrypted title.
			tag.m_128347_("decryption_2", 3000);
			List<String> text = labels(screen);
			assertEquals("S'KRYN ALLOY".length(), text.get(1).length());
			assertEquals("25%", text.get(3));
		} finally {
			host.player.m_6915_();
			box.m_6211_();
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	private static List<String> labels(DecryptorguiScreen screen) {
		// Renders the screen into a new GuiGraphics and returns the strings it recorded, so each
		// call reflects the current tag and energy.
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		return g.getDrawnText();
	}
}
