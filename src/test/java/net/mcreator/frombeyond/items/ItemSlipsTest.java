/*
 * Covers edge cases in the antidote injections and in the event timer item, in the x 16900 block
 * region. Two tests inject a held antidote into another entity by calling the item's hit hook
 * directly, with the player as the user. The third sets world time variables and reads the chat
 * line the held timer prints after one tick.
 */
package net.mcreator.frombeyond.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frombeyond.HostSnapshot;
import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.entity.ShardzombieEntity;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** Slips in the antidote injection and the event timer (x 16900). */
class ItemSlipsTest extends ItemTestBase {
	@Test
	void injectingAMobPutsTheCooldownOnTheUser() {
		ShardzombieEntity mob = mob(20);
		// The mob is moved to this class's region, away from the x 4000 spawn point used by `mob`.
		mob.m_6021_(16900.5, 100, 4.5);
		TiberiumInfectionCapability.modifyInfection(level, mob, 5);
		ItemStack antidote = hold(new ItemStack(FromBeyondModItems.ANTIDOTE.get(), 2));
		// The item's hook takes the stack, the target and then the user. The infection is cleared
		// on the mob, but the cooldown lands on the injecting player.
		antidote.m_41720_().m_7579_(antidote, mob, player);
		assertEquals(0, TiberiumInfectionCapability.getInfection(level, mob));
		assertTrue(player.m_36335_().m_41519_(FromBeyondModItems.ANTIDOTE.get()));
	}

	@Test
	void lesserAntidoteInjectedIntoAStageZeroPlayerCuresIt() {
		// A second player object serves as the patient; its variables come from the same
		// `HostSnapshot.vars` lookup used for the main player.
		ServerPlayer other = new ServerPlayer(level, "Other");
		FromBeyondModVariables.PlayerVariables patient = HostSnapshot.vars(other);
		patient.is_infected = true;
		// Each pass resets the stage to 0 and injects a fresh lesser antidote, so the loop stops
		// at the first cure or after 100 tries.
		for (int i = 0; i < 100 && patient.is_infected; i++) {
			patient.infection_stage = 0;
			ItemStack antidote = hold(new ItemStack(FromBeyondModItems.ANTIDOTELESSER.get()));
			antidote.m_41720_().m_7579_(antidote, other, player);
		}
		assertFalse(patient.is_infected);
		assertEquals(0, patient.infection_stage);
	}

	@Test
	void eventTimerShowsMinutesThenSeconds() {
		FromBeyondModVariables.WorldVariables world = FromBeyondModVariables.WorldVariables.get(level);
		world.timeMin = 2;
		world.timeSec = 30;
		hold(new ItemStack(FromBeyondModItems.EVENTTIMER.get()));
		host.tick(1);
		// With 2 minutes and 30 seconds set, the minutes print as a decimal, giving "2.0:30.".
		assertTrue(host.newChat().get(0).startsWith("Time passed: 2.0:30."));
	}
}
