/*
 * Spawns the mod's effect, projectile and wreck entities at x 5000-5650 and runs server ticks,
 * asserting how their synced data, removal timing, drops, potion effects, world and map variables
 * and advancement progress change. Most tests count ticks exactly, so each assertion fixes the
 * tick on which a change happens. World and map variables, advancement progress and the game rule
 * that a test touches are saved first and put back in finally.
 */
package net.mcreator.frombeyond.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.entity.CatalystexplosionEntity;
import net.mcreator.frombeyond.entity.CatalystmissileEntity;
import net.mcreator.frombeyond.entity.CubeliskoflightlaserEntity;
import net.mcreator.frombeyond.entity.ExplosionEntity;
import net.mcreator.frombeyond.entity.ShockwaveEntity;
import net.mcreator.frombeyond.entity.SkrynscrapEntity;
import net.mcreator.frombeyond.entity.TiberiumshardprojectileEntity;
import net.mcreator.frombeyond.entity.UfospawnerEntity;
import net.mcreator.frombeyond.entity.WorldalteringmissileentityEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;

/** Visual-effect entities, projectiles and wrecks: what they do as the server ticks them. */
class EffectEntitiesTest extends EntityTestBase {
	@Test
	void shockwaveGrowsThenFadesAndExplosionShrinksAway() {
		// Data values are set before m_7967_ adds the entities; sizes come back as strings and are
		// parsed before comparison.
		ShockwaveEntity wave = FromBeyondModEntities.SHOCKWAVE.get().m_20615_(host.level);
		wave.m_6027_(5000, 100, 0);
		wave.m_20088_().m_135381_(ShockwaveEntity.DATA_max_size, 2);
		wave.m_20088_().m_135381_(ShockwaveEntity.DATA_inc_speed, 10);
		wave.m_20088_().m_135381_(ShockwaveEntity.DATA_colorA, 100);
		wave.m_20088_().m_135381_(ShockwaveEntity.DATA_dec_speed, 60);
		ExplosionEntity boom = FromBeyondModEntities.EXPLOSION.get().m_20615_(host.level);
		boom.m_6027_(5002, 100, 0);
		boom.m_20088_().m_135381_(ExplosionEntity.DATA_max_size, 1);
		boom.m_20088_().m_135381_(ExplosionEntity.DATA_inc_speed, 10);
		boom.m_20088_().m_135381_(ExplosionEntity.DATA_dec_speed, 5);
		boom.m_20088_().m_135381_(ExplosionEntity.DATA_colorA, 100);
		host.level.m_7967_(wave);
		host.level.m_7967_(boom);
		// After 3 ticks the shockwave's size reads 3.0 with max_size 2 and its alpha has gone from
		// 100 to 40, while the explosion's size reads 0.5 with alpha 99; both are gone 2 ticks
		// later.
		host.tick(3);
		assertEquals(3.0, Double.parseDouble(wave.m_20088_().m_135370_(ShockwaveEntity.DATA_size_string)), 1e-9);
		assertEquals(40, wave.m_20088_().m_135370_(ShockwaveEntity.DATA_colorA));
		assertEquals(0.5, Double.parseDouble(boom.m_20088_().m_135370_(ExplosionEntity.DATA_size_string)), 1e-9);
		assertEquals(99, boom.m_20088_().m_135370_(ExplosionEntity.DATA_colorA));
		assertFalse(wave.m_213877_() || boom.m_213877_());
		host.tick(2);
		assertTrue(wave.m_213877_() && boom.m_213877_());
	}

	@Test
	void scrapAndCircuitryTurnIntoItemsAfterThirtySeconds() {
		Entity scrap = spawn(FromBeyondModEntities.SKRYNSCRAP.get(), 5100, 100, 0);
		spawn(FromBeyondModEntities.SKRINCIRCUITRY.get(), 5100, 100, 0);
		spawn(FromBeyondModEntities.SKRYNADVANCEDCIRCUITRY.get(), 5100, 100, 0);
		// The scrap shows flying while airborne and empty once m_6853_(true) is set.
		host.tick(1);
		assertEquals("flying", ((SkrynscrapEntity) scrap).getSyncedAnimation());
		scrap.m_6853_(true);
		host.tick(1);
		assertEquals("empty", ((SkrynscrapEntity) scrap).getSyncedAnimation());
		// 600 ticks in all (30 seconds at 20 ticks per second) bring no drops yet, and the scrap
		// is removed on tick 601.
		host.tick(598);
		assertTrue(near(ItemEntity.class, 5100, 4).isEmpty());
		host.tick(1);
		assertTrue(scrap.m_213877_());
		// Each of the three wreck types leaves a single stack of its own item, sized 2 to 5.
		for (Item item : new Item[]{FromBeyondModItems.SKRYNSCRAPITEM.get(), FromBeyondModItems.SKRYNCIRCUITRYITEM.get(), FromBeyondModItems.SKRYNCIRCUITRYADVANCEDITEM.get()}) {
			List<ItemEntity> drops = near(ItemEntity.class, 5100, 4).stream().filter(e -> e.m_32055_().m_41720_() == item).toList();
			assertEquals(1, drops.size());
			int n = drops.get(0).m_32055_().m_41613_();
			assertTrue(n >= 2 && n <= 5, "" + n);
		}
	}

	@Test
	void ufoSpawnerRecordsTheCrashSiteWhenItLands() {
		FromBeyondModVariables.MapVariables map = FromBeyondModVariables.MapVariables.get(host.level);
		// The map's crash record is saved and cleared, so only the landing can set it.
		boolean spawned = map.crashed_ufo_spawned;
		double x = map.crashed_ufo_x, y = map.crashed_ufo_y, z = map.crashed_ufo_z;
		map.crashed_ufo_spawned = false;
		try {
			UfospawnerEntity ufo = spawn(FromBeyondModEntities.UFOSPAWNER.get(), 5200, 100, 0);
			// Five airborne ticks record nothing; on the tick after m_6853_(true) the spawner is
			// removed and its last position becomes the crash site.
			host.tick(5);
			assertFalse(ufo.m_213877_() || map.crashed_ufo_spawned);
			ufo.m_6853_(true);
			host.tick(1);
			assertTrue(ufo.m_213877_() && map.crashed_ufo_spawned);
			assertEquals(List.of(ufo.m_20185_(), ufo.m_20186_(), ufo.m_20189_()), List.of(map.crashed_ufo_x, map.crashed_ufo_y, map.crashed_ufo_z));
		} finally {
			map.crashed_ufo_spawned = spawned;
			map.crashed_ufo_x = x;
			map.crashed_ufo_y = y;
			map.crashed_ufo_z = z;
		}
	}

	@Test
	void shardProjectilePoisonsWhatItHitsAndLasersDespawn() {
		// The player waits 5 blocks further along x from the shard, which is sent along (1, 0, 0);
		// within 10 ticks the player has the poisoning effect, whose m_19564_ reads 1.
		host.player.m_6021_(5305.5, 100, 0.5);
		TiberiumshardprojectileEntity shard = new TiberiumshardprojectileEntity(FromBeyondModEntities.TIBERIUMSHARDPROJECTILE.get(), host.level);
		shard.m_6034_(5300.5, 101, 0.5);
		shard.m_6686_(1, 0, 0, 1, 0);
		host.level.m_7967_(shard);
		host.tick(10);
		assertEquals(1, host.player.m_21124_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get()).m_19564_());
		CubeliskoflightlaserEntity laser = new CubeliskoflightlaserEntity(FromBeyondModEntities.CUBELISKOFLIGHTLASER.get(), host.level);
		laser.m_6034_(5350.5, 101, 0.5);
		// The laser lasts exactly 200 ticks and is gone on the 201st.
		laser.m_20242_(true);
		host.level.m_7967_(laser);
		host.tick(200);
		assertFalse(laser.m_213877_());
		host.tick(1);
		assertTrue(laser.m_213877_());
	}

	@Test
	void worldAlteringMissileClimbsAndDetonatesAtHeightOrDiesInABlock() {
		FromBeyondModVariables.WorldVariables vars = FromBeyondModVariables.WorldVariables.get(host.level);
		double influence = vars.tiberium_influence, days = vars.scrin_days;
		Advancement adv = host.server.getAdvancements().getAdvancement(new ResourceLocation("from_beyond:alterworldadvancement"));
		AdvancementProgress progress = host.player.getAdvancements().getOrStartProgress(adv);
		// scrin_days is set to 3 for this test; influence, days and the advancement are restored
		// in finally.
		vars.scrin_days = 3;
		try {
			WorldalteringmissileentityEntity missile = spawn(FromBeyondModEntities.WORLDALTERINGMISSILEENTITY.get(), 5400, 499, 0);
			// At y 499 the missile climbs at 0.2 per tick and survives; moved to 500, it detonates
			// on the next tick, raising tiberium_influence by at least 8000 and granting the
			// advancement.
			host.tick(1);
			assertEquals(0.2, missile.m_20184_().f_82480_, 1e-9);
			assertFalse(missile.m_213877_() || progress.isDone());
			missile.m_6021_(5400, 500, 0);
			double before = vars.tiberium_influence;
			host.tick(1);
			assertTrue(missile.m_213877_());
			assertTrue(vars.tiberium_influence - before >= 8000);
			assertTrue(progress.isDone());
			// A missile whose eye position is inside Blocks.f_50652_ dies without the full 8000
			// gain.
			WorldalteringmissileentityEntity stuck = spawn(FromBeyondModEntities.WORLDALTERINGMISSILEENTITY.get(), 5450, 100, 0);
			set(BlockPos.containing(5450, stuck.m_20188_(), 0), Blocks.f_50652_);
			before = vars.tiberium_influence;
			host.tick(1);
			assertFalse(stuck.m_6084_());
			assertTrue(vars.tiberium_influence - before < 8000);
		} finally {
			vars.tiberium_influence = influence;
			vars.scrin_days = days;
			progress.update(java.util.Set.of(), adv.getRequirements());
			progress.update(adv.getCriteria(), adv.getRequirements());
		}
	}

	@Test
	void gasEmitterLastsFortyTicksOverACrystalAndVanishesOverStone() {
		set(new BlockPos(5500, 100, 0), FromBeyondModBlocks.GREENTIBERIUMSMALL.get());
		set(new BlockPos(5510, 100, 0), Blocks.f_50652_);
		Entity gas = spawn(FromBeyondModEntities.TIBERIUMEXPLOSIONEMITTER.get(), 5500, 101, 0);
		Entity stray = spawn(FromBeyondModEntities.TIBERIUMEXPLOSIONEMITTER.get(), 5510, 101, 0);
		// The game rule read through f_46143_ is zeroed for the duration of the test, and its old
		// value is put back in finally.
		GameRules.IntegerValue randomTicks = host.level.getGameRules().getRule(GameRules.f_46143_);
		int old = randomTicks.value;
		randomTicks.value = 0;
		try {
			// Over Blocks.f_50652_ the emitter is gone after 1 tick; over the crystal it is still
			// present after 40 ticks and is removed on the 41st.
			host.tick(1);
			assertTrue(stray.m_213877_());
			host.tick(39);
			assertFalse(gas.m_213877_());
			host.tick(1);
			assertTrue(gas.m_213877_());
		} finally {
			randomTicks.value = old;
		}
	}

	@Test
	void catalystMissileImpactCutsInfluenceAndItsWavesClearTiberium() {
		FromBeyondModVariables.WorldVariables vars = FromBeyondModVariables.WorldVariables.get(host.level);
		double influence = vars.tiberium_influence;
		// The roots lie 5 blocks off in x and z and 40 blocks below the impact point.
		BlockPos roots = new BlockPos(5605, 60, 5);
		set(roots, FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get());
		try {
			// Influence starts from a known 100000 so that the cut of at least 999 can be measured
			// against it.
			vars.tiberium_influence = 100000;
			CatalystmissileEntity missile = spawn(FromBeyondModEntities.CATALYSTMISSILE.get(), 5600, 100, 0);
			missile.getPersistentData().m_128379_("falling_down", true);
			// With falling_down set and m_6853_(true), one tick removes the missile, cuts
			// influence by at least 999 and leaves one catalyst explosion within 2 blocks.
			missile.m_6853_(true);
			host.tick(1);
			assertTrue(missile.m_213877_());
			assertTrue(100000 - vars.tiberium_influence >= 999, "" + vars.tiberium_influence);
			assertEquals(1, near(CatalystexplosionEntity.class, 5600, 2).size());
			// After 41 more ticks the roots are gone; no explosions remain within 2 blocks, and
			// four are within 17.
			host.tick(41);
			assertTrue(host.level.m_8055_(roots).m_60734_() != FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get());
			assertTrue(near(CatalystexplosionEntity.class, 5600, 2).isEmpty());
			assertEquals(4, near(CatalystexplosionEntity.class, 5600, 17).size());
		} finally {
			vars.tiberium_influence = influence;
		}
	}
}
