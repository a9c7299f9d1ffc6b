/*
 * Base for this package's tests. Before each test it starts the host and waits until
 * player.f_19797_ exceeds 100, then snapshots the host. It then moves the player to (6000.5, 100,
 * 0.5) with effects cleared, health 20 and infection fields reset and synced. Chat and log are
 * drained so tests see only their own output. After each test it clears the recorded blocks and
 * restores the snapshot.
 */
package net.mcreator.frombeyond.systems;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import host.ExampleHost;
import net.mcreator.frombeyond.HostSnapshot;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Puts the player at this package's region (x 6000..6999, y 100) and restores the player, world variables, placed blocks and added entities afterwards. */
abstract class SystemsTestBase {
	ExampleHost host;
	ServerPlayer player;
	ServerLevel level;
	private HostSnapshot snapshot;
	final List<BlockPos> placed = new ArrayList<>();

	@BeforeEach
	void save() {
		host = ExampleHost.start();
		player = host.player;
		level = host.level;
		// Ticks in steps of 10, so the player may get up to 9 ticks past 100.
		while (player.f_19797_ <= 100)
			host.tick(10);
		// The snapshot is taken before the player is moved and reset, so restore() returns the
		// state from before those changes.
		snapshot = new HostSnapshot(host);
		player.m_6021_(6000.5, 100, 0.5);
		player.m_21219_();
		player.m_21153_(20);
		vars().is_infected = vars().buffed_dote = false;
		vars().infection_stage = vars().infection_progress = 0;
		vars().syncPlayerVariables(player);
		host.newChat();
		host.newLog();
	}

	@AfterEach
	void restore() {
		for (BlockPos p : placed)
			level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
		player.m_21219_();
		snapshot.restore();
	}

	FromBeyondModVariables.PlayerVariables vars() {
		return HostSnapshot.vars(player);
	}

	FromBeyondModVariables.WorldVariables world() {
		return FromBeyondModVariables.WorldVariables.get(level);
	}

	FromBeyondModVariables.MapVariables map() {
		return FromBeyondModVariables.MapVariables.get(level);
	}

	void set(BlockPos p, Block b) {
		placed.add(p);
		level.m_7731_(p, b.m_49966_(), 3);
	}

	/**
	 * x is an offset from 6000, z is absolute and y is always 100.
	 */
	static BlockPos at(int x, int z) {
		return new BlockPos(6000 + x, 100, z);
	}
}
