/*
 * Tests S'kryn behaviour in x 5000-5999, which the base class clears after each test: energy
 * shields, destroyed buildings, mothership wrecks and cooldown, the relay node, the rift slot,
 * platform building, wormhole emitters, raids, shocktroopers and the rift core. Several tests
 * change world-wide or player variables. Each saves the old value first and writes it back in a
 * finally block, so a failed assertion does not leave a changed value for later tests. Many tests
 * link entities to a drone platform through "ship_uuid" and then read the platform's persistent
 * tags.
 */
package net.mcreator.frombeyond.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.entity.BarracksEntity;
import net.mcreator.frombeyond.entity.BuzzersEntity;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.MothershipEntity;
import net.mcreator.frombeyond.entity.RaidentityEntity;
import net.mcreator.frombeyond.entity.RelaynodeEntity;
import net.mcreator.frombeyond.entity.TiberiumcrabEntity;
import net.mcreator.frombeyond.entity.WormholeemitterEntity;
import net.mcreator.frombeyond.entity.Mothershipwreck1Entity;
import net.mcreator.frombeyond.entity.Mothershipwreck2Entity;
import net.mcreator.frombeyond.entity.SeekerEntity;
import net.mcreator.frombeyond.entity.ShocktrooperEntity;
import net.mcreator.frombeyond.entity.SkrincircuitryEntity;
import net.mcreator.frombeyond.entity.SkrynscrapEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.nbt.CompoundTag;

/** S'kryn: energy shields, buildings destroyed, the mothership's wreck and cooldown. */
class ScrinTest extends EntityTestBase {
	/**
	 * Read once per test instance and shared by the tests that save and restore its fields.
	 */
	private final FromBeyondModVariables.WorldVariables vars = FromBeyondModVariables.WorldVariables.get(host.level);

	@Test
	void shieldBlocksFarShotsWearsDownUpCloseAndDrops() {
		SeekerEntity seeker = spawn(FromBeyondModEntities.SEEKER.get(), 5000, 100, 100);
		CompoundTag data = seeker.getPersistentData();
		data.m_128379_("scrin_energy_shield", true);
		float full = seeker.m_21223_();
		// The player is 150 blocks from the seeker, so the first hit counts as far.
		host.player.m_6021_(5000, 100, 250);
		host.newChat();
		seeker.m_6469_(host.level.damageSources().m_269075_(host.player), 2);
		assertEquals(List.of("You need to get close to damage the shield!"), host.newChat());
		// The far hit does not change durability from 0.
		assertEquals(0, data.m_128459_("scrin_energy_shield_durability"));
		host.player.m_6021_(5000, 100, 105);
		// From 5 blocks away each 2-point hit lowers durability by 2: -2, -4, -6, then -8 after
		// four hits. Health stays full, and the seeker targets the player.
		for (int i = 1; i <= 4; i++) {
			seeker.m_6469_(host.level.damageSources().m_269075_(host.player), 2);
			assertEquals(-2 * i, data.m_128459_("scrin_energy_shield_durability"));
		}
		assertEquals(full, seeker.m_21223_());
		assertEquals(host.player, seeker.m_5448_());
		// The fifth hit drops the shield and resets durability to 0.
		seeker.m_6469_(host.level.damageSources().m_269075_(host.player), 2);
		assertFalse(data.m_128471_("scrin_energy_shield"));
		assertEquals(0, data.m_128459_("scrin_energy_shield_durability"));
		// f_19802_ is zeroed before the last hit, which then removes exactly 2 health now that
		// there is no shield.
		seeker.f_19802_ = 0;
		seeker.m_6469_(host.level.damageSources().m_269075_(host.player), 2);
		assertEquals(full - 2, seeker.m_21223_());
	}

	@Test
	void destroyedBuildingDropsScrapTellsPlayersAndUpdatesItsShip() {
		boolean aggressive = vars.scrin_aggressive;
		// The flag starts false so the test can check that the first destroyed building sets it.
		vars.scrin_aggressive = false;
		try {
			DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 5100, 100, 100);
			ship.getPersistentData().m_128347_("barracks", 2);
			ship.getPersistentData().m_128379_("attacker_", true);
			BarracksEntity barracks = spawn(FromBeyondModEntities.BARRACKS.get(), 5100, 100, 0);
			barracks.getPersistentData().m_128359_("ship_uuid", ship.m_20149_());
			host.player.m_6021_(5110, 100, 0);
			host.newChat();
			// The player is 10 blocks away, and 100000 damage destroys the barracks in one hit.
			barracks.m_6469_(host.level.damageSources().m_269075_(host.player), 100000);
			assertEquals(List.of(barracks.m_5446_().getString() + " destroyed!", "S'kryn has become aggressive towards players!"), host.newChat());
			assertTrue(vars.scrin_aggressive);
			// The scrap count is width plus height truncated to int.
			assertEquals((int) (barracks.m_20205_() + barracks.m_20206_()), near(SkrynscrapEntity.class, 5100, 4).size());
			assertEquals(1, near(BuzzersEntity.class, 5100, 4).size());
			// The ship's barracks count falls from 2 to 1, and its building_destroyed count goes
			// from 0 to 1.
			assertEquals(1, ship.getPersistentData().m_128459_("barracks"));
			assertEquals(1, ship.getPersistentData().m_128459_("building_destroyed"));
			// This second barracks has no ship link. Because aggression is already on, only the
			// "destroyed!" line is sent.
			BarracksEntity second = spawn(FromBeyondModEntities.BARRACKS.get(), 5150, 100, 0);
			second.m_6469_(host.level.damageSources().m_269075_(host.player), 100000);
			assertEquals(List.of(second.m_5446_().getString() + " destroyed!"), host.newChat());
		} finally {
			vars.scrin_aggressive = aggressive;
		}
	}

	@Test
	void mothershipLeavesWrecksAndScrapThenAnotherMayComeAfterTheCooldown() {
		MothershipEntity mothership = spawn(FromBeyondModEntities.MOTHERSHIP.get(), 5300, 100, 0);
		kill(mothership);
		assertTrue(mothership.m_213877_());
		// The counts are taken right after the kill with no tick between. Wreck2 parts are
		// searched within 20 blocks, the other results within 4.
		assertEquals(6, near(SkrynscrapEntity.class, 5300, 4).size());
		assertEquals(2, near(SkrincircuitryEntity.class, 5300, 4).size());
		assertEquals(1, near(Mothershipwreck1Entity.class, 5300, 4).size());
		assertEquals(4, near(Mothershipwreck2Entity.class, 5300, 20).size());
		boolean available = vars.mothership_available;
		double cooldown = vars.mothership_cooldown;
		vars.mothership_available = false;
		// With the mothership unavailable and the cooldown at 1, availability must come back
		// between the 19th and 21st tick, and the cooldown is then reset to 1200.
		vars.mothership_cooldown = 1;
		try {
			host.tick(19);
			assertFalse(vars.mothership_available);
			host.tick(2);
			assertTrue(vars.mothership_available);
			assertEquals(1200, vars.mothership_cooldown);
		} finally {
			vars.mothership_available = available;
			vars.mothership_cooldown = cooldown;
		}
	}

	@Test
	void relayNodeCountsTenPlayerHitsOnlyAfterTenBuildingsFall() {
		// Throws if the player lacks the capability, so the test fails at once instead of going on
		// with a null.
		FromBeyondModVariables.PlayerVariables pv = host.player.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
		boolean protocol = pv.intrusion_protocol;
		pv.intrusion_protocol = true;
		try {
			DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 5400, 100, 50);
			// With 7 of the needed 10 buildings destroyed, the reply below asks for 3 more.
			ship.getPersistentData().m_128347_("building_destroyed", 7);
			RelaynodeEntity node = spawn(FromBeyondModEntities.RELAYNODE.get(), 5400, 100, 0);
			host.player.m_6021_(5405, 100, 0);
			host.newChat();
			node.m_6469_(host.level.damageSources().m_269075_(host.player), 1);
			// A hit from the m_269264_ source adds no chat line; only the player's hit produced
			// the one message.
			node.m_6469_(host.level.damageSources().m_269264_(), 1);
			assertEquals(List.of("You need to destroy 3 more buildings to proceed!"), host.newChat());
			ship.getPersistentData().m_128347_("building_destroyed", 10);
			// Nine zero-damage player hits are counted, 1 to 9 in chat, without starting the node.
			for (int i = 1; i <= 9; i++)
				node.m_6469_(host.level.damageSources().m_269075_(host.player), 0);
			assertFalse(node.m_20088_().m_135370_(RelaynodeEntity.DATA_start));
			// The tenth hit starts the node and sets the ship's bossfight flag.
			node.m_6469_(host.level.damageSources().m_269075_(host.player), 0);
			assertTrue(node.m_20088_().m_135370_(RelaynodeEntity.DATA_start) && ship.getPersistentData().m_128471_("bossfight"));
			node.m_6469_(host.level.damageSources().m_269075_(host.player), 0);
			assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "Something is happening..."), host.newChat());
		} finally {
			pv.intrusion_protocol = protocol;
		}
	}

	@Test
	void riftSlotFollowsTheLiveRiftShip() {
		String rift = vars.rift_generator;
		boolean placed = vars.rift_generator_placed;
		try {
			DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 5500, 100, 0);
			ship.getPersistentData().m_128379_("rift", true);
			vars.rift_generator = ship.m_20149_();
			vars.rift_generator_placed = false;
			// 81 ticks are enough for the check that marks a live rift ship's generator as placed.
			host.tick(81);
			assertTrue(vars.rift_generator_placed);
			// Removing the ship makes the next check, within 81 ticks, clear both the placed flag
			// and the stored UUID.
			ship.m_146870_();
			host.tick(81);
			assertFalse(vars.rift_generator_placed);
			assertEquals("", vars.rift_generator);
		} finally {
			vars.rift_generator = rift;
			vars.rift_generator_placed = placed;
		}
	}

	@Test
	void platformBuildsBarracksFirstThenAReactorWhenPowerRunsShort() {
		DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 5700, 100, 0);
		CompoundTag data = ship.getPersistentData();
		// 1000 credits fund the build. The player stands 20 blocks off.
		data.m_128347_("credits", 1000);
		host.player.m_6021_(5720, 100, 0);
		host.tick(1);
		// After one tick, type 2 is queued with progress at 99.
		assertEquals(List.of(2.0, 99.0), List.of(data.m_128459_("type"), data.m_128459_("progress")));
		// 101 ticks later the first barracks is counted, the platform is offline and type switches
		// to 1.
		host.tick(101);
		assertEquals(1, data.m_128459_("barracks"));
		assertTrue(data.m_128471_("offline"));
		assertEquals(1, data.m_128459_("type"));
		// With no credits, progress stays unchanged over 20 ticks.
		data.m_128347_("credits", 0);
		double progress = data.m_128459_("progress");
		host.tick(20);
		assertEquals(progress, data.m_128459_("progress"));
	}

	@Test
	void platformKeepsItsOneWormholeEmitterStandingUpHill() {
		DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 5800, 100, 0);
		ship.getPersistentData().m_128379_("wormhole", true);
		// The emitter stands 15 blocks above the platform and 5 blocks off in x and z, linked and
		// deployed.
		WormholeemitterEntity emitter = spawn(FromBeyondModEntities.WORMHOLEEMITTER.get(), 5805, 115, 5);
		emitter.getPersistentData().m_128359_("ship_uuid", ship.m_20149_());
		emitter.getPersistentData().m_128379_("deployed", true);
		host.player.m_6021_(5820, 100, 0);
		host.tick(4);
		// The box spans 50 blocks around the platform in every direction, so a second emitter made
		// in place of this one would be counted.
		assertEquals(1, host.level.m_6443_(WormholeemitterEntity.class, new net.minecraft.world.phys.AABB(5750, 50, -50, 5850, 150, 50), e -> true).size());
	}

	@Test
	void armedPlatformSendsARaidAtThePlayerNearItsReconSpot() {
		boolean aggressive = vars.scrin_aggressive;
		vars.scrin_aggressive = true;
		try {
			DroneplatformEntity ship = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 5700, 100, 0);
			CompoundTag data = ship.getPersistentData();
			data.m_128347_("reactors", 1);
			data.m_128379_("tech", true);
			data.m_128379_("nerve", true);
			// Starting at 23000, 80 ticks do not trigger a raid. Starting at 23999, 41 ticks do.
			data.m_128347_("raid_prep", 23000);
			data.m_128347_("recon_x", 5850);
			data.m_128347_("recon_y", 100);
			data.m_128347_("recon_z", 0);
			host.player.m_6021_(5850, 100, 0);
			host.tick(80);
			// The box covers the whole test region in x, so a raid anywhere in it would fail this
			// check.
			assertTrue(host.level.m_6443_(RaidentityEntity.class, new net.minecraft.world.phys.AABB(5000, -100, -100, 5999, 700, 100), e -> true).isEmpty());
			data.m_128347_("raid_prep", 23999);
			host.tick(41);
			// The narrow column around x 5850 and z 0 confirms the raid appears at the recon spot
			// where the player stands.
			List<RaidentityEntity> raids = host.level.m_6443_(RaidentityEntity.class, new net.minecraft.world.phys.AABB(5849, -100, -1, 5851, 700, 1), e -> true);
			assertEquals(1, raids.size());
			// raid_prep drops below 100 once the raid is sent.
			assertTrue(data.m_128459_("raid_prep") < 100);
		} finally {
			vars.scrin_aggressive = aggressive;
		}
	}

	@Test
	void shocktrooperShootsATargetInRangeAndTeleportsToAFarOne() {
		ShocktrooperEntity trooper = spawn(FromBeyondModEntities.SHOCKTROOPER.get(), 5900, 100, 0);
		// The player is 5 blocks away and set as the target, with health 20.
		host.player.m_6021_(5905, 100, 0);
		trooper.m_6710_(host.player);
		host.player.m_21153_(20);
		// No damage after 39 ticks. The 40th tick takes exactly 10 health.
		host.tick(39);
		assertEquals(20, host.player.m_21223_());
		host.tick(1);
		assertEquals(10, host.player.m_21223_(), 1e-4);
		// Moved 80 blocks off, the player is out of range, so on the next tick the trooper sets
		// its teleport flag.
		host.player.m_6021_(5980, 100, 0);
		trooper.m_6710_(host.player);
		host.tick(1);
		assertTrue(trooper.getPersistentData().m_128471_("teleport"));
		// Within 40 ticks the trooper ends up less than 16 blocks from the player and the flag is
		// cleared.
		host.tick(40);
		assertTrue(trooper.m_20270_(host.player) < 16, "" + trooper.m_20270_(host.player));
		assertFalse(trooper.getPersistentData().m_128471_("teleport"));
	}

	@Test
	void riftCorePullsANearbyPlayerAndHurtsMobsAtItsHeart() {
		spawn(FromBeyondModEntities.RIFTCORE.get(), 5600, 100, 200);
		// The crab is 1 block from the core and the player 6 blocks in +x.
		TiberiumcrabEntity close = spawn(FromBeyondModEntities.TIBERIUMCRAB.get(), 5601, 100, 200);
		float full = close.m_21223_();
		host.player.m_6021_(5606, 100, 200);
		try {
			host.tick(1);
			// An x velocity below -1 means the player is pulled in -x, toward the core.
			assertTrue(host.player.m_20184_().f_82479_ < -1, "" + host.player.m_20184_());
			// The crab loses 10 health, clamped at 0.
			assertEquals(Math.max(0, full - 10), close.m_21223_(), 1e-4);
		} finally {
			// Motion is zeroed even on failure so the pull does not carry into later tests.
			host.player.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		}
	}
}
