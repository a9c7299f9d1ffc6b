/*
 * Tests S'kryn units in x 17000-17999: the Devastator shell split, wrecks left by killed units and
 * what becomes of them, shield data sync, hive buzzer release and stormrider damage rules. Every
 * spawn is placed at y 100 and z 0 wherever near is used to count results, because near only
 * searches around that line. The base restore sweeps only x 5000-5999, so clearRegion removes
 * non-player entities here. JUnit runs it before the base restore.
 */
package net.mcreator.frombeyond.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.entity.AssimilatorEntity;
import net.mcreator.frombeyond.entity.BuzzerhiveEntity;
import net.mcreator.frombeyond.entity.BuzzershiveEntity;
import net.mcreator.frombeyond.entity.DevastatorEntity;
import net.mcreator.frombeyond.entity.DevastatordestroyedEntity;
import net.mcreator.frombeyond.entity.DevastatorprojectileEntity;
import net.mcreator.frombeyond.entity.DroneplatformEntity;
import net.mcreator.frombeyond.entity.GunwalkerEntity;
import net.mcreator.frombeyond.entity.HarvesterEntity;
import net.mcreator.frombeyond.entity.Hexapodwreck1geoEntity;
import net.mcreator.frombeyond.entity.Hexapodwreck2geoEntity;
import net.mcreator.frombeyond.entity.PacdronedestroyedEntity;
import net.mcreator.frombeyond.entity.Pacwreck1Entity;
import net.mcreator.frombeyond.entity.Pacwreck2Entity;
import net.mcreator.frombeyond.entity.SkrynscrapEntity;
import net.mcreator.frombeyond.entity.StormriderEntity;
import net.mcreator.frombeyond.entity.StormriderdestroyedEntity;
import net.mcreator.frombeyond.entity.StormriderlaserEntity;
import net.mcreator.frombeyond.entity.TripodEntity;
import net.mcreator.frombeyond.entity.TripoddestroyedEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** S'kryn units in x 17000-17999: the Devastator's split, wrecks, shields, hive buzzers, /kill through resistance. */
class ScrinUnitsTest extends EntityTestBase {
	@AfterEach
	void clearRegion() {
		// Uses the same y and z bounds as the base sweep, shifted to x 17000-17999.
		for (Entity e : host.level.m_6443_(Entity.class, new AABB(17000, -100, -300, 17999, 700, 300), e -> !(e instanceof Player)))
			e.m_146870_();
	}

	private DevastatorprojectileEntity shell(DevastatorEntity owner, int x) {
		// Builds the shell directly instead of letting a Devastator fire, so the owner and start
		// position are exact.
		DevastatorprojectileEntity shell = new DevastatorprojectileEntity(FromBeyondModEntities.DEVASTATORPROJECTILE.get(), host.level);
		shell.m_5602_(owner);
		// m_20242_ is set true and the shell starts at (x, 100, 0), inside near's search band.
		shell.m_20242_(true);
		shell.m_6034_(x, 100, 0);
		host.level.m_7967_(shell);
		return shell;
	}

	@Test
	void devastatorShellSplitsIntoSixLasersNearItsOwnersTargetOnly() {
		// The player is 40 blocks from the armed Devastator, and the shell is at 17020, halfway
		// between them.
		host.player.m_6021_(17040, 100, 0);
		DevastatorEntity armed = spawn(FromBeyondModEntities.DEVASTATOR.get(), 17000, 100, 0);
		armed.m_6710_(host.player);
		shell(armed, 17020);
		// This second Devastator has no target, so its shell at 17520 is the control.
		shell(spawn(FromBeyondModEntities.DEVASTATOR.get(), 17500, 100, 0), 17520);
		// No lasers after 20 ticks. On the 21st tick, six appear within 10 blocks of 17020 and
		// none near 17520.
		host.tick(20);
		assertEquals(0, near(StormriderlaserEntity.class, 17020, 10).size());
		host.tick(1);
		assertEquals(6, near(StormriderlaserEntity.class, 17020, 10).size());
		assertEquals(0, near(StormriderlaserEntity.class, 17520, 10).size());
	}

	@Test
	void killedTripodLeavesItsWreckWhichAnAssimilatorClaims() {
		TripodEntity tripod = spawn(FromBeyondModEntities.TRIPOD.get(), 17100, 100, 0);
		// The rotation set here, 90, must be carried over to the wreck.
		tripod.m_146922_(90);
		kill(tripod);
		assertTrue(tripod.m_213877_());
		List<TripoddestroyedEntity> wrecks = near(TripoddestroyedEntity.class, 17100, 2);
		assertEquals(1, wrecks.size());
		assertEquals(90, wrecks.get(0).m_146908_());
		// An assimilator 10 blocks away has claimed the wreck by storing its UUID as tripod_uuid
		// within 80 ticks.
		AssimilatorEntity engineer = spawn(FromBeyondModEntities.ASSIMILATOR.get(), 17110, 100, 0);
		host.tick(80);
		assertEquals(wrecks.get(0).m_20149_(), engineer.getPersistentData().m_128461_("tripod_uuid"));
	}

	@Test
	void woundedAssimilatorKeepsTheBuildItHasQueued() {
		AssimilatorEntity engineer = spawn(FromBeyondModEntities.ASSIMILATOR.get(), 17150, 100, 0);
		CompoundTag data = engineer.getPersistentData();
		// A queued build with planting 30 and type 1, a rift cooldown of 399, and health at a
		// quarter of the maximum.
		data.m_128347_("planting", 30);
		data.m_128347_("type", 1);
		data.m_128347_("rift_cooldown", 399);
		engineer.m_21153_(engineer.m_21233_() / 4);
		host.tick(1);
		// After one tick, planting counts down to 29 and type stays 1, so the low health does not
		// drop the queued build.
		assertEquals(List.of(29.0, 1.0), List.of(data.m_128459_("planting"), data.m_128459_("type")));
	}

	@Test
	void killedHexapodDevastatorCarrierAndDroneLeaveTheirWrecks() {
		DevastatorEntity devastator = spawn(FromBeyondModEntities.DEVASTATOR.get(), 17700, 100, 0);
		// The shield is turned off first so the lethal hit reaches health.
		devastator.getPersistentData().m_128379_("scrin_energy_shield", false);
		kill(devastator);
		assertEquals(1, near(DevastatordestroyedEntity.class, 17700, 2).size());
		kill(spawn(FromBeyondModEntities.PACDRONE.get(), 17720, 100, 0));
		assertEquals(1, near(PacdronedestroyedEntity.class, 17720, 2).size());
		kill(spawn(FromBeyondModEntities.PLANETARYASSAULTCARRIER.get(), 17740, 100, 0));
		Pacwreck1Entity part = near(Pacwreck1Entity.class, 17740, 2).get(0);
		assertEquals(1, near(Pacwreck2Entity.class, 17740, 2).size());
		// m_6853_(true) on the first wreck part makes the next tick remove it and release at least
		// 8 scrap within 4 blocks.
		part.m_6853_(true);
		host.tick(1);
		assertTrue(part.m_213877_());
		assertTrue(near(SkrynscrapEntity.class, 17740, 4).size() >= 8);
		kill(spawn(FromBeyondModEntities.ERADICATORHEXAPOD.get(), 17760, 100, 0));
		assertEquals(1, near(Hexapodwreck1geoEntity.class, 17760, 2).size());
		assertEquals(1, near(Hexapodwreck2geoEntity.class, 17760, 2).size());
		// After 402 ticks the second hexapod wreck part is gone and an ERADICATORTROPHY item lies
		// within 2 blocks.
		host.tick(402);
		assertEquals(0, near(Hexapodwreck2geoEntity.class, 17760, 2).size());
		assertTrue(near(ItemEntity.class, 17760, 2).stream().anyMatch(i -> i.m_32055_().m_150930_(FromBeyondModBlocks.ERADICATORTROPHY.get().m_5456_())));
	}

	@Test
	void harvesterAndGunwalkerShowTheirShieldFromTheirTick() {
		HarvesterEntity harvester = spawn(FromBeyondModEntities.HARVESTER.get(), 17200, 100, 0);
		harvester.m_6710_(host.player);
		GunwalkerEntity walker = spawn(FromBeyondModEntities.GUNWALKER.get(), 17250, 100, 0);
		for (Entity e : List.of(harvester, walker)) {
			e.getPersistentData().m_128379_("scrin_energy_shield", true);
			// Both units get shield on with durability -6 in persistent data, to check that one
			// tick copies it into their synced data.
			e.getPersistentData().m_128347_("scrin_energy_shield_durability", -6);
		}
		host.tick(1);
		assertTrue(harvester.m_20088_().m_135370_(HarvesterEntity.DATA_shield));
		assertEquals(-6, harvester.m_20088_().m_135370_(HarvesterEntity.DATA_shield_dur));
		assertTrue(walker.m_20088_().m_135370_(GunwalkerEntity.DATA_shield));
		assertEquals(-6, walker.m_20088_().m_135370_(GunwalkerEntity.DATA_shield_dur));
		// Turning the walker's shield off is reflected in its synced flag after the next tick.
		walker.getPersistentData().m_128379_("scrin_energy_shield", false);
		host.tick(1);
		assertFalse(walker.m_20088_().m_135370_(GunwalkerEntity.DATA_shield));
	}

	@Test
	void hiveReleasesBoundBuzzersOnlyWhileItsShipIsAttacking() {
		host.player.m_6021_(17300, 100, 30);
		// The alerted ship's attacker fields point at the player 30 blocks from its hive.
		DroneplatformEntity alerted = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 17300, 100, 100);
		CompoundTag data = alerted.getPersistentData();
		data.m_128379_("attacker_", true);
		data.m_128359_("attacker_uuid", host.player.m_20149_());
		data.m_128347_("attacker_x", 17300);
		data.m_128347_("attacker_y", 100);
		data.m_128347_("attacker_z", 30);
		BuzzerhiveEntity hive = spawn(FromBeyondModEntities.BUZZERHIVE.get(), 17300, 100, 0);
		hive.getPersistentData().m_128359_("ship_uuid", alerted.m_20149_());
		// The calm ship has no attacker fields, so its hive at 17400 is the control.
		DroneplatformEntity calm = spawn(FromBeyondModEntities.DRONEPLATFORM.get(), 17400, 100, 100);
		spawn(FromBeyondModEntities.BUZZERHIVE.get(), 17400, 100, 0).getPersistentData().m_128359_("ship_uuid", calm.m_20149_());
		// No buzzers after 199 ticks. On tick 200 the alerted hive releases three, each tagged
		// with that hive's UUID, and the calm hive releases none.
		host.tick(199);
		assertEquals(0, near(BuzzershiveEntity.class, 17300, 8).size());
		host.tick(1);
		List<BuzzershiveEntity> buzzers = near(BuzzershiveEntity.class, 17300, 8);
		assertEquals(3, buzzers.size());
		assertTrue(buzzers.stream().allMatch(b -> b.getPersistentData().m_128461_("hive_uuid").equals(hive.m_20149_())));
		assertEquals(0, near(BuzzershiveEntity.class, 17400, 8).size());
	}

	@Test
	void landedStormriderShrugsOffDamageUnderResistanceButItsOwnKillGoesThrough() {
		Entity pad = spawn(FromBeyondModEntities.STORMRIDERLANDING.get(), 17600, 100, 0);
		StormriderEntity rider = spawn(FromBeyondModEntities.STORMRIDER.get(), 17600, 100, 0);
		CompoundTag data = rider.getPersistentData();
		data.m_128379_("landed", true);
		data.m_128359_("land_uuid", pad.m_20149_());
		data.m_128347_("land_x", rider.m_20185_());
		data.m_128347_("land_y", rider.m_20186_());
		data.m_128347_("land_z", rider.m_20189_());
		// One tick with landed set and the pad linked puts the rider in its protected state. The
		// 1000 damage that follows leaves health unchanged.
		host.tick(1);
		float full = rider.m_21223_();
		rider.m_6469_(host.level.damageSources().m_269264_(), 1000);
		assertEquals(full, rider.m_21223_());
		// Removing the pad makes the rider die and be removed on the next tick, leaving one
		// destroyed-stormrider wreck.
		pad.m_146870_();
		host.tick(1);
		assertTrue(rider.m_21224_() && rider.m_213877_());
		assertEquals(1, near(StormriderdestroyedEntity.class, 17600, 4).size());
	}

	@Test
	void stormriderWhosePadIsGoneKeepsFlyingWhenItReachesHome() {
		// The rider starts 13 blocks above its landing y of 100 and has no land_uuid, unlike the
		// landing test in ScrinSlipsTest.
		StormriderEntity rider = spawn(FromBeyondModEntities.STORMRIDER.get(), 17650, 113, 0);
		CompoundTag data = rider.getPersistentData();
		data.m_128379_("flying", true);
		data.m_128379_("returnbase", true);
		data.m_128347_("land_x", rider.m_20185_());
		data.m_128347_("land_y", 100);
		data.m_128347_("land_z", rider.m_20189_());
		// Two ticks later it is alive and still flying, so with no pad it neither lands nor dies.
		host.tick(2);
		assertFalse(rider.m_21224_());
		assertTrue(data.m_128471_("flying"));
	}
}
