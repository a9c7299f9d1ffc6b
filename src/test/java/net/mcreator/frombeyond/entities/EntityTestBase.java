/*
 * Base class for the entity tests: it starts an ExampleHost, records the player's position,
 * health, main-hand item and effects, and lets tests place blocks and spawn, find or kill
 * entities. Field initializers and the two instance blocks run top to bottom, so the values are
 * captured after the liveness tick and before health is refilled. After each test, restore puts
 * the player back, deletes every non-player entity in x 5000-5999, y -100 to 700, z -300 to 300,
 * turns each recorded block position to Blocks.f_50016_ and runs one tick. Subclasses working
 * elsewhere add their own sweep.
 */
package net.mcreator.frombeyond.entities;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;

import host.ExampleHost;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** Shared set-up: the host, the player's state put back after each test, and the x 5000-5999 region cleared. */
abstract class EntityTestBase {
	/**
	 * JUnit builds a new instance for each test, so ExampleHost.start() runs again for each test
	 * method.
	 */
	protected final ExampleHost host = ExampleHost.start();
	{
		// If the player fails m_6084_, one tick runs first, so the coordinates and health captured
		// below come from the state after that tick.
		if (!host.player.m_6084_())
			host.tick(1);
	}
	protected final double px = host.player.m_20185_(), py = host.player.m_20186_(), pz = host.player.m_20189_();
	/**
	 * Read before the next block sets health to m_21233_, so restore puts back the value from
	 * before the test rather than the refilled one.
	 */
	protected final float health = host.player.m_21223_();
	{
		host.player.m_21153_(host.player.m_21233_());
	}
	protected final ItemStack held = host.player.m_21205_().m_41777_();
	/**
	 * Each effect is stored through the one-argument MobEffectInstance constructor, so the list
	 * holds its own instances rather than the player's.
	 */
	private final List<MobEffectInstance> effects = host.player.m_21220_().stream().map(MobEffectInstance::new).toList();
	/**
	 * Filled by set and by subclasses that add positions directly. Restore turns every entry to
	 * Blocks.f_50016_, and duplicates are reset again with no harm.
	 */
	protected final List<BlockPos> placed = new ArrayList<>();

	@AfterEach
	void restore() {
		host.player.m_6021_(px, py, pz);
		// m_21219_ runs before the saved effects are re-added at the next line, so the player ends
		// with the saved set and not a mix with effects the test added.
		host.player.m_21219_();
		effects.forEach(e -> host.player.m_7292_(new MobEffectInstance(e)));
		host.player.m_21153_(health);
		host.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, held);
		// The box matches the x 5000-5999 region this base cleans. Players are excluded so the
		// host player survives the sweep.
		for (Entity e : host.level.m_6443_(Entity.class, new AABB(5000, -100, -300, 5999, 700, 300), e -> !(e instanceof Player)))
			e.m_146870_();
		for (BlockPos p : placed)
			host.level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
		// One tick after the removals and block resets, so the next test begins from a world that
		// has processed them.
		host.tick(1);
	}

	protected void set(BlockPos p, Block b) {
		// The position is recorded before the block is written, so restore resets it even if the
		// write fails.
		placed.add(p);
		host.level.m_7731_(p, b.m_49966_(), 3);
	}

	protected <T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		// Spawns at block coordinates with MobSpawnType.MOB_SUMMONED and returns the result typed
		// as T.
		return type.m_262496_(host.level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	protected <T extends Entity> List<T> near(Class<T> c, double x, double r) {
		// Searches a cube of half-size r centred on (x, 100, 0), skipping entities that pass
		// m_213877_. For example, near(c, 17020, 10) covers x 17010-17030, y 90-110, z -10 to 10,
		// so callers must place entities at y 100 and z 0 for them to be found.
		return host.level.m_6443_(c, new AABB(x - r, 100 - r, -r, x + r, 100 + r, r), e -> !e.m_213877_());
	}

	protected void kill(Entity e) {
		// Applies 100000 damage from the m_269264_ source; the tests use this amount as a lethal
		// hit.
		e.m_6469_(host.level.damageSources().m_269264_(), 100000);
	}
}
