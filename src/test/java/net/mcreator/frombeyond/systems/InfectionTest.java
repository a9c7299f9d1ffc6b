/*
 * Covers the player's infection lifecycle stored in PlayerVariables and the per-mob level in
 * TiberiumInfectionCapability. poisonUntilInfected holds a poisoned player at low health until
 * is_infected flips. The tests then set stage and progress fields directly to step through later
 * stages without waiting. Visceroids are counted in a 20-block box around x 6000, z 0.
 */
package net.mcreator.frombeyond.systems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** Jobs 85 and 86: the player's infection lifecycle and the mob infection capability. */
class InfectionTest extends SystemsTestBase {
	/**
	 * Reapplies a 40-tick poisoning and sets health to 4 before every tick, so low health holds
	 * throughout; stops early once infected.
	 */
	void poisonUntilInfected(int ticks) {
		for (int i = 0; i < ticks && !vars().is_infected; i++) {
			player.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 40, 0));
			player.m_21153_(4);
			host.tick(1);
		}
	}

	@Test
	void lowHealthPoisoningInfectsUnlessResistantAndStagesAdvanceToDeath() {
		player.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.TIBERIUMRESISTANCE.get(), 400, 0));
		// With resistance active, 100 ticks of this never infect.
		poisonUntilInfected(100);
		assertFalse(vars().is_infected);
		player.m_21219_();
		poisonUntilInfected(200);
		assertTrue(vars().is_infected);
		assertTrue(host.newChat().contains("I feel weird..."));
		// Becoming infected leaves the player at 10 health.
		assertEquals(10f, player.m_21223_(), 1e-4);
		player.m_21219_();
		host.tick(1);
		assertEquals(1, vars().infection_stage);
		// Stage 1 starts at 300 progress and has already lost one 0.05 step after a tick.
		assertEquals(300 - 0.05, vars().infection_progress, 0.051);
		// Progress near 0 moves to stage 2 within 2 ticks, unless buffed_dote is set, which holds
		// the stage.
		vars().infection_progress = 0.01;
		host.tick(2);
		assertEquals(2, vars().infection_stage);
		vars().buffed_dote = true;
		vars().buffed_dote_time = 10;
		vars().infection_progress = 0.01;
		host.tick(2);
		assertEquals(2, vars().infection_stage);
		vars().buffed_dote = false;
		vars().infection_stage = 5;
		vars().infection_progress = 300;
		host.tick(40);
		// Stage 5 brings f_19613_ at amplifier 2 within 40 ticks.
		assertEquals(2, player.m_21124_(MobEffects.f_19613_).m_19564_());
		// Stage 7 kills the player within 40 ticks: the death message, infection cleared, and two
		// live visceroids in the box.
		vars().infection_stage = 7;
		host.newChat();
		host.tick(40);
		assertTrue(host.newChat().contains("You are dead! Not big suprise."));
		assertFalse(vars().is_infected);
		assertEquals(2, level.m_6443_(VisceroidEntity.class, new AABB(5990, 90, -10, 6010, 110, 10), e -> !e.m_213877_()).size());
	}

	@Test
	void infectedMobsGrowPoisonNeighboursAndDieIntoVisceroids() {
		MiragetrooperEntity mob = new MiragetrooperEntity(FromBeyondModEntities.MIRAGETROOPER.get(), level);
		mob.m_6034_(6002.5, 100, 0.5);
		level.m_7967_(mob);
		TiberiumInfectionCapability.modifyInfection(level, mob, 3);
		int used = 0;
		// Counts ticks, up to 400, until the infected mob first poisons the player, so the later
		// wait can subtract them.
		for (; used < 400 && !player.m_21023_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get()); used++)
			host.tick(1);
		assertEquals(3, mob.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(player.m_21023_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get()));
		// The player is moved 40 blocks away and cleansed so further poisoning does not interfere.
		player.m_6021_(6000.5, 100, 40.5);
		player.m_21219_();
		// Brings the total to 990 ticks since infection, in which level 3 grows to 4. Math.max
		// keeps the wait at one tick or more.
		host.tick(Math.max(1, 990 - used));
		assertEquals(4f, TiberiumInfectionCapability.getInfection(level, mob), 1e-4);
		// Removes any existing visceroids so that only the one from this death is counted.
		level.m_6443_(VisceroidEntity.class, new AABB(5990, 90, -10, 6010, 110, 10), e -> true).forEach(e -> e.m_146870_());
		// Level 7 kills the mob on the next tick, leaving one visceroid with DATA_test 40 and
		// GREENTIBERIUMMEDIUM at the mob's block, at(2, 0).
		TiberiumInfectionCapability.modifyInfection(level, mob, 7);
		// Recorded so restore() clears the block the death leaves.
		placed.add(at(2, 0));
		host.tick(1);
		assertTrue(mob.m_213877_());
		List<VisceroidEntity> v = level.m_6443_(VisceroidEntity.class, new AABB(5990, 90, -10, 6010, 110, 10), e -> !e.m_213877_());
		assertEquals(1, v.size());
		assertEquals(40, v.get(0).m_20088_().m_135370_(VisceroidEntity.DATA_test));
		assertEquals(FromBeyondModBlocks.GREENTIBERIUMMEDIUM.get(), level.m_8055_(at(2, 0)).m_60734_());
	}

	@Test
	void infectedMobWithNoCrystalsOrInfectedNeighboursIsNotPoisoned() {
		MiragetrooperEntity mob = new MiragetrooperEntity(FromBeyondModEntities.MIRAGETROOPER.get(), level);
		// Far from the other tests' spots, with no crystals nearby, the infected mob is never
		// poisoned in 40 ticks.
		mob.m_6034_(6100.5, 100, 0.5);
		level.m_7967_(mob);
		TiberiumInfectionCapability.modifyInfection(level, mob, 3);
		for (int i = 0; i < 40; i++) {
			host.tick(1);
			assertFalse(mob.m_21023_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get()));
		}
	}

	@Test
	void blueCrystalsExposeMobsUnlessAResistantWallShieldsThem() {
		MiragetrooperEntity mob = new MiragetrooperEntity(FromBeyondModEntities.MIRAGETROOPER.get(), level);
		mob.m_6034_(6002.5, 100, 60.5);
		level.m_7967_(mob);
		set(at(5, 60).m_7495_(), Blocks.f_50493_);
		set(at(5, 60), FromBeyondModBlocks.BLUETIBERIUMSMALL.get());
		for (int i = 0; i < 40 && !mob.m_21023_(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get()); i++)
			host.tick(1);
		assertEquals(3, mob.m_21124_(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get()).m_19564_());
		// A five-high ISOLATEDSTEELBLOCK column at x 6004 between crystal and mob; with effects
		// cleared, no exposure returns in 40 ticks.
		for (int y = 0; y < 5; y++)
			set(at(4, 60).m_6630_(y), FromBeyondModBlocks.ISOLATEDSTEELBLOCK.get());
		mob.m_21219_();
		host.tick(40);
		assertFalse(mob.m_21023_(FromBeyondModMobEffects.TIBERIUMEXPOSURE.get()));
	}
}
