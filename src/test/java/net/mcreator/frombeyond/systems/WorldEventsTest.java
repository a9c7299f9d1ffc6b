package net.mcreator.frombeyond.systems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.OSTControl;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.mcreator.frombeyond.entity.TiberiummeteorEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

/** Jobs 92-96: the random event scheduler and timer, ion storm drain, meteor arrival, S'kryn invasion and ships, wind. */
class WorldEventsTest extends SystemsTestBase {
	static <T> void with(ForgeConfigSpec.ConfigValue<T> value, T v, Runnable r) {
		T old = value.get();
		value.set(v);
		try {
			r.run();
		} finally {
			value.set(old);
		}
	}

	@Test
	void eventsRollAboveTheirThresholdRunTheirLengthAndSetACooldown() {
		world().slime_rain = world().ion_storm = world().invasion = world().acid_rain = world().spore_storm = false;
		world().event_timer_m = 0;
		world().tiberium_influence = 2100;
		with(ConfiggameplayConfiguration.ACID_CHANCE, 10000.0, () -> with(ConfiggameplayConfiguration.SPORE_CHANCE, 10000.0, () -> host.tick(1)));
		assertTrue(world().spore_storm);
		assertFalse(world().acid_rain);
		world().timeMin = 7;
		world().timeSec = 59.99;
		host.tick(1);
		assertFalse(world().spore_storm);
		assertTrue(world().event_timer_m >= 39 && world().event_timer_m <= 120);
		world().event_timer_m = 3;
		world().event_timer_s = 0.05;
		host.tick(1);
		assertEquals(2, world().event_timer_m);
		assertEquals(60, world().event_timer_s);
		world().tiberium_influence = 100;
		host.tick(1);
		assertEquals(60, world().event_timer_s);
		world().event_timer_m = 0;
		world().tiberium_influence = 6000;
		OSTControl.current = OSTControl.next = null;
		with(ConfiggameplayConfiguration.SLIME_CHANCE, -1.0, () -> with(ConfiggameplayConfiguration.ION_CHANCE, -1.0,
				() -> with(ConfiggameplayConfiguration.INVASION_CHANCE, 10000.0, () -> host.tick(1))));
		assertTrue(world().invasion);
		assertEquals("invasion_ost", OSTControl.current.getType());
		OSTControl.current = null;
		world().invasion = false;
		world().acid_rain = true;
		level.m_6106_().m_5565_(false);
		host.tick(1);
		assertTrue(level.m_6106_().m_6533_());
		world().acid_rain = false;
		level.m_6106_().m_5565_(false);
	}

	IEnergyStorage conductor(int x, int z) {
		BlockPos p = at(x, z);
		set(p, FromBeyondModBlocks.STEELCONDUCTOR.get());
		IEnergyStorage e = level.m_7702_(p).getCapability(ForgeCapabilities.ENERGY, null).orElseThrow(IllegalStateException::new);
		e.receiveEnergy(1000, false);
		return e;
	}

	@Test
	void ionStormDrainsMachinesUnderOpenSkyAwayFromRods() {
		set(at(0, 20), FromBeyondModBlocks.IONLIGHTNINGROD.get());
		IEnergyStorage guarded = conductor(4, 20), open = conductor(0, 60), covered = conductor(10, 60);
		set(at(10, 60).m_7494_(), Blocks.f_50652_);
		world().ion_storm = true;
		host.tick(100);
		assertEquals(1000, guarded.getEnergyStored());
		assertEquals(1000, covered.getEnergyStored());
		assertTrue(open.getEnergyStored() < 1000);
	}

	@Test
	void meteorFallsNearAPlayerOnTheThresholdDay() {
		GameRules.IntegerValue rule = level.m_6106_().m_5470_().getRule(FromBeyondModGameRules.TIBERIUMMETEORSPAWNINGDAY);
		int old = rule.value;
		rule.value = 4;
		try {
			world().meteor_spawned = false;
			world().infection_started = false;
			world().day_count = 3;
			world().tiberium_influence = 0;
			host.tick(1);
			assertEquals(0, world().tiberium_influence);
			world().day_count = 4;
			for (int i = 0; i < 50 && !world().meteor_spawned; i++)
				host.tick(1);
			assertTrue(world().infection_started);
			assertTrue(world().tiberium_influence >= 100);
			List<TiberiummeteorEntity> m = level.m_6443_(TiberiummeteorEntity.class, new net.minecraft.world.phys.AABB(5890, 150, -110, 6110, 250, 110), e -> true);
			assertEquals(1, m.size());
		} finally {
			rule.value = old;
		}
	}

	@Test
	void skrynInvadeOnTheirDayAndShipsArriveUpToTheLimit() {
		world().scrin_days = 5;
		world().day_count = 5;
		world().scrin_invade = false;
		map().scrin_defeated = true;
		host.tick(1);
		assertFalse(world().scrin_invade);
		map().scrin_defeated = false;
		host.tick(1);
		assertTrue(world().scrin_invade);
		map().ship_count = 9;
		with(ConfiggameplayConfiguration.SCRIN_COOLDOWN, 0.0, () -> host.tick(20));
		assertEquals(9, map().ship_count);
		map().ship_count = 0;
		with(ConfiggameplayConfiguration.SCRIN_COOLDOWN, 0.0, () -> {
			for (int i = 0; i < 6100 && map().ship_count == 0; i++)
				host.tick(1);
		});
		assertEquals(1, map().ship_count);
		DroneshipEntity ship = level.m_6443_(DroneshipEntity.class, new net.minecraft.world.phys.AABB(3400, 340, -2600, 8600, 360, 2600), e -> true).get(0);
		assertTrue(host.newChat().contains("Something is falling from the sky at " + Math.round(ship.m_20185_()) + " 350 " + Math.round(ship.m_20189_())));
	}

	@Test
	void windDriftsToANeighbouringCompassPoint() {
		for (String[] c : new String[][] { { "N", "NW", "NE" }, { "SE", "S", "E" } }) {
			world().wind_direction = c[0];
			for (int i = 0; i < 3000 && world().wind_direction.equals(c[0]); i++)
				host.tick(1);
			assertTrue(Set.of(c[1], c[2]).contains(world().wind_direction), world().wind_direction);
		}
	}
}
