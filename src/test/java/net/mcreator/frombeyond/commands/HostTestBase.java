/*
 * Gives each command test a started host, shortcuts to its player and level, and a snapshot taken
 * before the test, which restore() puts back afterwards.
 */
package net.mcreator.frombeyond.commands;


import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import host.ExampleHost;
import net.mcreator.frombeyond.HostSnapshot;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Puts the player at x 1000..1999, y 100 and restores the player, the world variables and the level's entities afterwards. */
public abstract class HostTestBase {
	protected ExampleHost host;
	protected ServerPlayer player;
	protected ServerLevel level;
	private HostSnapshot snapshot;

	@BeforeEach
	void save() {
		host = ExampleHost.start();
		player = host.player;
		level = host.level;
		snapshot = new HostSnapshot(host);
		player.m_6021_(1000.5, 100, 0.5);
		// Ticks until the player has existed for 101 ticks; for example, at 40 it ticks 61.
		// Players already past 100 are not ticked.
		if (player.f_19797_ <= 100)
			host.tick(101 - player.f_19797_);
		host.newChat();
	}

	@AfterEach
	void restore() {
		player.m_8127_();
		snapshot.restore();
	}

	protected FromBeyondModVariables.PlayerVariables vars() {
		return HostSnapshot.vars(player);
	}

	protected FromBeyondModVariables.WorldVariables worldVars() {
		return FromBeyondModVariables.WorldVariables.get(level);
	}
}
