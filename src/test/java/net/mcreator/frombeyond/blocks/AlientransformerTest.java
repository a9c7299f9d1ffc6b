/*
 * Drives the alien transformer block entity through host ticks, with inputs in slots 0 and 1 and
 * the output in slot 2. The test checks that nothing is consumed while slot 2 is occupied, that
 * starting a job takes one of each input and sets ANIMATION to 1, and that 80 ticks later one
 * advanced circuitry item appears with ANIMATION back at 0.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.block.AlientransformerBlock;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** Alien transformer: matches its two inputs against the alientransformerjei recipes and gives the output 80 ticks later. */
class AlientransformerTest {
	@Test
	void transformsRecipeInputsIntoTheOutputAfterItsProgress() {
		ExampleHost host = ExampleHost.start();
		// A distant x coordinate keeps this block apart from the other tests' positions in the
		// shared level.
		BlockPos pos = new BlockPos(3150, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.ALIENTRANSFORMER.get().m_49966_(), 3);
		Container box = (Container) host.level.m_7702_(pos);
		try {
			// Slot 2 is filled first with an unrelated item, so the next 3 ticks must leave both
			// inputs alone.
			box.m_6836_(2, new ItemStack(FromBeyondModItems.TACITUS.get()));
			box.m_6836_(0, new ItemStack(FromBeyondModItems.SKRYNSCRAPITEM.get()));
			box.m_6836_(1, new ItemStack(FromBeyondModItems.SKRYNCIRCUITRYITEM.get(), 3));
			host.tick(3);
			assertEquals(3, box.m_8020_(1).m_41613_());
			// Clearing slot 2 lets the job start: within 3 ticks slot 0 goes from 1 item to empty
			// and slot 1 from 3 to 2.
			box.m_6836_(2, ItemStack.f_41583_);
			host.tick(3);
			assertTrue(box.m_8020_(0).m_41619_());
			assertEquals(2, box.m_8020_(1).m_41613_());
			assertEquals(1, host.level.m_8055_(pos).m_61143_(AlientransformerBlock.ANIMATION));
			assertTrue(box.m_8020_(2).m_41619_());
			host.tick(80);
			assertEquals(FromBeyondModItems.SKRYNCIRCUITRYADVANCEDITEM.get(), box.m_8020_(2).m_41720_());
			assertEquals(1, box.m_8020_(2).m_41613_());
			assertEquals(0, host.level.m_8055_(pos).m_61143_(AlientransformerBlock.ANIMATION));
			// With slot 0 empty and slot 2 holding the output, 5 more ticks leave the circuitry
			// count at 2, so no second job starts.
			host.tick(5);
			assertEquals(2, box.m_8020_(1).m_41613_());
		} finally {
			// Clears the slots and sets the position back to air even when an assertion failed.
			box.m_6211_();
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}
}
