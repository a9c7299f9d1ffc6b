/*
 * Checks the catalyst bomb, the zone armour push, the isolated steel armour and the tiberium shard
 * and crystal items through the host's tick loop. Each test changes world variables, armour slots,
 * blocks or a game rule, then asserts on influence, blocks, motion, NBT cooldowns, damage, health,
 * effects or tooltip lines. Changed world state is restored in `finally` blocks, and placed blocks
 * are set back to air.
 */
package net.mcreator.frombeyond.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/** Jobs 56-59: catalyst bomb, armour with abilities, tiberium-resistant armour, tiberium crystal items. */
class TiberiumItemsTest extends ItemTestBase {
	@Test
	void catalystBombThrownOnReleaseClearsTheChunksTiberiumAndLowersInfluence() {
		// A marker block is placed at offset 0 to compare against: the bomb turns tiberium roots
		// in stone into this same block.
		level.m_7731_(at(0, 5), Blocks.f_50652_.m_49966_(), 3);
		level.m_7731_(at(3, 8), FromBeyondModBlocks.GREENTIBERIUMROOTSSTONE.get().m_49966_(), 3);
		level.m_7731_(at(5, 8), FromBeyondModBlocks.GREENTIBERIUMROOTSBLOCK.get().m_49966_(), 3);
		FromBeyondModVariables.WorldVariables world = FromBeyondModVariables.WorldVariables.get(level);
		boolean meteor = world.meteor_spawned;
		double influence = world.tiberium_influence;
		// The meteor flag and an influence of 20 are set for the test, and both values are put
		// back in `finally`.
		world.meteor_spawned = true;
		world.tiberium_influence = 20;
		try {
			ItemStack bombs = use(new ItemStack(FromBeyondModItems.CATALYSTBOMB.get(), 2));
			// Holding the bomb for three ticks does not throw it, so influence stays at 20.
			host.tick(3);
			assertEquals(20, world.tiberium_influence);
			// Releasing the use item throws one bomb from the stack of 2.
			player.m_21253_();
			assertEquals(1, bombs.m_41613_());
			host.tick(5);
			// Five ticks after the throw, influence has dropped by 5 (20 to 15). The roots in
			// stone become the marker block, and the roots block becomes the other block checked
			// below.
			assertEquals(15, world.tiberium_influence);
			assertEquals(Blocks.f_50652_, level.m_8055_(at(3, 8)).m_60734_());
			assertEquals(Blocks.f_50493_, level.m_8055_(at(5, 8)).m_60734_());
		} finally {
			level.m_7731_(at(3, 8), Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(at(5, 8), Blocks.f_50016_.m_49966_(), 3);
			world.meteor_spawned = meteor;
			world.tiberium_influence = influence;
		}
		level.m_7731_(at(0, 5), Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void fullZoneSetPushesAlongItsStoredVectorWhileCooldownIsAbove140() {
		// Armour slots are filled in the order boots, leggings, chestplate, helmet (0..3); the
		// push needs the full set.
		player.m_150109_().f_35975_.set(0, new ItemStack(FromBeyondModItems.ZONEARMOR_BOOTS.get()));
		player.m_150109_().f_35975_.set(1, new ItemStack(FromBeyondModItems.ZONEARMOR_LEGGINGS.get()));
		player.m_150109_().f_35975_.set(3, new ItemStack(FromBeyondModItems.ZONEARMOR_HELMET.get()));
		ItemStack chest = new ItemStack(FromBeyondModItems.ZONEARMOR_CHESTPLATE.get());
		player.m_150109_().f_35975_.set(2, chest);
		// With a cooldown of 142 and fall distance 5, one tick sets motion to the stored x and z
		// and zero y, clears the fall distance, and counts down to 141.
		chest.m_41784_().m_128347_("cooldown", 142);
		chest.m_41784_().m_128347_("vector_x", 0.7);
		chest.m_41784_().m_128347_("vector_z", -0.2);
		player.f_19789_ = 5;
		host.tick(1);
		// The y motion goes through `Math.abs` so that a result of -0.0 still equals 0.0.
		assertEquals(List.of(0.7, 0.0, -0.2), List.of(player.m_20184_().f_82479_, Math.abs(player.m_20184_().f_82480_), player.m_20184_().f_82481_));
		assertEquals(0, player.f_19789_);
		assertEquals(141, chest.m_41783_().m_128459_("cooldown"));
		host.tick(1);
		// After the count reaches 140 the push stops: motion cleared here stays zero on the next
		// tick, while the count still falls to 139.
		player.m_20256_(Vec3.f_82478_);
		host.tick(1);
		assertEquals(Vec3.f_82478_, player.m_20184_());
		assertEquals(139, chest.m_41783_().m_128459_("cooldown"));
		// Without the boots the set is broken, so the count stays at 139.
		player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
		host.tick(3);
		assertEquals(139, chest.m_41783_().m_128459_("cooldown"));
	}

	@Test
	void immuneArmourWearsInsteadOfTheWearerAndSaysSoInItsTooltip() {
		ItemStack[] set = {new ItemStack(FromBeyondModItems.ISOLATEDSTEELARMOR_BOOTS.get()), new ItemStack(FromBeyondModItems.ISOLATEDSTEELARMOR_LEGGINGS.get()),
				new ItemStack(FromBeyondModItems.ISOLATEDSTEELARMOR_CHESTPLATE.get()), new ItemStack(FromBeyondModItems.ISOLATEDSTEELARMOR_HELMET.get())};
		for (int i = 0; i < 4; i++)
			player.m_150109_().f_35975_.set(i, set[i]);
		player.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 1000, 1));
		// Ticks to one past the next multiple of 400 on the player's tick counter. For example, at
		// count 130 this is 400 - 130 + 1 = 271 ticks, reaching 401.
		host.tick(400 - player.f_19797_ % 400 + 1);
		// With the full set worn, the poison costs the wearer no health; instead every piece takes
		// one point of damage.
		assertEquals(20, player.m_21223_());
		for (ItemStack piece : set)
			assertEquals(1, piece.m_41773_());
		// With the helmet removed, 11 ticks of the still-running poison lower health below 20.
		player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
		host.tick(11);
		assertTrue(player.m_21223_() < 20);
		List<Component> lines = new ArrayList<>();
		// Posts a tooltip event for the helmet and compares the text of each line, formatting
		// codes included.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(set[3], player, lines, null));
		assertEquals(List.of("§bTiberium resistant§r", "§7Protects the wearer from tiberium radiation!§r", "§7Not resistant to tiberium corossion, will drain durability!§r"),
				lines.stream().map(Component::getString).toList());
	}

	@Test
	void carriedShardPoisonsAndExpiringCrystalsGrowWhenTheGameruleAllows() {
		player.m_150109_().m_6836_(5, new ItemStack(FromBeyondModItems.GREENTIBERIUMSHARD.get()));
		host.tick(1);
		// A shard in slot 5 gives the poisoning effect within a tick, with at most 60 ticks on it.
		assertTrue(player.m_21124_(FromBeyondModMobEffects.T_IBERIUMPOISONING.get()).m_19557_() <= 60);
		player.m_150109_().m_6836_(5, ItemStack.f_41583_);
		BlockPos pos = at(2, 6);
		ItemEntity item = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, new ItemStack(FromBeyondModItems.TIBERIUMCRYSTAL.get()));
		// A lifespan of 1 makes the dropped crystal expire within the three ticks that follow.
		item.lifespan = 1;
		level.m_7967_(item);
		host.tick(3);
		// While the game rule is off, the crystal expires and the spot stays air.
		assertTrue(level.m_8055_(pos).m_60795_());
		GameRules.BooleanValue rule = level.m_6106_().m_5470_().getRule(FromBeyondModGameRules.TIBERIUMEXPIRESSPAWN);
		// The rule's `value` is set directly, then turned off again in `finally` along with the
		// grown block.
		rule.value = true;
		try {
			item = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, new ItemStack(FromBeyondModItems.TIBERIUMCRYSTAL.get()));
			item.lifespan = 1;
			level.m_7967_(item);
			host.tick(3);
			assertEquals(FromBeyondModBlocks.GREENTIBERIUMMEDIUM.get(), level.m_8055_(pos).m_60734_());
		} finally {
			rule.value = false;
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
