/*
 * Checks, one scenario per method, that the medigun, dead ringer, invisibility watch, food and
 * drinks, jarate, injections and the status scanner act through the game's own tick loop. Each
 * test sets item NBT or player variables, drives the host for a fixed number of ticks, and asserts
 * on effects, health, cooldowns, stack counts, spawned entities or chat lines. Chat is read
 * through the host's `newChat`, which returns only the lines since the last call, so tests drain
 * it before the step whose output they check. World variables changed here are put back in a
 * `finally` block.
 */
package net.mcreator.frombeyond.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.entity.HealingbeamEntity;
import net.mcreator.frombeyond.entity.JaratethrowEntity;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/** Jobs 50-55: medigun, spy gear, food and drinks, jarate, antidotes and injections, scanners. */
class GearTest extends ItemTestBase {
	/**
	 * Reports whether the level holds an entity of the given type that is not flagged removed, so
	 * a projectile that has already hit does not count.
	 */
	boolean any(Class<?> type) {
		for (Entity e : level.m_8583_())
			if (type.isInstance(e) && !e.m_213877_())
				return true;
		return false;
	}

	@Test
	void medigunBeamHealsAndChargesUberWhichDrainsOnceActive() {
		ShardzombieEntity mob = mob(10);
		ItemStack gun = hold(new ItemStack(FromBeyondModItems.MEDIGUN.get()));
		vars().left_click = true;
		host.tick(4);
		vars().left_click = false;
		// Four ticks of beam on a 10-health mob give it an effect at amplifier 2 and fill
		// ubercharge to 0.3, yet no beam entity is left in the level.
		assertEquals(2, mob.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(0.3, gun.m_41783_().m_128459_("ubercharge"), 1e-9);
		assertFalse(any(HealingbeamEntity.class));
		// With the mob at full health, four more ticks add only 0.1 charge (0.3 to 0.4) and give a
		// different effect.
		mob.m_21153_(mob.m_21233_());
		vars().left_click = true;
		host.tick(4);
		vars().left_click = false;
		assertEquals(3, mob.m_21124_(MobEffects.f_19617_).m_19564_());
		assertEquals(0.4, gun.m_41783_().m_128459_("ubercharge"), 1e-9);
		// Filling the charge to 100 and using the gun turns uber on; it then drains from 100 to 98
		// across four ticks.
		gun.m_41783_().m_128347_("ubercharge", 100);
		use(gun);
		host.tick(4);
		assertEquals(98, gun.m_41783_().m_128459_("ubercharge"), 1e-9);
		vars().left_click = true;
		host.tick(4);
		assertEquals(10, mob.m_21124_(MobEffects.f_19606_).m_19564_());
		assertTrue(mob.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void deadRingerFakesDeathOnceArmedAndIsRefusedBesideAWatch() {
		ItemStack ringer = use(new ItemStack(FromBeyondModItems.DEATHRINGER.get()));
		assertTrue(player.getPersistentData().m_128471_("death_ringed"));
		player.m_21153_(10);
		// At 10 health, a 5-point hit is refused while the ringer is armed, and health ends at 16
		// rather than 5.
		assertFalse(player.m_6469_(level.damageSources().generic(), 5));
		assertEquals(16, player.m_21223_());
		assertTrue(player.m_21023_(MobEffects.f_19609_));
		assertEquals(400, player.getPersistentData().m_128459_("death_ringed_cooldown"));
		// Two ticks later the cloak is on through the shared `invis_watch` flag; the next hit then
		// lands because the fake death is spent.
		host.tick(2);
		assertTrue(vars().invis_watch);
		assertTrue(player.m_20145_());
		assertTrue(player.m_6469_(level.damageSources().generic(), 5));
		// With a watch in slot 3, using the ringer again is refused with a chat line, and the flag
		// keeps its earlier value.
		player.m_150109_().m_6836_(3, new ItemStack(FromBeyondModItems.INVISWATCH.get()));
		host.newChat();
		use(ringer);
		assertTrue(player.getPersistentData().m_128471_("death_ringed"));
		assertEquals(List.of("You can't have both Death ringer and Invis watch in your inventory!"), host.newChat());
	}

	@Test
	void invisWatchChargesWhileOffAndCloaksUntilDrained() {
		player.m_150109_().m_6836_(3, new ItemStack(FromBeyondModItems.INVISWATCH.get()));
		ItemStack watch = player.m_150109_().m_8020_(3);
		// `m_41784_` is used here because the new watch may have no tag yet; the later reads use
		// `m_41783_` once the tag exists.
		watch.m_41784_().m_128347_("invisibility_time", 399);
		host.tick(5);
		// While the cloak is off, the stored time rises from 399 to 401 in five ticks.
		assertEquals(401, watch.m_41783_().m_128459_("invisibility_time"));
		// With 3 left and the cloak on, three ticks keep it on and the fourth turns it off.
		watch.m_41783_().m_128347_("invisibility_time", 3);
		vars().invis_watch = true;
		host.tick(3);
		assertTrue(player.m_21023_(MobEffects.f_19609_));
		assertTrue(vars().invis_watch);
		host.tick(1);
		assertFalse(vars().invis_watch);
	}

	@Test
	void sandwichHealsThreeTimesAndTibeerDependsOnInfection() {
		player.m_21153_(6);
		ItemStack sandwich = use(new ItemStack(FromBeyondModItems.SANDWICH.get()));
		// Eating takes the item's full use duration; health goes from 6 to 10, and a cooldown
		// follows.
		host.tick(sandwich.m_41779_());
		assertEquals(10, player.m_21223_(), 0.01);
		assertTrue(player.m_36335_().m_41519_(sandwich.m_41720_()));
		host.tick(40);
		// Two more heals of 4 over the next 40 ticks give 10 + 8 = 18.
		assertEquals(18, player.m_21223_(), 0.01);
		ItemStack beer = use(new ItemStack(FromBeyondModItems.TIBEER.get(), 2));
		host.tick(beer.m_41779_());
		assertTrue(player.m_21023_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get()));
		// Effects are cleared so the infected drink is judged on its own effects.
		player.m_21219_();
		vars().is_infected = true;
		use(beer);
		host.tick(beer.m_41779_());
		assertEquals(2, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertFalse(player.m_21023_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get()));
	}

	@Test
	void jarateIsThrownOnLeftClickWithACooldown() {
		ItemStack jar = hold(new ItemStack(FromBeyondModItems.JARATE.get(), 2));
		vars().left_click = true;
		// Three ticks of held left click throw one jar from a stack of 2 and start the cooldown.
		host.tick(3);
		assertEquals(1, jar.m_41613_());
		assertTrue(any(JaratethrowEntity.class));
		assertTrue(player.m_36335_().m_41519_(jar.m_41720_()));
	}

	@Test
	void injectionInfectsAntidoteCuresAndStoptidoteBuffs() {
		ItemStack shot = use(new ItemStack(FromBeyondModItems.TIBERIUMINJECTION.get(), 2));
		assertTrue(vars().is_infected);
		// The first injection infects the player, uses one of the two shots and adds an empty
		// injection to the inventory.
		assertEquals(1, shot.m_41613_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(FromBeyondModItems.EMPTYINJECTION.get())));
		// At stage 6 the injection is refused and the count stays at 1.
		vars().infection_stage = 6;
		use(shot);
		assertEquals(1, shot.m_41613_());
		vars().infection_stage = 3;
		ItemStack stop = use(new ItemStack(FromBeyondModItems.STOPTIDOTE.get()));
		assertTrue(vars().buffed_dote);
		assertTrue(stop.m_41619_());
		// The antidote clears infection, stage and the stoptidote buff in one use, grants
		// resistance and is used up.
		ItemStack cure = use(new ItemStack(FromBeyondModItems.ANTIDOTE.get()));
		assertFalse(vars().is_infected);
		assertEquals(0, vars().infection_stage);
		assertFalse(vars().buffed_dote);
		assertTrue(player.m_21023_(FromBeyondModMobEffects.TIBERIUMRESISTANCE.get()));
		assertTrue(cure.m_41619_());
		host.newChat();
		// When not infected, the antidote is kept and the player gets a chat line instead.
		ItemStack again = use(new ItemStack(FromBeyondModItems.ANTIDOTE.get()));
		assertEquals(1, again.m_41613_());
		assertEquals(List.of("I feel good. I don't need this!"), host.newChat());
	}

	@Test
	void statusScannerReportsAfterFortyTicks() {
		FromBeyondModVariables.WorldVariables world = FromBeyondModVariables.WorldVariables.get(level);
		double influence = world.tiberium_influence;
		// Setting influence exactly to the spore threshold is enough to trigger the warning line;
		// the old value is put back in `finally`.
		world.tiberium_influence = ConfiggameplayConfiguration.SPORE_THRESHOLD.get();
		try {
			use(new ItemStack(FromBeyondModItems.TIBERIUMSTATUSSCANNER.get()));
			assertEquals(List.of("Scanning..."), host.newChat());
			// The report comes 40 ticks after "Scanning..."; 41 ticks leaves one tick of margin.
			host.tick(41);
			List<String> report = host.newChat();
			assertEquals("-------TIBERIUM STATUS REPORT-------", report.get(0));
			assertTrue(report.contains("Warning! Tiberium pollution is 25% or higher! Expect spore storms!"));
			assertTrue(report.contains(world.global_score + "/1000"));
		} finally {
			world.tiberium_influence = influence;
		}
	}
}
