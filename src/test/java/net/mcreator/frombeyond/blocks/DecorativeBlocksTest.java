/*
 * Places two special blocks in the shared level and acts on them directly: right-clicking the
 * statue must add exactly one chat line with its dedication, and an explosion next to the sludge
 * barrel must leave a single falling block of LARGE_TIBERIUMCUP. Each test sets its position back
 * to air, and the explosion test also removes the entities nearby.
 */
package net.mcreator.frombeyond.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Decorative and trophy blocks: the statue's message, the sludge barrel's blast. */
class DecorativeBlocksTest {
	@Test
	void statueTellsItsMessageOnRightClick() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3120, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.L_0_X_OPERDYASTATUE.get().m_49966_(), 3);
		// Drains earlier chat, so the next newChat() returns only what the click produced.
		host.newChat();
		try {
			host.level.m_8055_(pos).m_60734_().m_6227_(host.level.m_8055_(pos), host.level, pos, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
			List<String> chat = host.newChat();
			assertEquals(1, chat.size());
			assertTrue(chat.get(0).startsWith("To Quillfern, master artisan of the digital forge"));
		} finally {
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}

	@Test
	void explodedSludgeBarrelLeavesAFallingLargeCrystal() {
		ExampleHost host = ExampleHost.start();
		BlockPos pos = new BlockPos(3130, 100, 0);
		host.level.m_7731_(pos, FromBeyondModBlocks.SLUDGEBARREL.get().m_49966_(), 3);
		AABB area = new AABB(pos).m_82400_(6);
		try {
			// An explosion of power 3 with no source entity, centred one block off in z (1.5
			// against the block centre at 0.5).
			host.level.m_254849_(null, 3130.5, 100.5, 1.5, 3, Level.ExplosionInteraction.BLOCK);
			// The 6-block box still catches the falling block after it has started to move.
			List<FallingBlockEntity> falling = host.level.m_45976_(FallingBlockEntity.class, area);
			assertEquals(1, falling.size());
			assertEquals(FromBeyondModBlocks.LARGE_TIBERIUMCUP.get(), falling.get(0).m_31980_().m_60734_());
		} finally {
			// Discards every entity in the box, including the falling crystal and any items the
			// blast dropped.
			host.level.m_45976_(Entity.class, area).forEach(Entity::m_146870_);
			host.level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		}
	}
}
