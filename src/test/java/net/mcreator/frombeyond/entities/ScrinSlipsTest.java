/*
 * Tests single behaviours of S'kryn and invader entities in x 16000-16999: crater digging,
 * war-factory unit counts, the storm column's healing, stormrider landing and targeting, explorer
 * building, building anchoring and lifting, and the mothership's ground strike. Most tests link an
 * entity to a drone platform by writing that platform's UUID into the entity's "ship_uuid" tag.
 * They then set tags in persistent data, run a fixed number of ticks and read tags or blocks back.
 * Block changes go through set or placed, so the base restore resets them. The HostSnapshot is
 * restored after each test; JUnit runs this subclass @AfterEach before the base restore.
 */
package net.mcreator.frombeyond.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.HostSnapshot;
import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.ExplorerEntity;
import net.mcreator.frombeyond.entity.MothershipEntity;
import net.mcreator.frombeyond.entity.SeekerEntity;
import net.mcreator.frombeyond.entity.StormcolumnEntity;
import net.mcreator.frombeyond.entity.StormriderEntity;
import net.mcreator.frombeyond.entity.StormriderlandingEntity;
import net.mcreator.frombeyond.entity.WarfactoryEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;

/** Slips in the S'kryn and invader ticks: crater, unit caps, storm column, stormrider, explorer, building anchoring and deploying (x 16000-16999). */
class ScrinSlipsTest extends EntityTestBase {
	/**
	 * Built during field initialization after the base fields, so it sees the host as left by the
	 * base class's liveness tick and health refill.
	 */
	private final HostSnapshot snapshot = new HostSnapshot(host);

	@AfterEach
	void putBack() {
		snapshot.restore();
	}

	@Test
	void defeatedInvaderCratersTheBlocksItTested() {
		set(new BlockPos(16100, 200, 0), Blocks.f_50652_);
		// Two columns are mirrored. At breakable the f_50652_ block is on top with INVADEREXIT 10
		// below. At unbreakable INVADEREXIT is on top with f_50652_ 10 below.
		BlockPos breakable = new BlockPos(16101, 160, 0), unbreakable = new BlockPos(16102, 160, 0);
		set(breakable, Blocks.f_50652_);
		set(breakable.m_6625_(10), FromBeyondModBlocks.INVADEREXIT.get());
		set(unbreakable, FromBeyondModBlocks.INVADEREXIT.get());
		set(unbreakable.m_6625_(10), Blocks.f_50652_);
		spawn(FromBeyondModEntities.INVADER.get(), 16100, 150, 0);
		// Setting the map-wide invader_defeated flag directly makes the next tick run the
		// invader's defeat path.
		FromBeyondModVariables.MapVariables.get(host.level).invader_defeated = true;
		host.tick(1);
		// After one tick the f_50652_ block at breakable passes m_60795_, while the INVADEREXIT
		// block at unbreakable is still in place.
		assertTrue(host.level.m_8055_(breakable).m_60795_());
		assertEquals(FromBeyondModBlocks.INVADEREXIT.get(), host.level.m_8055_(unbreakable).m_60734_());
	}

	@Test
	void warFactoryKeepsItsUnitCapsBetweenScans() {
		// The platform stands 80 blocks away in z, so the factory's units do not overlap it.
		DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 16300, 100, 80);
		WarfactoryEntity factory = spawn(FromBeyondModEntities.WARFACTORY.get(), 16300, 100, 0);
		CompoundTag data = factory.getPersistentData();
		data.m_128359_("ship_uuid", ship.m_20149_());
		data.m_128379_("deployed", true);
		// progress is preset to 100, and the test expects it back at 0 when the factory ends with
		// no unit queued.
		data.m_128347_("progress", 100);
		spawn(FromBeyondModEntities.HARVESTER.get(), 16310, 100, 0);
		// Four gunwalkers at x 16290, 16295, 16300 and 16305 (z 10), and four seekers at the same
		// x values (z -10).
		for (int i = 0; i < 4; i++) {
			spawn(FromBeyondModEntities.GUNWALKER.get(), 16290 + 5 * i, 100, 10);
			spawn(FromBeyondModEntities.SEEKER.get(), 16290 + 5 * i, 100, -10);
		}
		for (int t = 0; t < 140; t++) {
			// The flag is written again before every tick so the platform counts as under attack
			// for all 140 ticks, even if the platform's tick clears it.
			ship.getPersistentData().m_128379_("attacker_", true);
			host.tick(1);
		}
		// The factory's gunwalker tally still equals the four spawned after repeated scans, and
		// type and progress are 0.
		assertEquals(4, data.m_128459_("gunwalker"));
		assertEquals(0, data.m_128459_("type"));
		assertEquals(0, data.m_128459_("progress"));
	}

	@Test
	void stormColumnHealsItsSkrynInsteadOfStrikingThem() {
		DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 16400, 100, 80);
		StormcolumnEntity column = spawn(FromBeyondModEntities.STORMCOLUMN.get(), 16400, 100, 0);
		column.getPersistentData().m_128359_("ship_uuid", ship.m_20149_());
		column.getPersistentData().m_128379_("deployed", true);
		SeekerEntity seeker = spawn(FromBeyondModEntities.SEEKER.get(), 16403, 100, 0);
		// Ticks until the seeker gains MobEffects.f_19605_, with a cap of 800 ticks so a failure
		// does not loop forever.
		for (int t = 0; t < 800 && !seeker.m_21023_(MobEffects.f_19605_); t++)
			host.tick(1);
		assertTrue(seeker.m_21023_(MobEffects.f_19605_));
		// The column is still at full health, so it took no damage from its own strikes during the
		// loop.
		assertEquals(column.m_21233_(), column.m_21223_());
	}

	@Test
	void stormriderLandsOnArrivalAndTargetsOneAttacker() {
		StormriderlandingEntity pad = spawn(FromBeyondModEntities.STORMRIDERLANDING.get(), 16500, 100, 0);
		// This rider starts 12 blocks above its pad, flagged as flying and returning to base, with
		// its landing point set to its own x and z at y 100.
		StormriderEntity rider = spawn(FromBeyondModEntities.STORMRIDER.get(), 16500, 112, 0);
		CompoundTag data = rider.getPersistentData();
		data.m_128359_("land_uuid", pad.m_20149_());
		data.m_128347_("land_x", rider.m_20185_());
		data.m_128347_("land_y", 100);
		data.m_128347_("land_z", rider.m_20189_());
		data.m_128379_("flying", true);
		data.m_128379_("returnbase", true);
		DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 16550, 100, 60);
		// This second rider has no pad tags and is linked only to the ship at 16550.
		StormriderEntity padless = spawn(FromBeyondModEntities.STORMRIDER.get(), 16550, 120, 0);
		padless.getPersistentData().m_128359_("ship_uuid", ship.m_20149_());
		// Two ticks run before the ship is alerted, so the riders act on their set-up tags first.
		host.tick(2);
		ship.getPersistentData().m_128379_("attacker_", true);
		// attacker_uuid holds a space-separated list that starts with a space. The pad comes first
		// and the player second, and the padless rider is expected to pick the pad.
		ship.getPersistentData().m_128359_("attacker_uuid", " " + pad.m_20149_() + " " + host.player.m_20149_());
		host.tick(1);
		// The returning rider switches from flying to landing.
		assertTrue(data.m_128471_("landing"));
		assertFalse(data.m_128471_("flying"));
		assertEquals(pad.m_20149_(), padless.getPersistentData().m_128461_("target"));
	}

	@Test
	void explorerBuildsWhateverTheBuildTime() {
		// The rule is changed in place through its value field. The finally block writes the old
		// value back so later tests keep the normal build time.
		GameRules.IntegerValue rule = host.level.m_6106_().m_5470_().getRule(FromBeyondModGameRules.SKRYNBUILDTIME);
		int old = rule.value;
		rule.value = 3;
		try {
			ExplorerEntity explorer = spawn(FromBeyondModEntities.EXPLORER.get(), 16600, 100, 0);
			explorer.getPersistentData().m_128379_("deployed", true);
			// With a build time of 3, a deployed explorer must have produced a barracks within 25
			// blocks of x 16600 after 80 ticks.
			host.tick(80);
			assertFalse(near(BarracksEntity.class, 16600, 25).isEmpty());
		} finally {
			rule.value = old;
		}
	}

	@Test
	void anchoredBuildingPatchesOnlyTheLayerBelowIt() {
		// The block beside the site is f_49991_, with f_50652_ under it at y 99.
		BlockPos beside = new BlockPos(16701, 100, 0);
		set(beside, Blocks.f_49991_);
		set(beside.m_7495_(), Blocks.f_50652_);
		// The whole 3 by 3 layer at y 99 under the barracks is recorded without placing anything,
		// so blocks the building writes there are reset by restore.
		for (BlockPos p : BlockPos.m_121940_(new BlockPos(16699, 99, -1), new BlockPos(16701, 99, 1)))
			placed.add(p.m_7949_());
		spawn(FromBeyondModEntities.BARRACKS.get(), 16700, 100, 0).getPersistentData().m_128379_("deployed", true);
		// After 121 ticks, the block under the barracks is FOUNDATION while the f_50652_ under the
		// neighbour is unchanged.
		host.tick(121);
		assertEquals(Blocks.f_50652_, host.level.m_8055_(beside.m_7495_()).m_60734_());
		assertEquals(FromBeyondModBlocks.FOUNDATION.get(), host.level.m_8055_(new BlockPos(16700, 99, 0)).m_60734_());
	}

	@Test
	void buildingInsideBlocksLiftsAndRetriesInsteadOfDeploying() {
		DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 16855, 100, 0);
		// The y 101 layer above the barracks's base is recorded so anything written there is reset
		// afterwards.
		for (BlockPos p : BlockPos.m_121940_(new BlockPos(16799, 101, -1), new BlockPos(16801, 101, 1)))
			placed.add(p.m_7949_());
		set(new BlockPos(16800, 101, 0), Blocks.f_50652_);
		BarracksEntity barracks = spawn(FromBeyondModEntities.BARRACKS.get(), 16800, 100, 0);
		barracks.getPersistentData().m_128359_("ship_uuid", ship.m_20149_());
		host.tick(1);
		assertFalse(barracks.getPersistentData().m_128471_("deployed"));
		// With a block inside it, the barracks does not deploy on the first tick and is moved up
		// from y 100 to y 102.
		assertEquals(102, barracks.m_20186_());
		host.tick(1);
		// Once raised, it deploys on the next tick.
		assertTrue(barracks.getPersistentData().m_128471_("deployed"));
	}

	@Test
	void mothershipStrikesTheGroundBelowAfterItsTargetIsGone() {
		set(new BlockPos(16950, 40, 0), Blocks.f_50652_);
		MothershipEntity ship = spawn(FromBeyondModEntities.MOTHERSHIP.get(), 16950, 100, 0);
		ship.m_20088_().m_135381_(MothershipEntity.DATA_charging, true);
		// With charging set and shooting preset to -119, a single tick is enough to reach the
		// strike.
		ship.getPersistentData().m_128347_("shooting", -119);
		// The player stands 12 blocks east of the ship on top of the y 40 block. Being hit by the
		// ground strike is detected through the OVERCHARGEDTIBERIUM effect.
		host.player.m_6021_(16962, 41, 0);
		host.tick(1);
		assertTrue(host.player.m_21023_(FromBeyondModMobEffects.OVERCHARGEDTIBERIUM.get()));
	}
}
