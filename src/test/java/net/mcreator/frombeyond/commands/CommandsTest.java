/*
 * Runs the mod's commands through the host as typed text, then checks world variables, player
 * variables, capabilities and chat lines. The inherited setup places the player and clears chat,
 * and newChat returns the lines sent since its last call, so each check sees only the lines that
 * followed. Several checks compare the client's copy of the variables with the server's. Tests
 * that change the static soundtrack fields save them first and restore them in finally.
 */
package net.mcreator.frombeyond.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.OSTControl;
import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.AABB;

/** The mod's chat commands, run as the player types them. */
class CommandsTest extends HostTestBase {
	@Test
	void eventTimeSetStoresOneMoreMinuteAndNeedsOp() {
		// With 30 seconds on the timer, setting 5 stores 6 minutes and resets the seconds to 0,
		// with no chat line.
		worldVars().event_timer_s = 30;
		assertEquals(0, host.runCommand("/tib_eventtime_set 5"));
		assertEquals(6, worldVars().event_timer_m);
		assertEquals(0, worldVars().event_timer_s);
		// The client's world variables hold the same 6, so the change reaches the client.
		assertEquals(6, FromBeyondModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).event_timer_m);
		assertEquals(List.of(), host.newChat());
		// Negative fractions are accepted and also get one added: -2.5 is stored as -1.5.
		host.runCommand("/tib_eventtime_set -2.5");
		assertEquals(-1.5, worldVars().event_timer_m);
		// A non-number leaves the timer unchanged and puts an error line in chat.
		host.runCommand("/tib_eventtime_set soon");
		assertEquals(-1.5, worldVars().event_timer_m);
		assertFalse(host.newChat().isEmpty());
		vars().noshake = false;
		// At permission level 0 the set command has no effect, while noshake still works. Level 4
		// is put back in finally.
		player.setPermissionLevel(0);
		try {
			host.runCommand("/tib_eventtime_set 9");
			assertEquals(-1.5, worldVars().event_timer_m);
			host.runCommand("/tib_noshake");
			assertTrue(vars().noshake);
		} finally {
			player.setPermissionLevel(4);
		}
	}

	@Test
	void infectionStageIncreaseOnlyForInfectedPlayers() {
		// At stage 0 the command only answers that the player is not infected. At stage 2 it moves
		// to 3, and the client capability matches.
		vars().infection_stage = 0;
		host.runCommand("/tib_inf_stageinc");
		assertEquals(0, vars().infection_stage);
		vars().infection_stage = 2;
		host.runCommand("/tib_inf_stageinc");
		assertEquals(3, vars().infection_stage);
		assertEquals(3, Minecraft.m_91087_().f_91074_.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new).infection_stage);
		assertEquals(List.of("Uhhhh..... seems like you are not infected. To get infected die to Tiberium...", "Changed infection to stage 3.0"), host.newChat());
	}

	@Test
	void noShakeTogglesAndResearchResetOnlyAnswers() {
		vars().noshake = false;
		host.runCommand("/tib_noshake");
		assertTrue(vars().noshake);
		host.runCommand("/tib_noshake");
		assertFalse(vars().noshake);
		host.runCommand("/tib_researchreset");
		// researchreset changes nothing checked here and only answers nah.
		assertEquals(List.of("I hate this spinning.", "Alright, let's shake things up!", "nah"), host.newChat());
	}

	@Test
	void eventToggleStartsAndStopsEvents() {
		// The level-data flag is cleared first so that the later check shows ion storm turning it
		// on.
		level.m_6106_().m_5565_(false);
		OSTControl.music current = OSTControl.current, next = OSTControl.next;
		// The soundtrack fields are static and shared, so they are emptied for the check and
		// restored in finally.
		OSTControl.current = OSTControl.next = null;
		try {
			host.runCommand("/tib_eventtoggle acid_rain");
			assertEquals("acid_rain_ost", OSTControl.current.id);
		} finally {
			OSTControl.current = current;
			OSTControl.next = next;
		}
		host.runCommand("/tib_eventtoggle ion_storm");
		// Events stack: starting ion storm leaves acid rain on.
		assertTrue(worldVars().acid_rain && worldVars().ion_storm);
		assertTrue(level.m_6106_().m_6533_());
		assertTrue(FromBeyondModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).ion_storm);
		// meteor adds no chat line, as the message list below shows.
		host.runCommand("/tib_eventtoggle meteor");
		worldVars().timeMin = 3;
		worldVars().event_timer_s = 7;
		// off clears all five event flags, sets timeMin to 0 and the minute timer to 40, and
		// leaves the seconds at 7.
		host.runCommand("/tib_eventtoggle off");
		assertFalse(worldVars().acid_rain || worldVars().ion_storm || worldVars().slime_rain || worldVars().invasion || worldVars().spore_storm);
		assertEquals(0, worldVars().timeMin);
		assertEquals(40, worldVars().event_timer_m);
		assertEquals(7, worldVars().event_timer_s);
		assertEquals(List.of("Starting acid rain", "Starting ion storm", "Disabling event"), host.newChat());
	}

	@Test
	void adminCommandsChangeWorldAndEntities() {
		double influence = worldVars().tiberium_influence;
		host.runCommand("/tib_influence 6000");
		assertEquals(influence + 6000, worldVars().tiberium_influence);
		boolean triggers = worldVars().triggers;
		host.runCommand("/tib_lrpitriggers");
		assertEquals(!triggers, worldVars().triggers);
		assertEquals(List.of("Triggers: " + !triggers), host.newChat());
		Entity pig = EntityType.f_20529_.m_20615_(level);
		pig.m_6034_(1001, 100, 0);
		level.m_7967_(pig);
		// despawn finds the entity by its UUID string.
		host.runCommand("/tib_despawn " + pig.m_20149_());
		assertTrue(pig.m_213877_());
		double frames = vars().shake_frames;
		host.runCommand("/tib_shake @s 20 2");
		assertEquals(frames + 20, vars().shake_frames);
		float infection = TiberiumInfectionCapability.getInfection(level, player);
		// visualtest adds to the infection level: 2.5 gives 2.5, a second 2.5 gives 5, and -6 from
		// 5 stops at 0 instead of -1. The client capability matches the server.
		host.runCommand("/tib_visualtest @s 2.5");
		assertEquals(2.5f, player.getCapability(TiberiumInfectionCapability.INSTANCE).orElseThrow(IllegalStateException::new).getLevel());
		assertEquals(2.5f, Minecraft.m_91087_().f_91074_.getCapability(TiberiumInfectionCapability.INSTANCE).orElseThrow(IllegalStateException::new).getLevel());
		host.runCommand("/tib_visualtest @s 2.5");
		assertEquals(5f, player.getCapability(TiberiumInfectionCapability.INSTANCE).orElseThrow(IllegalStateException::new).getLevel());
		host.runCommand("/tib_visualtest @s -6");
		assertEquals(0f, player.getCapability(TiberiumInfectionCapability.INSTANCE).orElseThrow(IllegalStateException::new).getLevel());
		// Adding the saved value to the current 0 puts the player's infection back where it
		// started.
		TiberiumInfectionCapability.modifyInfection(level, player, infection);
		Entity platform = FromBeyondModEntities.DRONEPLATFORM.get().m_20615_(level);
		platform.m_6034_(1010, 100, 0);
		platform.getPersistentData().m_128347_("raid_prep", 12);
		level.m_7967_(platform);
		host.runCommand("/tib_prepdata");
		// prepdata reports the raid_prep value of 12 from the drone platform near the player.
		assertEquals("Raid preparation: 12.0", host.newChat().get(0));
	}

	@Test
	void soundtrackCommandRunsOnTheClientAndShipsCanBeForced() {
		OSTControl.music current = OSTControl.current, next = OSTControl.next;
		OSTControl.current = OSTControl.next = null;
		try {
			host.runCommand("/tib_playost avatar_theme");
			assertEquals("avatar_theme", OSTControl.current.getType());
		} finally {
			OSTControl.current = current;
			OSTControl.next = next;
		}
		// tib_playost is absent from the server dispatcher, so the soundtrack change above came
		// from the client side.
		assertNull(host.server.getCommands().getDispatcher().getRoot().getChild("tib_playost"));
		host.runCommand("/tib_structuredetector");
		assertTrue(host.newChat().get(0).startsWith("Unknown or incomplete command"));
		// Moving the player to x 14000 keeps the ship away from earlier tests. The ship is
		// searched for within 2500 blocks of that x and z, between heights 340 and 360.
		player.m_6021_(14000.5, 100, 0.5);
		double ships = FromBeyondModVariables.MapVariables.get(level).ship_count;
		// Tries up to 40 times, stopping once ship_count changes, because a single run of the
		// command is not relied on to spawn a ship.
		for (int i = 0; i < 40 && FromBeyondModVariables.MapVariables.get(level).ship_count == ships; i++)
			host.runCommand("/tib_forcespawnship");
		DroneshipEntity ship = level.m_6443_(DroneshipEntity.class, new AABB(11500, 340, -2500, 16500, 360, 2500), e -> true).get(0);
		assertEquals(List.of("Something is falling from the sky at " + Math.round(ship.m_20185_()) + " 350 " + Math.round(ship.m_20189_())), host.newChat());
		assertEquals(ships + 1, FromBeyondModVariables.MapVariables.get(level).ship_count);
	}
}
