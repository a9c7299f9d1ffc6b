/*
 * Exercises weapons, gear and movement abilities by driving their item hooks, key mappings and the
 * left_click player variable, then counts projectiles, reads stack NBT and persistent data, and
 * checks health, velocity and effects. moveToRegion puts the player at the same spot before every
 * test. The helpers all, mobAt, fireOnce and tap build on ItemTestBase's hold, use, mob and vars.
 * fireOnce sets left_click for exactly one tick, so a single call gives each weapon one tick to
 * react to the click.
 */
package net.mcreator.frombeyond.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.entity.CoinEntity;
import net.mcreator.frombeyond.entity.CubeliskoflightsuperEntity;
import net.mcreator.frombeyond.entity.HarmonicwaveEntity;
import net.mcreator.frombeyond.entity.JaratethrowEntity;
import net.mcreator.frombeyond.entity.LilbirdiesummonedEntity;
import net.mcreator.frombeyond.entity.NailEntity;
import net.mcreator.frombeyond.entity.PlasmadiscEntity;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModKeyMappings;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** Weapons, gear and movement abilities, run from their item hooks and keys at x 13000..13999. */
class AbilitiesTest extends ItemTestBase {
	@BeforeEach
	void moveToRegion() {
		player.m_6021_(13000.5, 98.9, 0.5);
	}

	/**
	 * Presses and releases within one call, with no tick in between.
	 */
	static void tap(KeyMapping key) {
		key.press();
		key.release();
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Collects entities of the given type from level.m_8583_() and skips those for which
		// m_213877_() is true. Projectiles that flew far off are still counted.
		List<T> found = new ArrayList<>();
		for (Entity e : level.m_8583_())
			if (type.isInstance(e) && !e.m_213877_())
				found.add(type.cast(e));
		return found;
	}

	ShardzombieEntity mobAt(double x, double z) {
		// mob(20) comes from ItemTestBase, and later assertions take 20 as its starting health. x
		// is an offset from 13000.5, while z is absolute.
		ShardzombieEntity mob = mob(20);
		mob.m_6034_(13000.5 + x, 99.5, z);
		return mob;
	}

	void fireOnce(ItemStack gun) {
		hold(gun);
		vars().left_click = true;
		host.tick(1);
		vars().left_click = false;
	}

	@Test
	void minigunAlienRifleAndGrinderFireOnTheLeftClickAndTheRailgunHeatsUp() {
		hold(new ItemStack(FromBeyondModItems.MINIGUN.get()));
		// Holding the minigun without left_click fires nothing in two ticks.
		host.tick(2);
		assertEquals(0, all(SteelbulletEntity.class).size());
		fireOnce(new ItemStack(FromBeyondModItems.MINIGUN.get()));
		assertEquals(1, all(SteelbulletEntity.class).size());
		ItemStack rifle = new ItemStack(FromBeyondModItems.ALIENRIFLE.get());
		fireOnce(rifle);
		// Two separate shots from the same rifle stack still leave only one plasma disc.
		fireOnce(rifle);
		assertEquals(1, all(PlasmadiscEntity.class).size());
		ItemStack grinder = new ItemStack(FromBeyondModItems.HANDHELDGRINDER.get());
		// Damage is set to max − 2. The first shot fires a nail and raises damage to max − 1. The
		// second shot only prints the biofuel message, leaving one nail.
		grinder.m_41721_(grinder.m_41776_() - 2);
		fireOnce(grinder);
		host.tick(3);
		host.newChat();
		fireOnce(grinder);
		assertEquals(1, all(NailEntity.class).size());
		assertEquals(grinder.m_41776_() - 1, grinder.m_41773_());
		assertEquals(List.of("Out of biofuel"), host.newChat());
		ItemStack railgun = new ItemStack(FromBeyondModItems.RAILGUN.get());
		fireOnce(railgun);
		// One railgun shot sets heat_railgun to 40.
		assertEquals(40, railgun.m_41783_().m_128459_("heat_railgun"));
	}

	@Test
	void marksmanTossesItsCoinsAndAShotHittingOneFallsOnTheMobAfterItsShooter() {
		ShardzombieEntity mob = mobAt(6, 3);
		host.tick(1);
		mob.m_6710_(player);
		// Using the gun with no coins tosses nothing. With coins set to 1, the next use spends the
		// coin and tosses one.
		ItemStack gun = use(new ItemStack(FromBeyondModItems.MARKSMAN.get()));
		assertEquals(0, all(CoinEntity.class).size());
		gun.m_41784_().m_128347_("coins", 1);
		use(gun);
		assertEquals(0, gun.m_41783_().m_128459_("coins"));
		assertEquals(1, all(CoinEntity.class).size());
		// The left-click shot hits the coin within three ticks. The coin disappears and the mob
		// drops from 20 to 14.
		fireOnce(gun);
		host.tick(3);
		assertTrue(all(CoinEntity.class).isEmpty());
		assertEquals(14, mob.m_21223_(), 0.01);
	}

	@Test
	void secretWeaponGetsItsLettersBackOnceTheReloadIsOver() {
		ItemStack weapon = hold(new ItemStack(FromBeyondModItems.SECRETWEAPON.get()));
		weapon.m_41784_().m_128347_("letters", 10);
		// The reload starts with left_click held. After 100 ticks letters is still 10. By 160
		// ticks reloading is off and firing has spent some, but not all, of the letters.
		tap(FromBeyondModKeyMappings.WEAPONRELOAD);
		vars().left_click = true;
		host.tick(100);
		assertEquals(10, weapon.m_41783_().m_128459_("letters"));
		host.tick(60);
		assertFalse(weapon.m_41783_().m_128471_("reloading"));
		double letters = weapon.m_41783_().m_128459_("letters");
		assertTrue(letters >= 1 && letters < 10);
	}

	@Test
	void parryShieldsFromDamageForTwentyTicksAndCoolsDownInForty() {
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(FromBeyondModItems.PARRYGLOVE.get()));
		Entity arrow = EntityType.f_20548_.m_20615_(level);
		arrow.m_6034_(13000.5, 100, 5);
		arrow.m_20256_(new Vec3(0.2, 0.1, -1));
		level.m_7967_(arrow);
		tap(FromBeyondModKeyMappings.PARRYKEY);
		float health = player.m_21223_();
		// Right after the parry key, damage is refused and health stays unchanged for 20 ticks.
		assertFalse(player.m_6469_(level.damageSources().generic(), 5));
		host.tick(20);
		assertEquals(health, player.m_21223_());
		// Once the window ends, damage lands again and parry_cooldown reads 20. It counts down to
		// 0 in 20 more ticks, so a full cycle is 40 ticks from the press.
		assertTrue(player.m_6469_(level.damageSources().generic(), 5));
		assertEquals(20, player.getPersistentData().m_128459_("parry_cooldown"));
		host.tick(20);
		assertEquals(0, player.getPersistentData().m_128459_("parry_cooldown"));
	}

	@Test
	void harmonicWaveFliesOverAWallInsteadOfStoppingThere() {
		// Builds a floor along z 0..15 with a one-block wall at z 6. finally replaces all of them
		// with the other block state.
		for (int z = 0; z < 16; z++)
			level.m_7731_(new BlockPos(13000, 99, z), Blocks.f_50652_.m_49966_(), 3);
		level.m_7731_(new BlockPos(13000, 100, 6), Blocks.f_50652_.m_49966_(), 3);
		try {
			fireOnce(new ItemStack(FromBeyondModItems.HARMONICRESONATOR.get()));
			host.tick(7);
			HarmonicwaveEntity wave = all(HarmonicwaveEntity.class).get(0);
			// After 7 ticks the wave has to be past z 8 at about y 100.4, which means it went over
			// the wall.
			assertTrue(wave.m_20189_() > 8);
			assertEquals(100.4, wave.m_20186_(), 0.1);
		} finally {
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(13000, 99, z), Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(new BlockPos(13000, 100, 6), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	void cubeliskChargesTwentyTicksBeforeItsBigShotAndKeepsItsMode() {
		ItemStack cube = use(new ItemStack(FromBeyondModItems.CUBELISKOFLIGHT.get()));
		// Two uses leave modeselect false.
		use(cube);
		assertFalse(cube.m_41783_().m_128471_("modeselect"));
		fireOnce(cube);
		// A shot starts a 20-tick chargeup. Mode changes are refused during it, and the big shot
		// appears only on the 20th tick.
		assertEquals(20, cube.m_41783_().m_128459_("chargeup"));
		host.newChat();
		use(cube);
		assertEquals(List.of("Can't change modes while preparing!"), host.newChat());
		host.tick(19);
		assertTrue(all(CubeliskoflightsuperEntity.class).isEmpty());
		host.tick(1);
		assertEquals(1, all(CubeliskoflightsuperEntity.class).size());
	}

	@Test
	void marketGardenerCritsOnlyWhileRocketJumping() {
		ShardzombieEntity mob = mobAt(0, 2);
		ItemStack shovel = hold(new ItemStack(FromBeyondModItems.MARKETGARDENER.get()));
		// Calls the item's hit hook directly. Without the rocket-jump flag, the mob stays at 20.
		shovel.m_41720_().m_7579_(shovel, mob, player);
		assertEquals(20, mob.m_21223_(), 0.01);
		player.getPersistentData().m_128379_("is_rocket_jumping", true);
		player.m_6853_(false);
		host.tick(1);
		shovel.m_41720_().m_7579_(shovel, mob, player);
		// With is_rocket_jumping set and player.m_6853_(false) applied a tick earlier, the same
		// hit takes 14 (20 → 6).
		assertEquals(6, mob.m_21223_(), 0.01);
		player.m_6853_(true);
		host.tick(1);
		// Once player.m_6853_(true) is set, the flag is gone after one tick.
		assertFalse(player.getPersistentData().m_128471_("is_rocket_jumping"));
	}

	@Test
	void invisWatchUseTogglesTheCloakAndACarriedWatchStillBlocksTheDeadRinger() {
		ItemStack watch = use(new ItemStack(FromBeyondModItems.INVISWATCH.get()));
		watch.m_41784_().m_128347_("invisibility_time", 100);
		// The first use switches invis_watch on and the effect appears within two ticks. A second
		// use switches it off.
		assertTrue(vars().invis_watch);
		host.tick(2);
		assertTrue(player.m_21023_(MobEffects.f_19609_));
		use(watch);
		assertFalse(vars().invis_watch);
		// With the watch merely carried in slot 3, using the dead ringer is refused with a chat
		// message and death_ringed stays false.
		player.m_150109_().m_6836_(3, watch);
		host.newChat();
		use(new ItemStack(FromBeyondModItems.DEATHRINGER.get()));
		assertFalse(player.getPersistentData().m_128471_("death_ringed"));
		assertEquals(List.of("You can't have both Death ringer and Invis watch in your inventory!"), host.newChat());
	}

	@Test
	void lilBirdieIsLaunchedOnceAndGoesForTheMarkedMobUntilItIsGone() {
		ShardzombieEntity mob = mobAt(0, 8);
		ItemStack item = hold(new ItemStack(FromBeyondModItems.LILBIRDIE.get()));
		fireOnce(item);
		// Firing before the launch only prints a hint.
		assertEquals(List.of("Launch Lil' birdie first!"), host.newChat());
		use(item);
		// Two uses still leave a single birdie, whose UUID string is stored in vars().lil_birdie.
		use(item);
		List<LilbirdiesummonedEntity> birdies = all(LilbirdiesummonedEntity.class);
		assertEquals(1, birdies.size());
		LilbirdiesummonedEntity birdie = birdies.get(0);
		assertEquals(birdie.m_20149_(), vars().lil_birdie);
		fireOnce(item);
		// Firing marks the mob by writing its UUID string into DATA_targets. One tick later the
		// birdie is moving toward +z.
		assertEquals(mob.m_20149_(), birdie.m_20088_().m_135370_(LilbirdiesummonedEntity.DATA_targets));
		host.tick(1);
		assertTrue(birdie.m_20184_().f_82481_ > 0);
		// The birdie is placed next to the mob so it hits within 10 ticks. Once the mob is
		// discarded, DATA_targets goes back to an empty string.
		birdie.m_6021_(13000.5, 100.5, 7.5);
		host.tick(10);
		assertTrue(mob.m_21223_() < 20);
		mob.m_146870_();
		host.tick(1);
		assertEquals("", birdie.m_20088_().m_135370_(LilbirdiesummonedEntity.DATA_targets));
	}

	@Test
	void thrownJarateSoaksTheMobsWhereItLandsButNotItsThrower() {
		ShardzombieEntity mob = mobAt(2, 2);
		fireOnce(new ItemStack(FromBeyondModItems.JARATE.get(), 2));
		JaratethrowEntity jar = all(JaratethrowEntity.class).get(0);
		// While not flagged as on the ground, the jar soaks nothing. On the tick it is, it soaks
		// the mob 2 blocks away, spares its thrower and removes itself.
		jar.m_6853_(false);
		host.tick(1);
		assertFalse(mob.m_21023_(FromBeyondModMobEffects.JARATESOAKED.get()));
		jar.m_6853_(true);
		host.tick(1);
		assertTrue(mob.m_21023_(FromBeyondModMobEffects.JARATESOAKED.get()));
		assertFalse(player.m_21023_(FromBeyondModMobEffects.JARATESOAKED.get()));
		assertTrue(jar.m_213877_());
	}

	@Test
	void movementPackStaminaDashAndDownZoneArmourDashAndJoyriderLift() {
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(FromBeyondModItems.ADVANCEDMOVEMENTPACKFIX_CHESTPLATE.get()));
		player.getPersistentData().m_128347_("amp_stamina", 10);
		// Stamina regains 5 over 10 ticks (10 → 15). A dash at 15 is refused, so amp_dash_overlay
		// stays 0.
		host.tick(10);
		assertEquals(15, player.getPersistentData().m_128459_("amp_stamina"));
		tap(FromBeyondModKeyMappings.BUTTONDASH);
		assertEquals(0, player.getPersistentData().m_128459_("amp_dash_overlay"));
		player.getPersistentData().m_128347_("amp_stamina", 60);
		// At 60 stamina a dash costs 25 (60 → 35), sets z velocity to 2 and shows the overlay for
		// 10.
		tap(FromBeyondModKeyMappings.BUTTONDASH);
		assertEquals(35, player.getPersistentData().m_128459_("amp_stamina"));
		assertEquals(2, player.m_20184_().f_82481_, 1e-6);
		assertEquals(10, player.getPersistentData().m_128459_("amp_dash_overlay"));
		player.m_6853_(false);
		// Pressing down in the air sets y velocity to −1.5. Landing clears amp_down on the next
		// tick.
		tap(FromBeyondModKeyMappings.BUTTONDOWN);
		host.tick(1);
		assertEquals(-1.5, player.m_20184_().f_82480_);
		player.m_6853_(true);
		host.tick(1);
		assertFalse(player.getPersistentData().m_128471_("amp_down"));
		ItemStack chest = new ItemStack(FromBeyondModItems.ZONEARMOR_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(FromBeyondModItems.ZONEARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, chest);
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(FromBeyondModItems.ZONEARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(FromBeyondModItems.ZONEARMOR_BOOTS.get()));
		// A dash in the full zone armour set gives z velocity 1. After the player is turned to yaw
		// 90, a second dash stores vector_x 0 and vector_z 1 on the chestplate.
		tap(FromBeyondModKeyMappings.BUTTONDASH);
		host.tick(1);
		assertEquals(1, player.m_20184_().f_82481_, 1e-6);
		player.m_146922_(90);
		tap(FromBeyondModKeyMappings.BUTTONDASH);
		assertEquals(0, chest.m_41783_().m_128459_("vector_x"), 1e-6);
		assertEquals(1, chest.m_41783_().m_128459_("vector_z"), 1e-6);
		ItemStack joyrider = new ItemStack(FromBeyondModItems.MINIGUNJOYRIDER_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, joyrider);
		// With the joyrider chestplate, holding jump gives a y velocity of 0.4 per tick. After
		// release and zeroed motion, the velocity stays 0.
		FromBeyondModKeyMappings.BUTTONJUMP.press();
		host.tick(1);
		assertEquals(0.4, player.m_20184_().f_82480_, 1e-6);
		FromBeyondModKeyMappings.BUTTONJUMP.release();
		player.m_20256_(Vec3.f_82478_);
		host.tick(1);
		assertEquals(0, player.m_20184_().f_82480_);
	}

	@Test
	void wolverineFiresOneBarrelThenTwoWhileItsRiderHoldsShoot() {
		Entity wolverine = FromBeyondModEntities.WOLVERINE.get().m_20615_(level);
		wolverine.m_6034_(13003, 100, 0);
		level.m_7967_(wolverine);
		player.m_20329_(wolverine);
		try {
			// Riding alone fires nothing. Holding MOUNTSHOOT adds one bullet in 2 ticks.
			host.tick(4);
			assertEquals(0, all(SteelbulletEntity.class).size());
			FromBeyondModKeyMappings.MOUNTSHOOT.press();
			host.tick(2);
			assertEquals(1, all(SteelbulletEntity.class).size());
			// The loadout key switches to two barrels, adding two bullets in the next 2 ticks.
			// Releasing shoot stops firing, and finally dismounts the player.
			tap(FromBeyondModKeyMappings.MOUNTLOADOUT);
			host.tick(2);
			assertEquals(3, all(SteelbulletEntity.class).size());
			FromBeyondModKeyMappings.MOUNTSHOOT.release();
			host.tick(4);
			assertEquals(3, all(SteelbulletEntity.class).size());
		} finally {
			player.m_8127_();
		}
	}

	@Test
	void lesserAntidoteCuresStageZeroAndBlueTibeersFirstDoseIsAmplifierZero() {
		vars().is_infected = true;
		// The lesser antidote may not cure on every use, so it is retried up to 100 times with the
		// stage reset to 0 each time, until infection clears.
		for (int i = 0; i < 100 && vars().is_infected; i++) {
			vars().infection_stage = 0;
			use(new ItemStack(FromBeyondModItems.ANTIDOTELESSER.get()));
		}
		assertFalse(vars().is_infected);
		assertEquals(0, vars().infection_stage);
		player.m_21219_();
		vars().is_infected = true;
		ItemStack beer = use(new ItemStack(FromBeyondModItems.BLUETIBEER.get()));
		// Waits out the beer's use duration. A first dose while infected gives the vanilla effect
		// at amplifier 0 and the overdose effect at amplifier 1.
		host.tick(beer.m_41779_());
		assertEquals(0, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(1, player.m_21124_(FromBeyondModMobEffects.BLUETIBEEROVERDOSEEFFECT.get()).m_19564_());
	}
}
