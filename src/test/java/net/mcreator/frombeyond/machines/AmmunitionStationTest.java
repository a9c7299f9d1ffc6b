/*
 * Places an ammunition station at a fixed spot, loads empty clips into slot 0 and bullets into
 * slots 1 and 2, and sends the fill button packet twice through the mod's handler. It reads the
 * slots straight after each send, including full-clip slot 3.
 */
package net.mcreator.frombeyond.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.AmmunitionstationguiButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** Ammunition station: its fill button turns an empty clip and steel bullets into the full clip. */
class AmmunitionStationTest {
	@Test
	void fillMakesAFullClipFromAnEmptyOneAndBullets() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(11020, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.AMMUNITIONSTATION.get().m_49966_(), 3);
		Container box = (Container) host.level.m_7702_(pos);
		try {
			box.m_6836_(0, new ItemStack(FromBeyondModItems.STEELCLIPEMPTY.get(), 2));
			box.m_6836_(1, new ItemStack(FromBeyondModItems.STEELBULLETITEM.get(), 3));
			box.m_6836_(2, new ItemStack(FromBeyondModItems.STEELBULLETITEM.get(), 2));
			// Button 0 at the station's coordinates turns 2 empty clips and 3 + 2 = 5 bullets into
			// one full clip. That leaves 1 empty clip and 1 bullet across both bullet slots, so
			// one clip takes 4 bullets drawn from either slot.
			FromBeyondMod.PACKET_HANDLER.sendToServer(new AmmunitionstationguiButtonMessage(0, 11020, 100, 0));
			assertEquals(FromBeyondModItems.STEELCLIP.get(), box.m_8020_(3).m_41720_());
			assertEquals(1, box.m_8020_(0).m_41613_());
			assertEquals(1, box.m_8020_(1).m_41613_() + box.m_8020_(2).m_41613_());
			// one bullet left is not enough for the second clip
			FromBeyondMod.PACKET_HANDLER.sendToServer(new AmmunitionstationguiButtonMessage(0, 11020, 100, 0));
			// Slot 3 still holds one clip and slot 0 one empty clip, so the second press changed
			// nothing.
			assertEquals(1, box.m_8020_(3).m_41613_());
			assertEquals(1, box.m_8020_(0).m_41613_());
		} finally {
			// Empties the slots and then sets the block back to air, whether or not an assertion
			// failed.
			box.m_6211_();
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}
}
