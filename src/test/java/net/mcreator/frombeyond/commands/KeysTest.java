/*
 * Drives each mod key binding through press and release and checks what lands on the server player
 * and, where the test reads it, on the client player: gun reloads, movement-pack jump, down and
 * dash, joyrider flight, parry, mount controls and mouse tracking. Each test sets up equipment,
 * persistent-data numbers or nearby entities on the inherited `player` and `level`, fires the
 * binding, and asserts on item values, NBT keys, motion or capability fields. Shared state that a
 * test changes, such as the parry config flag or the client player's gear, is put back in a
 * finally block.
 */
package net.mcreator.frombeyond.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModKeyMappings;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.mcreator.frombeyond.procedures.AmpstaminacheckProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/** Key bindings pressed as the keyboard handler does: each sends its message to the server player. */
class KeysTest extends HostTestBase {
	/**
	 * A full press-and-release cycle; checks that must see state while a key is still held call
	 * press() and release() on their own, as the joyrider and mount-shoot steps do.
	 */
	private static void tap(KeyMapping key) {
		key.press();
		key.release();
	}

	@Test
	void reloadKeyRefillsTheHeldGunFromAmmo() {
		ItemStack shotgun = new ItemStack(FromBeyondModItems.STEELSHOTGUN.get());
		// The shotgun's value is set to 5 with three shells at index 5; one tap takes it to 5 - 3
		// = 2, empties the shell stack, and the m_36335_ check on the gun's item must then hold.
		shotgun.m_41721_(5);
		player.m_150109_().f_35977_ = 0;
		player.m_150109_().m_6836_(0, shotgun);
		player.m_150109_().m_6836_(5, new ItemStack(FromBeyondModItems.STEELSHOTGUNSHELL.get(), 3));
		tap(FromBeyondModKeyMappings.WEAPONRELOAD);
		assertEquals(2, shotgun.m_41773_());
		assertEquals(0, player.m_150109_().m_8020_(5).m_41613_());
		assertTrue(player.m_36335_().m_41519_(shotgun.m_41720_()));
		// A refill tapped straight away leaves the value at 2; 61 ticks then run before the
		// revolver part starts.
		player.m_150109_().m_6836_(5, new ItemStack(FromBeyondModItems.STEELSHOTGUNSHELL.get(), 3));
		tap(FromBeyondModKeyMappings.WEAPONRELOAD);
		assertEquals(2, shotgun.m_41773_());
		host.tick(61);
		ItemStack revolver = new ItemStack(FromBeyondModItems.STEELREVOLVER.get());
		revolver.m_41721_(2);
		player.m_150109_().m_6836_(0, revolver);
		player.m_150109_().m_6836_(6, new ItemStack(FromBeyondModItems.STEELBULLETITEM.get(), 3));
		// The revolver starts at 2: three bullets leave it unchanged, while five bring it to 0 and
		// leave 1 bullet at index 6.
		tap(FromBeyondModKeyMappings.WEAPONRELOAD);
		assertEquals(2, revolver.m_41773_());
		player.m_150109_().m_6836_(6, new ItemStack(FromBeyondModItems.STEELBULLETITEM.get(), 5));
		tap(FromBeyondModKeyMappings.WEAPONRELOAD);
		assertEquals(0, revolver.m_41773_());
		assertEquals(1, player.m_150109_().m_8020_(6).m_41613_());
		host.tick(61);
	}

	@Test
	void movementPackJumpDownAndJoyriderFlight() {
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(FromBeyondModItems.ADVANCEDMOVEMENTPACKFIX_CHESTPLATE.get()));
		player.m_6853_(true);
		// Stamina 49 gives no upward motion and 50 gives exactly 1, so 50 is the lowest value at
		// which the jump fires while m_6853_(true) is set.
		player.getPersistentData().m_128347_("amp_stamina", 49);
		tap(FromBeyondModKeyMappings.BUTTONJUMP);
		assertEquals(0, player.m_20184_().f_82480_);
		player.getPersistentData().m_128347_("amp_stamina", 50);
		tap(FromBeyondModKeyMappings.BUTTONJUMP);
		assertEquals(1, player.m_20184_().f_82480_);
		// BUTTONDOWN sets amp_down only after m_6853_(false); while m_6853_(true) is still in
		// place the flag stays false.
		tap(FromBeyondModKeyMappings.BUTTONDOWN);
		assertFalse(player.getPersistentData().m_128471_("amp_down"));
		player.m_6853_(false);
		tap(FromBeyondModKeyMappings.BUTTONDOWN);
		assertTrue(player.getPersistentData().m_128471_("amp_down"));
		// press() and release() are called separately because the joyrider's fly tag must be true
		// only while the key is held and must be cleared on release.
		ItemStack joyrider = new ItemStack(FromBeyondModItems.MINIGUNJOYRIDER_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, joyrider);
		FromBeyondModKeyMappings.BUTTONJUMP.press();
		assertTrue(joyrider.m_41784_().m_128471_("fly"));
		FromBeyondModKeyMappings.BUTTONJUMP.release();
		assertFalse(joyrider.m_41784_().m_128471_("fly"));
	}

	@Test
	void movementPackJumpSpendsItsStaminaOnBothSidesSoTheHudAgreesBeforeADash() {
		// The same chestplate and 60 stamina go on both the server player and the client player,
		// so each side's copy can be checked after one jump.
		LocalPlayer me = Minecraft.m_91087_().f_91074_;
		for (Player p : List.of(player, me)) {
			p.m_8061_(EquipmentSlot.CHEST, new ItemStack(FromBeyondModItems.ADVANCEDMOVEMENTPACKFIX_CHESTPLATE.get()));
			p.m_6853_(true);
			p.getPersistentData().m_128347_("amp_stamina", 60);
		}
		try {
			// One jump spends 50 on both sides: the server copy drops from 60 to 10, and
			// AmpstaminacheckProcedure on the client player also reports 10.0.
			tap(FromBeyondModKeyMappings.BUTTONJUMP);
			assertEquals(10, player.getPersistentData().m_128459_("amp_stamina"));
			assertEquals("10.0", AmpstaminacheckProcedure.execute(me));
			assertEquals(1, me.m_20184_().f_82480_);
			// The client motion is zeroed first so the dash's effect would show directly; with 10
			// stamina left, the dash changes neither stamina nor motion.
			me.m_20256_(Vec3.f_82478_);
			tap(FromBeyondModKeyMappings.BUTTONDASH);
			assertEquals("10.0", AmpstaminacheckProcedure.execute(me));
			assertEquals(Vec3.f_82478_, me.m_20184_());
		} finally {
			// Undoes every change made to the client player, even if an assertion above fails, so
			// later tests start with that player unequipped and without a stamina tag.
			me.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
			me.getPersistentData().m_128473_("amp_stamina");
			me.m_20256_(Vec3.f_82478_);
		}
	}

	@Test
	void parryKeySendsMovingProjectilesBack() {
		// The arrow is given motion (0.2, 0.1, -1); the first tap, made without the glove in the
		// offhand, must leave it unparried.
		Entity arrow = EntityType.f_20548_.m_20615_(level);
		arrow.m_6034_(1000.5, 100, 5);
		arrow.m_20256_(new Vec3(0.2, 0.1, -1));
		level.m_7967_(arrow);
		tap(FromBeyondModKeyMappings.PARRYKEY);
		assertFalse(arrow.getPersistentData().m_128471_("is_parried"));
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(FromBeyondModItems.PARRYGLOVE.get()));
		// PARRY_FREEZE is a shared config value, so it is on only around this one tap and is
		// always set back to false.
		ConfiggameplayConfiguration.PARRY_FREEZE.set(true);
		try {
			tap(FromBeyondModKeyMappings.PARRYKEY);
		} finally {
			ConfiggameplayConfiguration.PARRY_FREEZE.set(false);
		}
		// A parry tags the arrow with the player's UUID, turns its z motion from -1 to 3, sets
		// parry_cooldown to 40 and, with the freeze setting on, sets freeze_parry to 10.
		assertTrue(arrow.getPersistentData().m_128471_("is_parried"));
		assertEquals(player.m_20149_(), arrow.getPersistentData().m_128461_("is_parried_uuid"));
		assertEquals(3, arrow.m_20184_().f_82481_, 1e-6);
		assertEquals(40, player.getPersistentData().m_128459_("parry_cooldown"));
		assertEquals(10, arrow.getPersistentData().m_128459_("freeze_parry"));
		// With is_parried cleared and no ticks run, another tap must not tag the arrow again while
		// parry_cooldown still reads 40.
		arrow.getPersistentData().m_128379_("is_parried", false);
		tap(FromBeyondModKeyMappings.PARRYKEY);
		assertFalse(arrow.getPersistentData().m_128471_("is_parried"));
	}

	@Test
	void mountKeysSetTheWolverinesFlags() {
		Entity wolverine = FromBeyondModEntities.WOLVERINE.get().m_20615_(level);
		wolverine.m_6034_(1003, 100, 0);
		level.m_7967_(wolverine);
		// Holding MOUNTSHOOT before m_20329_ puts the player on the wolverine sets nothing; after
		// that, shooting follows the key, true while it is held and false after release.
		FromBeyondModKeyMappings.MOUNTSHOOT.press();
		assertFalse(wolverine.getPersistentData().m_128471_("shooting"));
		FromBeyondModKeyMappings.MOUNTSHOOT.release();
		player.m_20329_(wolverine);
		FromBeyondModKeyMappings.MOUNTSHOOT.press();
		assertTrue(wolverine.getPersistentData().m_128471_("shooting"));
		FromBeyondModKeyMappings.MOUNTSHOOT.release();
		assertFalse(wolverine.getPersistentData().m_128471_("shooting"));
		// One MOUNTLOADOUT tap leaves loadout at 1.
		tap(FromBeyondModKeyMappings.MOUNTLOADOUT);
		assertEquals(1, wolverine.getPersistentData().m_128459_("loadout"));
	}

	@Test
	void mouseButtonsAreTrackedOnBothSides() {
		// orElseThrow makes the test fail at once if the client player lacks the capability.
		FromBeyondModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(FromBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
		FromBeyondModKeyMappings.LEFTCLICK.press();
		FromBeyondModKeyMappings.RIGHTCLICK.press();
		// Left click is mirrored into both the server variables from vars() and the client copy;
		// right click is tracked separately, so releasing left leaves it set.
		assertTrue(vars().left_click && client.left_click && vars().right_click);
		FromBeyondModKeyMappings.LEFTCLICK.release();
		assertFalse(vars().left_click || client.left_click);
		assertTrue(vars().right_click);
		FromBeyondModKeyMappings.RIGHTCLICK.release();
		assertFalse(vars().right_click);
	}
}
