/*
 * Tests the coloured core puzzle in x 5000-5004 at y 100. One holder and two receivers are placed
 * with chosen colour values. The test checks the core the holder gives, the chat replies to wrong
 * and repeated uses, and the receiver's signal output. Blocks are tracked through set, so the base
 * restore clears them. The finally block removes every core from the inventory, because the base
 * restores only the main-hand item.
 */
package net.mcreator.frombeyond.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** LRPI core puzzle: a holder hands out a core of its colour, a receiver of that colour takes it and gives a signal. */
class PuzzlesTest extends EntityTestBase {
	/**
	 * Places the block at (x, 100, 0) and then rewrites its state, setting the integer property
	 * named "blockstate" to colour. Going through set means restore resets the position.
	 */
	private BlockPos place(Block block, int x, int colour) {
		BlockPos pos = new BlockPos(x, 100, 0);
		set(pos, block);
		BlockState s = host.level.m_8055_(pos);
		host.level.m_7731_(pos, s.m_61124_((IntegerProperty) block.m_49965_().m_61081_("blockstate"), colour), 3);
		return pos;
	}

	private void use(BlockPos pos) {
		// Calls the block's m_6227_ as the host player with the main hand, using a hit result
		// built from the position's vector and facing NORTH.
		BlockState s = host.level.m_8055_(pos);
		s.m_60734_().m_6227_(s, host.level, pos, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.NORTH, pos, false));
	}

	private int signal(BlockPos pos) {
		// Reads the state twice, once to find the block and once to pass it in, and asks m_6378_
		// for the output toward NORTH.
		return host.level.m_8055_(pos).m_60734_().m_6378_(host.level.m_8055_(pos), host.level, pos, Direction.NORTH);
	}

	@Test
	void matchingCoreUnlocksTheReceiverOnce() {
		Inventory inv = host.player.m_150109_();
		try {
			// Colour 1 is the holder's colour and the colour of the receiver at 5002. The chat
			// replies below show that 1 reads as red and 2 as yellow.
			BlockPos holder = place(FromBeyondModBlocks.COREHOLDER.get(), 5000, 1);
			BlockPos red = place(FromBeyondModBlocks.CORERECEIVER.get(), 5002, 1);
			BlockPos yellow = place(FromBeyondModBlocks.CORERECEIVER.get(), 5004, 2);
			// The hand is emptied first so the first use of the holder gives out a core.
			host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			use(holder);
			ItemStack core = ItemStack.f_41583_;
			// Scans every slot for a PUZZLECORE. If several match, the last one found is kept. If
			// none match, core stays empty and the colour check fails.
			for (int i = 0; i < inv.m_6643_(); i++)
				if (inv.m_8020_(i).m_41720_() == FromBeyondModItems.PUZZLECORE.get())
					core = inv.m_8020_(i);
			// The core carries the holder's colour, 1, as a double tag.
			assertEquals(1.0, core.m_41784_().m_128459_("core_color"));
			host.player.m_21008_(InteractionHand.MAIN_HAND, core);
			// Drains the chat so the list compared later holds only the replies to the four uses
			// that follow.
			host.newChat();
			// Holding a core of the holder's colour, this second use gives the first reply, "You
			// already have a core of matching color!".
			use(holder);
			use(yellow);
			assertEquals(0, signal(yellow));
			// The first use inserts the core and the second gets "This pedestal is already
			// activated!". The receiver must therefore remember its activation and ignore an empty
			// hand afterwards.
			use(red);
			use(red);
			assertEquals(List.of("You already have a core of matching color!", "You need a yellow energy core to proceed!", "Inserted red energy core!", "This pedestal is already activated!"), host.newChat());
			// The inserted core is consumed from the hand, so the stack count is 0.
			assertEquals(0, host.player.m_21205_().m_41613_());
			assertEquals(15, signal(red));
		} finally {
			// Runs even when an assertion fails, so no core carries over into later tests that
			// share the player's inventory.
			for (int i = 0; i < inv.m_6643_(); i++)
				if (inv.m_8020_(i).m_41720_() == FromBeyondModItems.PUZZLECORE.get())
					inv.m_6836_(i, ItemStack.f_41583_);
		}
	}
}
