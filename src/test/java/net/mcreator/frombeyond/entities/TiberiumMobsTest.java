/*
 * Drives single Tiberium mobs inside the running test server at x positions from 5000 upward, then
 * checks entity counts, synced data, persistent data, effects and world variables after a set
 * number of ticks. Each test spawns through spawn, advances with host.tick and looks up results
 * with near. Block positions written with set or added to placed are recorded so the world around
 * each test can be tracked. Tests that change WorldVariables or advancement progress save the old
 * values first and put them back in finally, because that state stays on the server between tests.
 */
package net.mcreator.frombeyond.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.block.entity.VeinholerootsBlockEntity;
import net.mcreator.frombeyond.entity.BlossombulbEntity;
import net.mcreator.frombeyond.entity.BluetiberiumsporeEntity;
import net.mcreator.frombeyond.entity.GreentiberiumsporeEntity;
import net.mcreator.frombeyond.entity.InvasionzombieEntity;
import net.mcreator.frombeyond.entity.MiragetrooperEntity;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.entity.GreentiberiumslimeEntity;
import net.mcreator.frombeyond.entity.ShardtankEntity;
import net.mcreator.frombeyond.entity.ThecenterEntity;
import net.mcreator.frombeyond.entity.TiberiumfloaterEntity;
import net.mcreator.frombeyond.entity.VeinholemonsterEntity;
import net.mcreator.frombeyond.entity.VisceroidEntity;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModEntities;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** Tiberium fauna, infected mutants, the veinhole monster and the Center, as the server ticks them. */
class TiberiumMobsTest extends EntityTestBase {
	@Test
	void slimeSplitsIntoSmallerSlimesAndFloaterDropsBlocks() {
		GreentiberiumslimeEntity slime = spawn(FromBeyondModEntities.GREENTIBERIUMSLIME.get(), 5000, 100, 0);
		// Freshly spawned slimes report DATA_size 1, so it is raised to 2 before the kill to give
		// the split children one size step below it.
		assertEquals(1, slime.m_20088_().m_135370_(GreentiberiumslimeEntity.DATA_size));
		slime.m_20088_().m_135381_(GreentiberiumslimeEntity.DATA_size, 2);
		kill(slime);
		host.tick(20);
		List<GreentiberiumslimeEntity> children = near(GreentiberiumslimeEntity.class, 5000, 8);
		// A size-2 slime has to be gone 20 ticks after dying and leave between two and four
		// children within 8 blocks, each of them size 1.
		assertTrue(slime.m_213877_() && children.size() >= 2 && children.size() <= 4, "children: " + children.size());
		for (GreentiberiumslimeEntity c : children) {
			assertEquals(1, c.m_20088_().m_135370_(GreentiberiumslimeEntity.DATA_size));
			// Children forced to size 0 split into nothing, so after another 20 ticks no slime is
			// left in range.
			c.m_20088_().m_135381_(GreentiberiumslimeEntity.DATA_size, 0);
			kill(c);
		}
		host.tick(20);
		assertTrue(near(GreentiberiumslimeEntity.class, 5000, 8).isEmpty());

		TiberiumfloaterEntity floater = spawn(FromBeyondModEntities.TIBERIUMFLOATER.get(), 5020, 100, 0);
		// With DATA_size 3 the floater leaves exactly three falling blocks, and they are counted
		// right after the kill with no tick in between.
		floater.m_20088_().m_135381_(TiberiumfloaterEntity.DATA_size, 3);
		kill(floater);
		assertTrue(floater.m_213877_());
		assertEquals(3, near(FallingBlockEntity.class, 5020, 8).size());
	}

	@Test
	void dyingFloaterLeavesTheBlocksAroundItInPlace() {
		TiberiumfloaterEntity floater = spawn(FromBeyondModEntities.TIBERIUMFLOATER.get(), 5040, 100, 0);
		floater.m_20088_().m_135381_(TiberiumfloaterEntity.DATA_size, 3);
		// Fills a 5×5×5 cube around the floater with one block type. After the kill, every
		// recorded position must still hold that block.
		for (BlockPos p : BlockPos.m_121940_(new BlockPos(5038, 98, -2), new BlockPos(5042, 102, 2)))
			set(p.m_7949_(), Blocks.f_50652_);
		kill(floater);
		for (BlockPos p : placed)
			assertEquals(Blocks.f_50652_, host.level.m_8055_(p).m_60734_());
	}

	@Test
	void visceroidTargetsTheNearestMobInReach() {
		VisceroidEntity visceroid = spawn(FromBeyondModEntities.VISCEROID.get(), 5060, 100, 0);
		spawn(FromBeyondModEntities.MIRAGETROOPER.get(), 5066, 100, 0);
		MiragetrooperEntity close = spawn(FromBeyondModEntities.MIRAGETROOPER.get(), 5062, 100, 0);
		// Advances only until the visceroid's counter reaches the next multiple of 200. For
		// example, at 37 it runs 163 ticks, which is enough for exactly one retarget check.
		host.tick(200 - visceroid.f_19797_ % 200);
		// The trooper 2 blocks away must win over the one 6 blocks away, even though the far one
		// was spawned first.
		assertEquals(close, visceroid.m_5448_());
	}

	@Test
	void blossomBulbBurstsSporesUntilItsCyclesRunOutAndLiquidRefillsIt() {
		// The advancement is looked up before the try block so finally can reset the player's
		// progress whatever the outcome.
		Advancement adv = host.server.getAdvancements().getAdvancement(new ResourceLocation("from_beyond:blossomreplenishadvancement"));
		try {
			BlossombulbEntity bulb = spawn(FromBeyondModEntities.BLOSSOMBULB.get(), 5100, 100, 0);
			host.tick(50);
			int spores = near(GreentiberiumsporeEntity.class, 5100, 8).size();
			// The first burst puts three to five green spores in range, and the bulb's stored
			// spores value drops to about 750 (tolerance 1).
			assertTrue(spores >= 3 && spores <= 5, "" + spores);
			assertEquals(750, bulb.getPersistentData().m_128459_("spores"), 1);
			// Spore cycle 21 with zero stored spores stands for a used-up bulb, which must then
			// emit no blue spores over 50 ticks.
			bulb.getPersistentData().m_128347_("spore_cycle", 21);
			bulb.getPersistentData().m_128347_("spores", 0);
			host.tick(50);
			assertTrue(near(BluetiberiumsporeEntity.class, 5100, 8).isEmpty());
			// The player is moved next to the bulb for the interaction and sent back to px, py, pz
			// afterwards.
			host.player.m_6021_(5102, 100, 0);
			host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FromBeyondModItems.LIQUIDBLUETIBERIUM.get(), 2));
			host.newChat();
			bulb.m_6096_(host.player, InteractionHand.MAIN_HAND);
			// Refilling uses up one of the two liquid items, prints the replenish message and
			// completes the advancement.
			assertEquals(1, host.player.m_21205_().m_41613_());
			assertTrue(host.newChat().contains("Replenished spore blossom with blue liquid!"));
			assertTrue(host.player.getAdvancements().getOrStartProgress(adv).isDone());
			host.player.m_6021_(px, py, pz);
			host.tick(50);
			// Once refilled, the bulb bursts blue spores again, at least three of them within 50
			// ticks.
			assertTrue(near(BluetiberiumsporeEntity.class, 5100, 8).size() >= 3);
		} finally {
			// Progress is updated first with an empty criteria set and then with the advancement's
			// own criteria. This runs whether or not the assertions passed.
			host.player.getAdvancements().getOrStartProgress(adv).update(java.util.Set.of(), adv.getRequirements());
			host.player.getAdvancements().getOrStartProgress(adv).update(adv.getCriteria(), adv.getRequirements());
		}
	}

	@Test
	void shardTankArmsNearAPlayerAndExplodesIntoACrystal() {
		ShardtankEntity tank = spawn(FromBeyondModEntities.SHARDTANK.get(), 5040, 100, 0);
		host.tick(2);
		// Two ticks with no player nearby leave the tank unarmed. One tick with the player a block
		// away arms it with amplifier 100.
		assertFalse(tank.m_21023_(MobEffects.f_19597_));
		host.player.m_6021_(5041, 100, 0);
		host.tick(1);
		host.player.m_6021_(px, py, pz);
		assertEquals(100, tank.m_21124_(MobEffects.f_19597_).m_19564_());
		// The explosion falls in a 2-tick window. The tank is still present 39 ticks after arming
		// and gone 2 ticks later.
		host.tick(39);
		assertFalse(tank.m_213877_());
		host.tick(2);
		assertTrue(tank.m_213877_());
		// The position is recorded before the block check, so it is tracked even if the assertion
		// fails.
		placed.add(new BlockPos(5040, 100, 0));
		assertEquals(FromBeyondModBlocks.GREENTIBERIUMMEDIUM.get(), host.level.m_8055_(new BlockPos(5040, 100, 0)).m_60734_());
	}

	@Test
	void veinholeMonsterRootsHurtWalkersAndItsGasHurtsWhenHit() {
		// Lays a 3×3 floor at y 99 under the monster, giving its four side neighbours at y 100
		// solid ground.
		for (int x = 5059; x <= 5061; x++)
			for (int z = -1; z <= 1; z++)
				set(new BlockPos(x, 99, z), Blocks.f_50652_);
		VeinholemonsterEntity monster = spawn(FromBeyondModEntities.VEINHOLEMONSTER.get(), 5060, 100, 0);
		BlockPos root = null;
		// If more than one side position holds roots, the last one in list order is used. The
		// assertion only requires at least one.
		for (BlockPos p : List.of(new BlockPos(5059, 100, 0), new BlockPos(5061, 100, 0), new BlockPos(5060, 100, -1), new BlockPos(5060, 100, 1)))
			if (host.level.m_8055_(p).m_60734_() == FromBeyondModBlocks.VEINHOLEROOTS.get())
				root = p;
		assertNotNull(root);
		placed.add(root);
		// The root's block entity holds the UUID of the monster that grew it.
		assertEquals(monster.m_20148_(), ((VeinholerootsBlockEntity) host.level.m_7702_(root)).getMonsterUUID());
		host.player.m_6021_(root.m_123341_() + 0.5, 100, root.m_123343_() + 0.5);
		// Steps one tick at a time until monster.mod(10) reports true, before the root hook is
		// called.
		while (!monster.mod(10))
			host.tick(1);
		float before = host.player.m_21223_();
		// Calls the root block's hook directly with the player instead of relying on movement. The
		// player must lose exactly 4 health.
		host.level.m_8055_(root).m_60734_().m_7892_(host.level.m_8055_(root), host.level, root, host.player);
		assertEquals(before - 4, host.player.m_21223_(), 1e-4);
		// Health is reset to 20 and f_19802_ to 0 before the monster is hit, so the 4 health lost
		// to its gas within 10 ticks is measured from a known start.
		host.player.m_21153_(20);
		host.player.f_19802_ = 0;
		monster.m_6469_(host.level.damageSources().m_269075_(host.player), 1);
		host.tick(10);
		assertEquals(16, host.player.m_21223_(), 1e-4);
		// The monster loses only the 1 damage dealt and ends at 39.
		assertEquals(39, monster.m_21223_(), 1e-4);
	}

	@Test
	void centerStaysHiddenAndRaisesInfluenceWithNoPlayerNear() {
		FromBeyondModVariables.WorldVariables vars = FromBeyondModVariables.WorldVariables.get(host.level);
		double influence = vars.tiberium_influence, multiplier = vars.influence_multiplier;
		// A multiplier of 1e6 makes any influence gain from the Center show up as a jump of at
		// least 1e6 in one tick.
		vars.influence_multiplier = 1e6;
		ThecenterEntity center = spawn(FromBeyondModEntities.THECENTER.get(), 5080, 100, 0);
		set(BlockPos.containing(5080, center.m_20188_(), 0), Blocks.f_50652_);
		try {
			// After 41 ticks the Center has to be hidden, carry an effect at amplifier 255, and
			// sit at exactly y 101.
			host.tick(41);
			assertTrue(center.m_20145_());
			assertEquals(255, center.m_21124_(MobEffects.f_19606_).m_19564_());
			assertEquals(101, center.m_20186_(), 1e-9);
			int rises = 0;
			// Influence does not rise on every tick, so 4000 single ticks are sampled and at least
			// one jump of 1e6 or more must appear.
			for (int i = 0; i < 4000; i++) {
				double before = vars.tiberium_influence;
				host.tick(1);
				if (vars.tiberium_influence - before >= 1e6)
					rises++;
			}
			assertTrue(rises > 0);
		} finally {
			vars.tiberium_influence = influence;
			vars.influence_multiplier = multiplier;
		}
	}

	@Test
	void invasionMobsSpawnOnlyInAnInvasionAndHuntFartherThanShardMobs() {
		FromBeyondModVariables.WorldVariables vars = FromBeyondModVariables.WorldVariables.get(host.level);
		// Invasion, both rain flags and influence are saved so finally can restore them.
		boolean invasion = vars.invasion, acid = vars.acid_rain, slime = vars.slime_rain;
		double influence = vars.tiberium_influence;
		// Both rain events are switched off before the spawn-rule checks.
		vars.acid_rain = vars.slime_rain = false;
		BlockPos at = new BlockPos(5300, 100, 0);
		try {
			vars.invasion = false;
			vars.tiberium_influence = 1000;
			// At influence 1000 with no invasion, natural spawning rejects the invasion zombie and
			// accepts the crab. Switching invasion on reverses both answers.
			assertFalse(SpawnPlacements.m_217074_(FromBeyondModEntities.INVASIONZOMBIE.get(), host.level, MobSpawnType.NATURAL, at, RandomSource.m_216327_()));
			assertTrue(SpawnPlacements.m_217074_(FromBeyondModEntities.TIBERIUMCRAB.get(), host.level, MobSpawnType.NATURAL, at, RandomSource.m_216327_()));
			vars.invasion = true;
			assertTrue(SpawnPlacements.m_217074_(FromBeyondModEntities.INVASIONZOMBIE.get(), host.level, MobSpawnType.NATURAL, at, RandomSource.m_216327_()));
			assertFalse(SpawnPlacements.m_217074_(FromBeyondModEntities.TIBERIUMCRAB.get(), host.level, MobSpawnType.NATURAL, at, RandomSource.m_216327_()));
			InvasionzombieEntity invader = spawn(FromBeyondModEntities.INVASIONZOMBIE.get(), 5300, 100, 0);
			ShardzombieEntity shard = spawn(FromBeyondModEntities.SHARDZOMBIE.get(), 5330, 100, 0);
			// The player stands 15 blocks from each mob. After 200 ticks only the invasion zombie
			// has targeted the player, while the shard zombie has no target.
			host.player.m_6021_(5315, 100, 0);
			host.tick(200);
			assertEquals(host.player, invader.m_5448_());
			assertEquals(null, shard.m_5448_());
		} finally {
			vars.invasion = invasion;
			vars.acid_rain = acid;
			vars.slime_rain = slime;
			vars.tiberium_influence = influence;
		}
	}
}
