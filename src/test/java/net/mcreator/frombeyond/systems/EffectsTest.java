/*
 * Checks how tiberium and combat mob effects damage entities over time by ticking the host and
 * reading health. hitsOver refills the player to 20 and measures health lost across a span of
 * ticks, and mob() spawns a Miragetrooper in this package's region at y 100.
 */
package net.mcreator.frombeyond.systems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;

/** Jobs 82 and 84: tiberium exposure and poisoning, and the combat effects that tick damage. */
class EffectsTest extends SystemsTestBase {
	/**
	 * Health is reset to 20 every time, so each measurement is independent of earlier damage.
	 */
	float hitsOver(int ticks) {
		player.m_21153_(20);
		host.tick(ticks);
		return 20 - player.m_21223_();
	}

	@Test
	void exposureBringsGatedPoisoningThatResistanceAndInfectionStop() {
		player.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get(), 400, 3));
		host.tick(1);
		// Exposure at amplifier 3 brings poisoning at the same amplifier within one tick.
		assertEquals(3, player.m_21124_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get()).m_19564_());
		// Poisoning at amplifier 3 takes 3 health over 20 ticks; at amplifier 0 it takes 1.
		assertEquals(3f, hitsOver(20), 1e-4);
		player.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.TIBERIUMRESISTANCE.get(), 100, 0));
		// Resistance blocks the damage, and so does being infected, while exposure stays on.
		assertEquals(0f, hitsOver(20), 1e-4);
		player.m_21195_(FromBeyondModMobEffects.TIBERIUMRESISTANCE.get());
		vars().is_infected = true;
		assertEquals(0f, hitsOver(20), 1e-4);
		vars().is_infected = false;
		player.m_21195_(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get());
		player.m_21195_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get());
		player.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 400, 0));
		assertEquals(1f, hitsOver(20), 1e-4);
	}

	MiragetrooperEntity mob(double x) {
		MiragetrooperEntity mob = new MiragetrooperEntity(FromBeyondModEntities.MIRAGETROOPER.get(), level);
		mob.m_6034_(x, 100, 0.5);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void rustHitsEvery21TicksAndAnthraxSpreadsToNeighbours() {
		// sick is 2 blocks from the player; far is 8 blocks from sick.
		MiragetrooperEntity sick = mob(6002.5), far = mob(6010.5);
		sick.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.RUST.get(), 400, 0));
		host.tick(1);
		// Rust hits at once (40 → 38), then does nothing for 20 ticks, and takes 2 more on the
		// 21st tick.
		assertEquals(38f, sick.m_21223_(), 1e-4);
		host.tick(20);
		assertEquals(38f, sick.m_21223_(), 1e-4);
		host.tick(1);
		assertEquals(36f, sick.m_21223_(), 1e-4);
		sick.m_21195_(FromBeyondModMobEffects.RUST.get());
		sick.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.ANTHRAXGAMMA.get(), 400, 0));
		host.tick(20);
		// Anthrax takes 10 in 20 ticks (36 → 26) and spreads to the player 2 blocks away but not
		// to the mob 8 blocks away.
		assertEquals(26f, sick.m_21223_(), 1e-4);
		assertTrue(player.m_21023_(FromBeyondModMobEffects.ANTHRAXGAMMA.get()));
		assertFalse(far.m_21023_(FromBeyondModMobEffects.ANTHRAXGAMMA.get()));
		sick.m_21195_(FromBeyondModMobEffects.ANTHRAXGAMMA.get());
		sick.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.LAVAINSIDEEFFECT.get(), 400, 0));
		host.tick(20);
		// LAVAINSIDEEFFECT takes at least 8 more health in 20 ticks, and the next check expects
		// m_6060_ to be true.
		assertTrue(sick.m_21223_() <= 18f);
		assertTrue(sick.m_6060_());
	}
}
