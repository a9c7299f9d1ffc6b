/*
 * Drives the world-event logic with host.tick and world variables, then checks the outcomes. It
 * covers the event roll, timers and cooldown, ion-storm energy drain and lightning, the meteor on
 * the rule day, the S'kryn invasion and ship count, cancellation of four mod events by bus
 * listeners, and wind drift. Config values are swapped through with(), which restores the previous
 * value even on failure. Rules, day time and listeners are put back in finally blocks or at the
 * end of a test.
 */
package net.mcreator.frombeyond.systems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.OSTControl;
import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.BuzzersEntity;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.DroneshipEntity;
import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.mcreator.frombeyond.entity.TiberiummeteorEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;

/** Jobs 92-96: the random event scheduler and timer, ion storm drain, meteor arrival, S'kryn invasion and ships, wind. */
class WorldEventsTest extends SystemsTestBase {
	/**
	 * Sets a config value only while r runs and restores the value read before, even if r throws.
	 * Calls nest to change several values at once, and the innermost value is restored first.
	 */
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
		// All event flags and the timer are cleared so that the next tick can roll a new event.
		world().slime_rain = world().ion_storm = world().invasion = world().acid_rain = world().spore_storm = false;
		world().event_timer_m = 0;
		world().tiberium_influence = 2100;
		// Both chances are forced high, yet only the spore storm is expected at influence 2100, so
		// the roll starts a single event here.
		with(ConfiggameplayConfiguration.ACID_CHANCE, 10000.0, () -> with(ConfiggameplayConfiguration.SPORE_CHANCE, 10000.0, () -> host.tick(1)));
		assertTrue(world().spore_storm);
		assertFalse(world().acid_rain);
		// Puts the event clock just under 8 minutes, so one tick reaches the spore storm's length
		// and ends it, which must also set a cooldown of 39 to 120 minutes.
		world().timeMin = 7;
		world().timeSec = 59.99;
		host.tick(1);
		assertFalse(world().spore_storm);
		assertTrue(world().event_timer_m >= 39 && world().event_timer_m <= 120);
		// Worked rollover: 3 min 0.05 s minus one tick of 0.05 s reaches zero, so a minute is
		// borrowed, giving 2 min 60 s.
		world().event_timer_m = 3;
		world().event_timer_s = 0.05;
		host.tick(1);
		assertEquals(2, world().event_timer_m);
		assertEquals(60, world().event_timer_s);
		// At influence 100 a further tick must leave the seconds at 60, so the timer does not
		// count down at this influence.
		world().tiberium_influence = 100;
		host.tick(1);
		assertEquals(60, world().event_timer_s);
		world().event_timer_m = 0;
		world().tiberium_influence = 6000;
		OSTControl.current = OSTControl.next = null;
		// Slime and ion chances of -1 can never win the roll, which leaves the invasion at
		// influence 6000. OSTControl is cleared first so that the music check sees only what this
		// tick set.
		with(ConfiggameplayConfiguration.SLIME_CHANCE, -1.0, () -> with(ConfiggameplayConfiguration.ION_CHANCE, -1.0,
				() -> with(ConfiggameplayConfiguration.INVASION_CHANCE, 10000.0, () -> host.tick(1))));
		assertTrue(world().invasion);
		assertEquals("invasion_ost", OSTControl.current.getType());
		OSTControl.current = null;
		world().invasion = false;
		// With acid_rain on and the level flag set false through m_5565_, one tick must make
		// m_6533_ true.
		world().acid_rain = true;
		level.m_6106_().m_5565_(false);
		host.tick(1);
		assertTrue(level.m_6106_().m_6533_());
		world().acid_rain = false;
		level.m_6106_().m_5565_(false);
	}

	/**
	 * Places a conductor, takes its ENERGY capability with a null side and throws
	 * IllegalStateException if it has none. It then fills the conductor with 1000. The tests
	 * expect exactly 1000 afterwards, so the whole amount must be accepted in one call.
	 */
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
		// The guarded conductor is 4 blocks from the rod, and the covered one gets a block placed
		// above it. Only the open one may lose energy over 100 storm ticks.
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
		long time = level.m_6106_().dayTime;
		rule.value = 4;
		try {
			world().meteor_spawned = false;
			world().infection_started = false;
			world().tiberium_influence = 0;
			// Worked value: 4 * 24000 - 2 = 95998, two ticks before day 4. After one tick the day
			// count must still be 3 and no influence may be added yet.
			level.m_6106_().dayTime = 4 * 24000 - 2;
			host.tick(1);
			// Reads the variables through the level held by Minecraft.m_91087_(), not through
			// level.
			assertEquals(3, FromBeyondModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).day_count);
			assertEquals(0, world().tiberium_influence);
			for (int i = 0; i < 50 && !world().meteor_spawned; i++)
				host.tick(1);
			assertEquals(4, world().day_count);
			assertTrue(world().infection_started);
			assertTrue(world().tiberium_influence >= 100);
			// The box spans x 5890 to 6110 and z -110 to 110, and exactly one meteor must fall
			// inside it.
			List<TiberiummeteorEntity> m = level.m_6443_(TiberiummeteorEntity.class, new net.minecraft.world.phys.AABB(5890, 150, -110, 6110, 250, 110), e -> true);
			assertEquals(1, m.size());
		} finally {
			rule.value = old;
			level.m_6106_().dayTime = time;
		}
	}

	@Test
	void skrynInvadeOnTheirDayAndShipsArriveUpToTheLimit() {
		world().scrin_days = 5;
		long time = level.m_6106_().dayTime;
		level.m_6106_().dayTime = 5 * 24000;
		world().scrin_invade = false;
		// With scrin_defeated set, the invasion must not start even on day 5 (5 * 24000 = 120000);
		// clearing the flag lets the next tick start it.
		map().scrin_defeated = true;
		host.tick(1);
		assertFalse(world().scrin_invade);
		map().scrin_defeated = false;
		host.tick(1);
		assertTrue(world().scrin_invade);
		// At 9 ships, even with a zero cooldown, 20 ticks must add none.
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
		// The chat line must give the ship's x and z rounded to whole blocks, with a fixed 350 for
		// height.
		assertTrue(host.newChat().contains("Something is falling from the sky at " + Math.round(ship.m_20185_()) + " 350 " + Math.round(ship.m_20189_())));
		level.m_6106_().dayTime = time;
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double y) {
		// The spawn call takes a BlockPos, so the unrounded x, y and 0.5 are passed to m_6034_
		// afterwards.
		T e = type.m_262496_(level, BlockPos.m_274561_(x, y, 0.5), MobSpawnType.MOB_SUMMONED);
		e.m_6034_(x, y, 0.5);
		return e;
	}

	@Test
	void ionStormStrikesExposedMobsHighUpStandingOrFlyingButNotUnderARoof() {
		// The blocks go under the grounded mob and the roofed mob, plus one 3 blocks above the
		// roofed mob. The flying mob at y 170 has none, and the low mob stands at y 140.
		List<BlockPos> blocks = List.of(new BlockPos(14000, 159, 0), new BlockPos(14040, 159, 0), new BlockPos(14040, 163, 0));
		blocks.forEach(p -> level.m_7731_(p, Blocks.f_50652_.m_49966_(), 3));
		MiragetrooperEntity grounded = spawn(FromBeyondModEntities.MIRAGETROOPER.get(), 14000.5, 160), roofed = spawn(FromBeyondModEntities.MIRAGETROOPER.get(), 14040.5, 160),
				flying = spawn(FromBeyondModEntities.MIRAGETROOPER.get(), 14060.5, 170), low = spawn(FromBeyondModEntities.MIRAGETROOPER.get(), 14020.5, 140);
		grounded.m_6853_(true);
		roofed.m_6853_(true);
		int[] bolts = new int[4];
		world().ion_storm = true;
		// Counts bolts within 1 block of each mob on every one of 121 ticks; a bolt that lasts
		// several ticks is counted again, and only zero versus nonzero is asserted.
		for (int i = 0; i < 121; i++) {
			host.tick(1);
			List<MiragetrooperEntity> mobs = List.of(grounded, roofed, flying, low);
			for (int m = 0; m < 4; m++)
				bolts[m] += level.m_6443_(LightningBolt.class, mobs.get(m).m_20191_().m_82400_(1), e -> true).size();
		}
		world().ion_storm = false;
		blocks.forEach(p -> level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3));
		assertTrue(bolts[0] > 0);
		assertEquals(0, bolts[1]);
		assertTrue(bolts[2] > 0);
		assertEquals(0, bolts[3]);
	}

	<T extends Event> Consumer<T> veto(Class<T> type, List<Event> seen) {
		// Records each event and cancels it; receiveCanceled is false. Forge's setCanceled throws
		// on an event type that is not cancelable. The consumer is returned so that the finally
		// block can unregister it.
		Consumer<T> veto = e -> {
			seen.add(e);
			e.setCanceled(true);
		};
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, type, veto);
		return veto;
	}

	@Test
	void listenersCanStopMobInfectionPoisoningTrainingAndDroneArrivals() {
		List<Event> seen = new ArrayList<>();
		List<Consumer<?>> vetoes = List.of(veto(FromBeyondEvents.onMobInfected.class, seen), veto(FromBeyondEvents.onEntityPoisoned.class, seen),
				veto(FromBeyondEvents.onScrinUnit.class, seen), veto(FromBeyondEvents.onScrinDronespawn.class, seen));
		ConfiggameplayConfiguration.EVENTS.set(true);
		player.m_6021_(14000.5, 100, 0.5);
		try {
			MiragetrooperEntity injected = spawn(FromBeyondModEntities.MIRAGETROOPER.get(), 14010.5, 100);
			ItemStack injection = new ItemStack(FromBeyondModItems.TIBERIUMINJECTION.get());
			player.m_21008_(InteractionHand.MAIN_HAND, injection);
			// Calls the injection item's m_7579_ directly on the mob; because onMobInfected is
			// vetoed, the infection must stay 0.
			injection.m_41720_().m_7579_(injection, injected, player);
			assertEquals(0f, TiberiumInfectionCapability.getInfection(level, injected));
			MiragetrooperEntity exposed = spawn(FromBeyondModEntities.MIRAGETROOPER.get(), 14040.5, 100);
			set(new BlockPos(14042, 99, 0), Blocks.f_50493_);
			set(new BlockPos(14042, 100, 0), FromBeyondModBlocks.BLUETIBERIUMSMALL.get());
			int exposedTicks = 0;
			for (int i = 0; i < 40; i++) {
				host.tick(1);
				exposedTicks += exposed.m_21023_(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get()) ? 1 : 0;
			}
			assertEquals(0, exposedTicks);
			// The barracks is set up as deployed with progress 1, linked to the ship by its UUID.
			// One tick would produce a unit, but the onScrinUnit veto must leave no BuzzersEntity
			// whose m_213877_ is false.
			DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 14100.5, 100);
			ship.getPersistentData().m_128379_("attacker_", true);
			BarracksEntity barracks = spawn(FromBeyondModEntities.BARRACKS.get(), 14080.5, 100);
			barracks.getPersistentData().m_128379_("deployed", true);
			barracks.getPersistentData().m_128359_("ship_uuid", ship.m_20149_());
			barracks.getPersistentData().m_128347_("type", 1);
			barracks.getPersistentData().m_128347_("progress", 1);
			host.tick(1);
			assertTrue(level.m_6443_(BuzzersEntity.class, barracks.m_20191_().m_82400_(4), e -> !e.m_213877_()).isEmpty());
			double ships = map().ship_count;
			host.newChat();
			// Repeats the command at most 40 times, stopping at the first onScrinDronespawn. The
			// ship count and chat must stay unchanged because that spawn was cancelled.
			for (int i = 0; i < 40 && seen.stream().noneMatch(e -> e instanceof FromBeyondEvents.onScrinDronespawn); i++)
				host.runCommand("/tib_forcespawnship");
			assertEquals(ships, map().ship_count);
			assertEquals(List.of(), host.newChat());
			// distinct keeps first-seen order, so the four event types must first appear in this
			// order.
			assertEquals(List.of(FromBeyondEvents.onMobInfected.class, FromBeyondEvents.onEntityPoisoned.class, FromBeyondEvents.onScrinUnit.class, FromBeyondEvents.onScrinDronespawn.class),
					seen.stream().map(Object::getClass).distinct().toList());
			// The loop stops right after a dronespawn event, so the last recorded event is
			// expected to be that one, with its entity already removed.
			assertTrue(((FromBeyondEvents.onScrinDronespawn) seen.get(seen.size() - 1)).entity.m_213877_());
		} finally {
			ConfiggameplayConfiguration.EVENTS.set(false);
			vetoes.forEach(MinecraftForge.EVENT_BUS::unregister);
		}
	}

	@Test
	void windDriftsToANeighbouringCompassPoint() {
		// Each row gives the start direction and the two neighbours that it may drift to. Each row
		// waits up to 3000 ticks for a change, and a failure message shows the direction reached.
		for (String[] c : new String[][] { { "N", "NW", "NE" }, { "SE", "S", "E" } }) {
			world().wind_direction = c[0];
			for (int i = 0; i < 3000 && world().wind_direction.equals(c[0]); i++)
				host.tick(1);
			assertTrue(Set.of(c[1], c[2]).contains(world().wind_direction), world().wind_direction);
		}
	}
}
