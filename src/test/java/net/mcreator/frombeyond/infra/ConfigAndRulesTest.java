/*
 * Checks that the mod's config values and game rules change its behaviour on the running host. The
 * areas covered are music playback through /tib_playost, Tiberium poisoning gated by the poison
 * switch and the immune-mob list, and whether infection outlasts a player's death. Each test saves
 * the static fields, config values or rules it changes and restores them in finally, because all
 * of these are shared by every test on the host.
 */
package net.mcreator.frombeyond.infra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.OSTControl;
import net.mcreator.frombeyond.commands.HostTestBase;
import net.mcreator.frombeyond.configuration.AdvancedconfignewConfiguration;
import net.mcreator.frombeyond.configuration.ConfigConfiguration;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.init.FromBeyondModMobEffects;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.mcreator.frombeyond.procedures.AdvancedconfigclientProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/** The three config files and the game rules, each changing what the mod does. */
class ConfigAndRulesTest extends HostTestBase {
	@Test
	void musicConfigDecidesWhetherTracksPlay() {
		// OSTControl's current and next tracks are static. They are saved and nulled so the
		// assertions can tell whether the command started a track.
		OSTControl.music current = OSTControl.current, next = OSTControl.next;
		try {
			OSTControl.current = null;
			OSTControl.next = null;
			ConfigConfiguration.MUSIC.set(false);
			// With MUSIC off the command leaves current null. With MUSIC on the same command makes
			// current the named track.
			host.runCommand("/tib_playost final_victory");
			assertEquals(null, OSTControl.current);
			ConfigConfiguration.MUSIC.set(true);
			host.runCommand("/tib_playost final_victory");
			assertEquals("final_victory", OSTControl.current.id);
		} finally {
			ConfigConfiguration.MUSIC.set(true);
			OSTControl.current = current;
			OSTControl.next = next;
		}
	}

	@Test
	void immuneMobListAndPoisonConfigGateTiberiumDamage() {
		// The loaded IMMUNE_MOBS config and FromBeyondModVariables.immune_entities must start
		// equal. blocks_resistant holds two entries, and ignored_blocks holds example:block
		// exactly once.
		assertEquals(AdvancedconfignewConfiguration.IMMUNE_MOBS.get(), FromBeyondModVariables.immune_entities);
		assertEquals(2, FromBeyondModVariables.blocks_resistant.size());
		assertEquals(1, FromBeyondModVariables.ignored_blocks.stream().filter("example:block"::equals).count());
		List<? extends String> immune = AdvancedconfignewConfiguration.IMMUNE_MOBS.get();
		// This entity type is the one later put on the immune list by id. It gets the poisoning
		// effect at amplifier 2 for 1000 ticks.
		LivingEntity stand = EntityType.f_20529_.m_20615_(level);
		stand.m_6034_(1005, 100, 0);
		level.m_7967_(stand);
		stand.m_7292_(new MobEffectInstance(FromBeyondModMobEffects.T_IBERIUMPOISONING.get(), 1000, 2));
		try {
			// Ten ticks of poison must lower its health. After refilling and turning POISON off,
			// ten more ticks leave it at full health.
			host.tick(10);
			assertNotEquals(stand.m_21233_(), stand.m_21223_());
			stand.m_21153_(stand.m_21233_());
			ConfiggameplayConfiguration.POISON.set(false);
			host.tick(10);
			assertEquals(stand.m_21233_(), stand.m_21223_());
			ConfiggameplayConfiguration.POISON.set(true);
			AdvancedconfignewConfiguration.IMMUNE_MOBS.set(List.of("minecraft:armor_stand"));
			// execute copies the config list into FromBeyondModVariables.immune_entities, as the
			// next assertion checks. With the entity listed, poison deals no damage even with
			// POISON back on.
			AdvancedconfigclientProcedure.execute();
			assertEquals(List.of("minecraft:armor_stand"), FromBeyondModVariables.immune_entities);
			host.tick(10);
			assertEquals(stand.m_21233_(), stand.m_21223_());
		} finally {
			ConfiggameplayConfiguration.POISON.set(true);
			AdvancedconfignewConfiguration.IMMUNE_MOBS.set(immune);
			// The original list is pushed back through execute so the shared immune_entities
			// matches the config again.
			AdvancedconfigclientProcedure.execute();
		}
	}

	@Test
	void infectionSurvivesDeathOnlyWhenTheGameRuleSaysSo() {
		GameRules rules = level.getGameRules();
		boolean keep = rules.m_46207_(GameRules.f_46133_);
		try {
			// Deaths are simulated by posting LivingDeathEvent on the Forge bus. With this rule
			// true and PLAYERINFECTIONSAVED at its starting value, infection survives the first
			// death.
			rules.getRule(GameRules.f_46133_).set("true");
			vars().is_infected = true;
			vars().infection_stage = 2;
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, player.m_269291_().inFire()));
			assertTrue(vars().is_infected);
			// With PLAYERINFECTIONSAVED false, the next death clears the infection and resets the
			// stage to 0.
			rules.getRule(FromBeyondModGameRules.PLAYERINFECTIONSAVED).set("false");
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, player.m_269291_().inFire()));
			assertFalse(vars().is_infected);
			assertEquals(0, vars().infection_stage);
		} finally {
			rules.getRule(GameRules.f_46133_).set(String.valueOf(keep));
			// PLAYERINFECTIONSAVED is restored to true, not to a saved value.
			rules.getRule(FromBeyondModGameRules.PLAYERINFECTIONSAVED).set("true");
		}
	}
}
