/*
 * Checks that an entity standing on the jump pad gets its vertical speed set to 1.0 while its
 * sideways speed is kept. It then removes the entity and sets the block back to air.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.entity.DevastatordecoEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Jump pad: whatever steps on it is thrown upward. */
class JumppadTest {
	@Test
	void steppingOnThePadThrowsUpward() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(11120, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.JUMPPAD.get().m_49966_(), 3);
		DevastatordecoEntity walker = FromBeyondModEntities.DEVASTATORDECO.get().m_20615_(host.level);
		try {
			walker.m_6034_(11120.5, 101, 0.5);
			host.level.m_7967_(walker);
			// The sideways speed of 0.2 is set first so the last assertion can show that the pad
			// changes only the vertical part.
			walker.m_20334_(0.2, 0, 0);
			BlockState state = host.level.m_8055_(pos);
			state.m_60734_().m_141947_(host.level, pos, state, walker);
			assertEquals(1.0, walker.m_20184_().f_82480_);
			assertEquals(0.2, walker.m_20184_().f_82479_);
		} finally {
			walker.m_146870_();
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}
}
