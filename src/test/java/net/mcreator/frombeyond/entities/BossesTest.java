/*
 * Spawns boss and mech entities at fixed x positions, runs server ticks or kills them, and checks
 * what follows: dropped stacks, chat lines, world variables, advancement progress, spawned
 * bakeries, and the player's health and vehicle. count() sums the stack sizes of one item among
 * item entities near a position, and every loot check goes through it. Tests that change the titan
 * flag, the titan advancement or the player's fire and riding state put them back in finally
 * blocks.
 */
package net.mcreator.frombeyond.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.entity.AvatarEntity;
import net.mcreator.frombeyond.entity.BreadbakeryEntity;
import net.mcreator.frombeyond.entity.DisintegratortamedEntity;
import net.mcreator.frombeyond.entity.TiberiumgolemEntity;
import net.mcreator.frombeyond.entity.TitanbossEntity;
import net.mcreator.frombeyond.entity.WolverineEntity;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Bosses and mechs: the golem's bakery, the Avatar's death speech, the Titan's loot, a tamed disintegrator sparing its owner, a Wolverine mech destroyed under its rider. */
class BossesTest extends EntityTestBase {
	/**
	 * Adds up stack sizes rather than counting entities, because one item entity can hold several
	 * items; only the entities near() returns within 4 of x are included.
	 */
	private int count(double x, Item item) {
		return near(ItemEntity.class, x, 4).stream().filter(e -> e.m_32055_().m_41720_() == item).mapToInt(e -> e.m_32055_().m_41613_()).sum();
	}

	@Test
	void golemFedABurgerOnceOpensItsBakery() {
		TiberiumgolemEntity golem = spawn(FromBeyondModEntities.TIBERIUMGOLEM.get(), 5200, 100, 0);
		host.player.m_6021_(5210, 100, 0);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FromBeyondModItems.GREENTIBERIUMBURGER.get(), 2));
		// Two interactions with a stack of 2 burgers leave 1, so the golem takes only the first
		// one; that feeding drops 69 NOTHING items and a bread stack named with the bakery line.
		golem.m_6096_(host.player, InteractionHand.MAIN_HAND);
		golem.m_6096_(host.player, InteractionHand.MAIN_HAND);
		assertEquals(1, host.player.m_21205_().m_41613_());
		assertEquals(69, count(5200, FromBeyondModItems.NOTHING.get()));
		ItemEntity bread = near(ItemEntity.class, 5200, 4).stream().filter(e -> e.m_32055_().m_41720_() == Items.f_42406_).findFirst().orElseThrow();
		assertEquals("Check out my new bakery!", bread.m_32055_().m_41786_().getString());
		// No bakery exists after 79 ticks and ten exist 10 ticks later, so all of them appear
		// between the 80th and the 89th tick after feeding, within 200 of the golem.
		host.tick(79);
		assertEquals(0, near(BreadbakeryEntity.class, 5200, 200).size());
		host.tick(10);
		assertEquals(10, near(BreadbakeryEntity.class, 5200, 200).size());
	}

	@Test
	void golemPicksNoSecondAttackUntilItsCooldownRunsOut() {
		TiberiumgolemEntity golem = spawn(FromBeyondModEntities.TIBERIUMGOLEM.get(), 5200, 100, 0);
		host.player.m_6021_(5230, 100, 0);
		// Ticks one at a time, up to 200 times, and stops on the first tick on which
		// animation_cooldown is nonzero, so the asserted 300 is the value at the moment the attack
		// is chosen.
		for (int i = 0; i < 200 && golem.getPersistentData().m_128459_("animation_cooldown") == 0; i++)
			host.tick(1);
		assertEquals(300, golem.getPersistentData().m_128459_("animation_cooldown"));
		assertTrue(golem.getPersistentData().m_128471_("animation_play"));
	}

	@Test
	void avatarSpeaksNineLinesAsItDies() {
		AvatarEntity avatar = spawn(FromBeyondModEntities.AVATAR.get(), 5300, 100, 0);
		String name = avatar.m_5446_().getString();
		host.player.m_6021_(5400, 100, 0);
		// The first newChat() call discards earlier messages, so only the death lines are counted.
		host.newChat();
		kill(avatar);
		// Eight lines arrive within 199 ticks and the ninth, the name-prefixed HA-HA!, comes
		// exactly on tick 200; a second Avatar killed with the player 200 blocks away instead of
		// 100 produces no chat in 210 ticks.
		host.tick(199);
		assertEquals(8, host.newChat().size());
		host.tick(1);
		assertEquals(List.of(name + ": HA-HA!"), host.newChat());
		host.player.m_6021_(5500, 100, 0);
		kill(spawn(FromBeyondModEntities.AVATAR.get(), 5300, 100, 0));
		host.tick(210);
		assertEquals(List.of(), host.newChat());
	}

	@Test
	void titanDropsLootOnceLargeThenSmallAndGrantsItsAdvancement() {
		FromBeyondModVariables.WorldVariables vars = FromBeyondModVariables.WorldVariables.get(host.level);
		boolean defeated = vars.titan_defeated;
		Advancement adv = host.server.getAdvancements().getAdvancement(new ResourceLocation("from_beyond:titanadvancement"));
		AdvancementProgress progress = host.player.getAdvancements().getOrStartProgress(adv);
		// titan_defeated is cleared so the first kill drops the large loot of 10-20 ingots and
		// 6-12 circuits; once the flag is set, a second Titan drops only 5-10 ingots and a
		// wolverine minion drops none.
		vars.titan_defeated = false;
		try {
			host.player.m_6021_(5650, 100, 0);
			kill(spawn(FromBeyondModEntities.TITANBOSS.get(), 5600, 100, 0));
			int ingots = count(5600, FromBeyondModItems.GDIINGOT.get()), circuits = count(5600, FromBeyondModItems.TIBERIUMFUSEDCIRCUIT.get());
			assertTrue(ingots >= 10 && ingots <= 20 && circuits >= 6 && circuits <= 12, ingots + " " + circuits);
			assertTrue(vars.titan_defeated && progress.isDone());
			kill(spawn(FromBeyondModEntities.TITANBOSS.get(), 5700, 100, 0));
			ingots = count(5700, FromBeyondModItems.GDIINGOT.get());
			assertTrue(ingots >= 5 && ingots <= 10, "" + ingots);
			kill(spawn(FromBeyondModEntities.WOLVERINEMINION.get(), 5800, 100, 0));
			assertEquals(0, count(5800, FromBeyondModItems.GDIINGOT.get()));
		} finally {
			vars.titan_defeated = defeated;
			// The first update drops every criterion and the second adds them back ungranted,
			// which resets the advancement the kill granted.
			progress.update(Set.of(), adv.getRequirements());
			progress.update(adv.getCriteria(), adv.getRequirements());
		}
	}

	@Test
	void tamedDisintegratorNeverShootsItsOwner() {
		DisintegratortamedEntity unit = spawn(FromBeyondModEntities.DISINTEGRATORTAMED.get(), 5100, 100, 0);
		// The owner stands 2 blocks away as the unit's target with shoot set to 19; after one tick
		// the player's health must still equal its maximum.
		unit.m_21828_(host.player);
		host.player.m_6021_(5102, 100, 0);
		unit.m_6710_(host.player);
		unit.getPersistentData().m_128347_("shoot", 19);
		host.tick(1);
		assertEquals(host.player.m_21233_(), host.player.m_21223_());
	}

	@Test
	void wolverineTakesItsRiderAndThrowsHimOffBurningWhenDestroyed() {
		WolverineEntity mech = spawn(FromBeyondModEntities.WOLVERINE.get(), 5900, 100, 0);
		host.player.m_6021_(5901, 100, 0);
		// The first interaction seats the player and plays open; the second, made after the
		// animation is set to walk, must not replay open.
		mech.m_6096_(host.player, InteractionHand.MAIN_HAND);
		assertEquals(mech, host.player.m_20202_());
		assertEquals("open", mech.getSyncedAnimation());
		mech.setAnimation("walk");
		mech.m_6096_(host.player, InteractionHand.MAIN_HAND);
		assertEquals("walk", mech.getSyncedAnimation());
		try {
			// Destroying the mech unseats the player, sets them on fire with health below 20 and
			// drops no ingots; the finally block calls m_20095_ and m_8127_ on the player even if
			// these checks fail.
			kill(mech);
			assertEquals(null, host.player.m_20202_());
			assertTrue(host.player.m_6060_() && host.player.m_21223_() < 20);
			assertEquals(0, count(5900, FromBeyondModItems.GDIINGOT.get()));
		} finally {
			host.player.m_20095_();
			host.player.m_8127_();
		}
	}
}
