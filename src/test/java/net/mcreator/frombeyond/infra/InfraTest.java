/*
 * Checks infrastructure the host exposes: the JEI plugin's categories, catalysts, recipes and
 * information pages, the villager and wandering-trader offers, the queued server-work scheduler,
 * infection syncing over TiberiumNetworkHandler, and the cancelable
 * FromBeyondEvents.onGlobalEvent. The host's jei and trades maps hold what the mod registered,
 * keyed by plugin or profession id, so the tests read them directly. Tests that change config, bus
 * listeners or client capability state restore them in finally.
 */
package net.mcreator.frombeyond.infra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import mezz.jei.api.recipe.RecipeType;
import net.mcreator.frombeyond.FromBeyondEvents;
import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.TiberiumInfectionCapability;
import net.mcreator.frombeyond.TiberiumNetworkHandler;
import net.mcreator.frombeyond.commands.HostTestBase;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModJeiPlugin;
import net.mcreator.frombeyond.jei_recipes.SteelpressjeiRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.network.PacketDistributor;

/** What the host shows of JEI and trades, the server work queue, the second network channel and the event API. */
class InfraTest extends HostTestBase {
	@Test
	void jeiListsTheMachineRecipesCatalystsAndInfoPages() {
		var jei = host.jei.get(new ResourceLocation("from_beyond:jei_plugin"));
		// Eight categories, each with exactly one catalyst. The press category's catalyst is the
		// steel press block's item.
		assertEquals(8, jei.categories.size());
		for (RecipeType<?> type : jei.categories.keySet())
			assertEquals(1, jei.catalysts.get(type).size(), type.toString());
		assertEquals(FromBeyondModBlocks.STEELPRESS.get().m_5456_(), jei.catalysts.get(FromBeyondModJeiPlugin.Steelpressjei_Type).get(0).m_41720_());
		// Picks the steelpress_steelplate recipe by id. orElseThrow fails the test if the recipe
		// is not registered.
		SteelpressjeiRecipe recipe = (SteelpressjeiRecipe) jei.recipes.get(FromBeyondModJeiPlugin.Steelpressjei_Type).stream()
				.filter(r -> ((SteelpressjeiRecipe) r).m_6423_().equals(new ResourceLocation("from_beyond:steelpress_steelplate"))).findFirst().orElseThrow();
		assertEquals(FromBeyondModItems.STEELINGOT.get(), recipe.m_7527_().get(0).m_43908_()[0].m_41720_());
		assertEquals(1, recipe.m_8043_(null).m_41613_());
		// Writes the recipe to a buffer and reads it back through the serializer. The copy must
		// keep three choices in its second ingredient and a single steel plate as its result.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		SteelpressjeiRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
		SteelpressjeiRecipe synced = SteelpressjeiRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buf);
		assertEquals(3, synced.m_7527_().get(1).m_43908_().length);
		assertEquals(FromBeyondModItems.STEELPLATE.get(), synced.m_8043_(null).m_41720_());
		assertEquals(1, synced.m_8043_(null).m_41613_());
		// The information plugin registers 13 pages, and the first one mentions ammunitionstation.
		var info = host.jei.get(new ResourceLocation("from_beyond:information")).infos;
		assertEquals(13, info.size());
		assertTrue(info.get(0).get(0).getString().contains("ammunitionstation"), info.get(0).toString());
	}

	@Test
	void tradesOfferSteelToArmorersAndScrapFromWanderers() {
		var armorer = host.trades.get(new ResourceLocation("minecraft:armorer"));
		// Armorers get one level-1 offer and an empty list at level 2.
		assertEquals(1, armorer.get(1).size());
		assertEquals(List.of(), armorer.get(2));
		// Offers are compared by their toString form, which lists costs, result, max uses, xp and
		// price multiplier.
		assertEquals("1 iron_ingot + 2 emerald -> 1 steelingot (max 10, xp 5, x0.05)", armorer.get(1).get(0).m_213663_(player, RandomSource.m_216327_()).toString());
		var wanderer = host.trades.get(new ResourceLocation("minecraft:wandering_trader"));
		assertEquals(List.of("2 emerald -> 4 gdiscrap (max 10, xp 5, x0.05)", "2 emerald -> 4 nodscrap (max 10, xp 5, x0.05)"),
				wanderer.get(1).stream().map(l -> l.m_213663_(player, RandomSource.m_216327_()).toString()).toList());
	}

	@Test
	void queuedServerWorkRunsOnceAfterItsTicks() {
		List<String> ran = new ArrayList<>();
		FromBeyondMod.queueServerWork(3, () -> ran.add("a"));
		// Trace: the first tick runs the delay-1 job, which queues b with delay 1. The second tick
		// runs b. The third tick runs a. Each job runs once, so five more ticks add nothing.
		FromBeyondMod.queueServerWork(1, () -> FromBeyondMod.queueServerWork(1, () -> ran.add("b")));
		host.tick(2);
		assertEquals(List.of("b"), ran);
		host.tick(1);
		assertEquals(List.of("b", "a"), ran);
		host.tick(5);
		assertEquals(List.of("b", "a"), ran);
	}

	@Test
	void infectionLevelsReachTheClientOverTheSecondChannel() {
		// The client-side player's infection level is read first so finally can put it back.
		LivingEntity client = Minecraft.m_91087_().f_91074_;
		float before = TiberiumInfectionCapability.getInfection(Minecraft.m_91087_().f_91073_, client);
		try {
			// Sends a level-3.5 sync packet for the client entity's id to the server player. The
			// client capability must hold 3.5 as soon as send returns.
			TiberiumNetworkHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new TiberiumInfectionCapability.InfectionSyncPacket(client.m_19879_(), 3.5f));
			assertEquals(3.5f, client.getCapability(TiberiumInfectionCapability.INSTANCE).orElseThrow(IllegalStateException::new).getLevel());
		} finally {
			client.getCapability(TiberiumInfectionCapability.INSTANCE).ifPresent(v -> v.setLevel(before));
		}
	}

	@Test
	void otherModsCanCancelGlobalEventsWhenEventsAreEnabled() {
		List<String> seen = new ArrayList<>();
		// Records each global event's type and cancels it.
		Consumer<FromBeyondEvents.onGlobalEvent> veto = e -> {
			seen.add(e.type);
			e.setCanceled(true);
		};
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, FromBeyondEvents.onGlobalEvent.class, veto);
		// All four gameplay toggles and both invasion settings are saved. The other events are
		// then disabled, and a chance of 10000 with a threshold of 0 leaves invasion as the event
		// that fires.
		boolean slime = ConfiggameplayConfiguration.SLIME_BOOL.get(), ion = ConfiggameplayConfiguration.ION_BOOL.get(), acid = ConfiggameplayConfiguration.ACID_BOOL.get(),
				spore = ConfiggameplayConfiguration.SPORE_BOOL.get();
		double chance = ConfiggameplayConfiguration.INVASION_CHANCE.get(), threshold = ConfiggameplayConfiguration.INVASION_THRESHOLD.get();
		try {
			ConfiggameplayConfiguration.SLIME_BOOL.set(false);
			ConfiggameplayConfiguration.ION_BOOL.set(false);
			ConfiggameplayConfiguration.ACID_BOOL.set(false);
			ConfiggameplayConfiguration.SPORE_BOOL.set(false);
			ConfiggameplayConfiguration.INVASION_CHANCE.set(10000.0);
			ConfiggameplayConfiguration.INVASION_THRESHOLD.set(0.0);
			ConfiggameplayConfiguration.EVENTS.set(true);
			host.runCommand("/tib_eventtoggle off");
			// Zeroing event_timer_m makes the very next tick start an event.
			worldVars().event_timer_m = 0;
			host.tick(1);
			// With EVENTS on, the listener sees the invasion, and cancelling it leaves invasion
			// false.
			assertEquals(List.of("invasion"), seen);
			assertFalse(worldVars().invasion);
			ConfiggameplayConfiguration.EVENTS.set(false);
			// With EVENTS off, the next tick starts an invasion without reaching the listener, so
			// seen still holds one entry and invasion becomes true.
			host.tick(1);
			assertEquals(List.of("invasion"), seen);
			assertTrue(worldVars().invasion);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(veto);
			ConfiggameplayConfiguration.EVENTS.set(false);
			ConfiggameplayConfiguration.SLIME_BOOL.set(slime);
			ConfiggameplayConfiguration.ION_BOOL.set(ion);
			ConfiggameplayConfiguration.ACID_BOOL.set(acid);
			ConfiggameplayConfiguration.SPORE_BOOL.set(spore);
			ConfiggameplayConfiguration.INVASION_CHANCE.set(chance);
			ConfiggameplayConfiguration.INVASION_THRESHOLD.set(threshold);
		}
	}
}
