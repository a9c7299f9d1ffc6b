/*
 * Round-trips the mod's variable stores through ExampleHost: world and map variables through a
 * reload of the level's saved data, and player variables both to the client player and through a
 * save into a new ServerPlayer. Each test changes a few fields, syncs, checks the copy on the
 * other side and then writes back saved values or defaults.
 */
package net.mcreator.frombeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** World, map and player variables: saved with the level or player, reloaded, and synced to the client. */
class VariablesTest {
	@Test
	void worldAndMapVariablesSurviveASaveAndReload() {
		ExampleHost host = ExampleHost.start();
		FromBeyondModVariables.WorldVariables world = FromBeyondModVariables.WorldVariables.get(host.level);
		double influence = world.tiberium_influence;
		String wind = world.wind_direction;
		world.ion_storm = true;
		world.wind_direction = "SW";
		world.tiberium_influence = 4321;
		// Edits are synced before the reload below reads the saved state back.
		world.syncData(host.level);
		FromBeyondModVariables.MapVariables map = FromBeyondModVariables.MapVariables.get(host.level);
		map.invader_defeated = true;
		map.syncData(host.level);
		// After reloading from the saved state, get() hands back a new WorldVariables object.
		host.level.m_8895_().reloadFromSaved();
		FromBeyondModVariables.WorldVariables reloaded = FromBeyondModVariables.WorldVariables.get(host.level);
		// Proves the values checked next came through the reload and not from the old instance
		// still in memory.
		assertNotSame(world, reloaded);
		assertTrue(reloaded.ion_storm);
		assertEquals("SW", reloaded.wind_direction);
		assertEquals(4321, reloaded.tiberium_influence);
		assertTrue(FromBeyondModVariables.MapVariables.get(host.level).invader_defeated);
		// Restoration goes through the reloaded instance, since the old one is no longer what
		// get() returns.
		reloaded.ion_storm = false;
		reloaded.wind_direction = wind;
		reloaded.tiberium_influence = influence;
		reloaded.syncData(host.level);
		// invader_defeated is reset to false, not to a value saved before the test.
		FromBeyondModVariables.MapVariables.get(host.level).invader_defeated = false;
		FromBeyondModVariables.MapVariables.get(host.level).syncData(host.level);
	}

	@Test
	void playerVariablesSaveWithThePlayerAndSyncToTheClient() {
		ExampleHost host = ExampleHost.start();
		FromBeyondModVariables.PlayerVariables vars = host.player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
		vars.infection_stage = 3;
		vars.lil_birdie = "bird";
		vars.syncPlayerVariables(host.player);
		// The client player's own capability holds the values only as the sync above delivered
		// them.
		Player client = Minecraft.m_91087_().f_91074_;
		FromBeyondModVariables.PlayerVariables clientVars = client.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
		assertEquals(3, clientVars.infection_stage);
		assertEquals("bird", clientVars.lil_birdie);
		// A new player named Dev is loaded from the host player's saved tag, so infection_stage
		// must travel through saved data to reach it.
		ServerPlayer reloaded = new ServerPlayer(host.level, "Dev");
		reloaded.m_20258_(host.player.m_20240_(new CompoundTag()));
		assertEquals(3, reloaded.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new).infection_stage);
		// Reset to 0 and the empty string and synced again, so the client copy is reset too.
		vars.infection_stage = 0;
		vars.lil_birdie = "";
		vars.syncPlayerVariables(host.player);
	}
}
