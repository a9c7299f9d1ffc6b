/*
 * Drives each weapon through the shared host world and player by holding or using a stack, setting
 * the player's left_click variable and ticking the host. It then checks the stack's counters and
 * NBT, the entities spawned and the effects on a mob. Tests set state directly (NBT keys such as
 * projectile_reload, the m_41721_ value, inventory slots) rather than going through menus, so each
 * method's order of set-up, tick and assert matters. count tallies entities of one class across
 * the level and backs the rifle's bullet check.
 */
package net.mcreator.frombeyond.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.entity.SonicwaveEntity;
import net.mcreator.frombeyond.entity.SteelbulletEntity;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.procedures.WeaponreloadOnKeyPressedProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** Jobs 43-49: firearms, darts, sonic weapons, launchers, throwers, special and melee weapons. */
class WeaponsTest extends ItemTestBase {
	/**
	 * Matches by isInstance, so subclasses of type are counted too; the loop walks every entity
	 * that m_8583_ yields for the level.
	 */
	int count(Class<?> type) {
		int n = 0;
		for (Entity e : level.m_8583_())
			if (type.isInstance(e))
				n++;
		return n;
	}

	@Test
	void rifleFiresWhileLeftClickHeldWithoutSwingingThenReloadsWithAClip() {
		ItemStack rifle = hold(new ItemStack(FromBeyondModItems.STEELRIFLE.get()));
		// Sets the swing flag with no left click, so two idle ticks must clear it without firing
		// and m_41773_ must stay at 0.
		player.f_20911_ = true;
		host.tick(2);
		assertEquals(0, rifle.m_41773_());
		assertFalse(player.f_20911_);
		// With left click held, one tick fires one bullet and m_41773_ becomes 1. Four more ticks
		// add only one more shot (2), so the rifle fires at an interval, not on every tick.
		vars().left_click = true;
		host.tick(1);
		assertEquals(1, rifle.m_41773_());
		assertEquals(1, count(SteelbulletEntity.class));
		host.tick(4);
		assertEquals(2, rifle.m_41773_());
		vars().left_click = false;
		// Leaves the rifle one short of m_41776_ and puts a full clip in slot 5. Within five held
		// ticks m_41773_ is back to 0 and an empty clip is in the inventory.
		rifle.m_41721_(rifle.m_41776_() - 1);
		player.m_150109_().m_6836_(5, new ItemStack(FromBeyondModItems.STEELCLIP.get()));
		vars().left_click = true;
		host.tick(5);
		assertEquals(0, rifle.m_41773_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(FromBeyondModItems.STEELCLIPEMPTY.get())));
	}

	@Test
	void tranquiliserDartsStackSlownessOnTheMobHit() {
		ShardzombieEntity mob = mob(20);
		ItemStack gun = hold(new ItemStack(FromBeyondModItems.DARTGUN.get()));
		// projectile_reload is set to 1 before firing; the next test shows the reload procedure
		// leaves it at 1 when it has nothing to load.
		gun.m_41784_().m_128347_("projectile_reload", 1);
		vars().left_click = true;
		host.tick(5);
		// After one dart the f_19597_ effect reads 1, and f_19610_ has about 200 left, with a
		// tolerance of 5 for ticks already elapsed.
		assertEquals(1, mob.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(200, mob.m_21124_(MobEffects.f_19610_).m_19557_(), 5.0);
		// Health is restored so the mob survives until the second hit; that hit raises f_19597_ to
		// 2 and adds f_19599_ at about 300.
		mob.m_21153_(20);
		host.tick(20);
		assertEquals(2, mob.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(300, mob.m_21124_(MobEffects.f_19599_).m_19557_(), 5.0);
	}

	@Test
	void dartGunKeepsItsLoadedDartsWhenNoDartsOfTheChosenTypeAreCarried() {
		ItemStack gun = hold(new ItemStack(FromBeyondModItems.DARTGUN.get()));
		gun.m_41784_().m_128347_("projectile_reload", 1);
		// Type 2 is chosen with none of that dart carried, so the reload call must leave both the
		// m_41721_ value of 4 and projectile_reload of 1 unchanged.
		gun.m_41784_().m_128347_("projectile_type", 2);
		gun.m_41721_(4);
		WeaponreloadOnKeyPressedProcedure.execute(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		assertEquals(4, gun.m_41773_());
		assertEquals(1, gun.m_41783_().m_128459_("projectile_reload"));
	}

	@Test
	void sonicWaveKeepsItsSpeedHurtsMobsBesideItsPathButNotItsShooterAndFades() {
		ShardzombieEntity mob = mob(20);
		// Places the mob off the player's line of fire rather than on it, so the hit tests the
		// wave's reach beside its path.
		mob.m_6034_(4002.5, 99.5, 4.5);
		// Snapshot of the shooter's health; the wave must not lower it.
		float health = player.m_21223_();
		hold(new ItemStack(FromBeyondModItems.SONICRIFLE.get()));
		vars().left_click = true;
		host.tick(1);
		vars().left_click = false;
		host.tick(5);
		assertTrue(mob.m_21223_() < 20);
		assertEquals(health, player.m_21223_());
		// Looks for the wave within 20 blocks of the player's box; get(0) throws if no wave is
		// found.
		SonicwaveEntity wave = (SonicwaveEntity) level.getEntities(null, player.m_20191_().m_82400_(20), e -> e instanceof SonicwaveEntity).get(0);
		Vec3 speed = wave.m_20184_();
		host.tick(10);
		// Exact Vec3 equality: the wave's motion is unchanged after ten more ticks.
		assertEquals(speed, wave.m_20184_());
		host.tick(30);
		// 1 + 5 + 10 + 30 = 46 ticks after the shot, the wave reports m_213877_.
		assertTrue(wave.m_213877_());
	}

	@Test
	void railgunCoolsDownToZeroAndRocketJumperLaunchesItsShooter() {
		ItemStack railgun = hold(new ItemStack(FromBeyondModItems.RAILGUN.get()));
		// A heat_railgun of 3 must fall to 0 within five held ticks.
		railgun.m_41784_().m_128347_("heat_railgun", 3);
		host.tick(5);
		assertEquals(0, railgun.m_41784_().m_128459_("heat_railgun"));
		// Puts a block at at(0, 3) for the rocket jumper test; the test sets it back to f_50016_
		// at the end.
		level.m_7731_(at(0, 3), Blocks.f_50652_.m_49966_(), 3);
		ShardzombieEntity mob = mob(20);
		mob.m_6034_(4001.5, 99.5, 3.5);
		hold(new ItemStack(FromBeyondModItems.ROCKETJUMPER.get()));
		vars().left_click = true;
		host.tick(3);
		vars().left_click = false;
		host.tick(6);
		// Three held ticks and six released ones must leave the is_rocket_jumping flag on the
		// shooter.
		assertTrue(player.getPersistentData().m_128471_("is_rocket_jumping"));
		level.m_7731_(at(0, 3), Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void flamethrowerBurnsTheMobAndStopsAnimatingOnRelease() {
		ShardzombieEntity mob = mob(20);
		// use starts the thrower. After ten ticks the mob must be burning without SOAKEDINGAS, and
		// m_41773_ reads 10, matching the ten ticks.
		ItemStack thrower = use(new ItemStack(FromBeyondModItems.FLAMETIER_2.get()));
		host.tick(10);
		assertTrue(mob.m_6060_());
		assertFalse(mob.m_21023_(FromBeyondModMobEffects.SOAKEDINGAS.get()));
		assertEquals(10, thrower.m_41773_());
		// m_21253_ ends the use, after which geckoAnim must read empty.
		player.m_21253_();
		assertEquals("empty", thrower.m_41783_().m_128461_("geckoAnim"));
	}

	@Test
	void designatorStoresTheBlockLookedAtAndCubeliskTogglesModes() {
		// The block at at(0, 10) is what the designator looks at, and it stores that block's
		// coordinates 4000, 100, 10 as t_x, t_y, t_z.
		level.m_7731_(at(0, 10), Blocks.f_50652_.m_49966_(), 3);
		ItemStack designator = use(new ItemStack(FromBeyondModItems.TARGETDESIGNATOR.get()));
		assertEquals(List.of(4000.0, 100.0, 10.0), List.of(designator.m_41783_().m_128459_("t_x"), designator.m_41783_().m_128459_("t_y"), designator.m_41783_().m_128459_("t_z")));
		// The use also puts the designator item on the player's m_36335_ tracker.
		assertTrue(player.m_36335_().m_41519_(designator.m_41720_()));
		level.m_7731_(at(0, 10), Blocks.f_50016_.m_49966_(), 3);
		ItemStack cube = use(new ItemStack(FromBeyondModItems.CUBELISKOFLIGHT.get()));
		// The first use turns modeselect on. With chargeup at 5, a second use must leave it on and
		// send the refusal, which is new chat entry 2, after the mode line at entry 1.
		assertTrue(cube.m_41783_().m_128471_("modeselect"));
		cube.m_41783_().m_128347_("chargeup", 5);
		use(cube);
		assertTrue(cube.m_41783_().m_128471_("modeselect"));
		assertEquals(List.of("Fast fire mode", "Can't change modes while preparing!"), host.newChat().subList(1, 3));
	}

	@Test
	void secretWeaponSpellsItsTenLettersThenStops() {
		ItemStack weapon = hold(new ItemStack(FromBeyondModItems.SECRETWEAPON.get()));
		vars().left_click = true;
		// Eighty held ticks place all ten letters, and the letters count stops at 10.
		host.tick(80);
		assertEquals(10, weapon.m_41783_().m_128459_("letters"));
		StringBuilder spelt = new StringBuilder();
		// Picks out letter entities whose simple class name matches Letter.Entity and takes
		// character 6, the one right after Letter; the string follows the level's entity order.
		for (Entity e : level.m_8583_())
			if (e.getClass().getSimpleName().matches("Letter.Entity"))
				spelt.append(e.getClass().getSimpleName().charAt(6));
		assertEquals("dnoyebmorf", spelt.toString());
	}

	@Test
	void scrapWeaponsRustTheirTarget() {
		ShardzombieEntity mob = mob(20);
		ItemStack sword = new ItemStack(FromBeyondModItems.SCRAPPED_SWORD.get());
		// Calls the item's m_7579_ directly with the mob and then the player; the sword must give
		// RUST with 40 left.
		sword.m_41720_().m_7579_(sword, mob, player);
		assertEquals(40, mob.m_21124_(FromBeyondModMobEffects.RUST.get()).m_19557_());
		// RUST is removed first, so the next check shows that the axe applies it by itself.
		mob.m_21195_(FromBeyondModMobEffects.RUST.get());
		ItemStack axe = new ItemStack(FromBeyondModItems.SCRAPWARAXE.get());
		axe.m_41720_().m_7579_(axe, mob, player);
		assertTrue(mob.m_21023_(FromBeyondModMobEffects.RUST.get()));
		// The axe hit also sets m_41773_ to 2 and puts the axe on the player's m_36335_ tracker.
		assertEquals(2, axe.m_41773_());
		assertTrue(player.m_36335_().m_41519_(axe.m_41720_()));
	}
}
