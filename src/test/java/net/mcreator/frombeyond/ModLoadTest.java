package net.mcreator.frombeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.configuration.AdvancedconfignewConfiguration;
import net.mcreator.frombeyond.configuration.ConfigConfiguration;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.init.FromBeyondModSounds;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the example host loads it, and the commands it registers. */
class ModLoadTest {
	@Test
	void loadsRegistriesAndConfigs() {
		ExampleHost host = ExampleHost.start();
		assertEquals("from_beyond", host.modId);
		assertTrue(host.registeredCounts().getOrDefault(new ResourceLocation("minecraft", "sound_event"), 0) > 200);
		assertEquals(FromBeyondModSounds.READY.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond", "ready")));
		assertEquals(List.of("CLIENT " + ConfigConfiguration.SPEC.hashCode(), "COMMON " + ConfiggameplayConfiguration.SPEC.hashCode(), "COMMON " + AdvancedconfignewConfiguration.SPEC.hashCode()),
				ModLoadingContext.get().getConfigs().stream().map(c -> c.getType() + " " + c.getSpec().hashCode()).toList());
	}

	@Test
	void everyRegistryOfTheModIsFilled() {
		ExampleHost host = ExampleHost.start();
		for (String registry : List.of("minecraft:block", "minecraft:item", "minecraft:entity_type", "minecraft:block_entity_type", "minecraft:menu", "minecraft:mob_effect", "minecraft:potion",
				"minecraft:particle_type", "minecraft:sound_event", "minecraft:fluid", "forge:fluid_type", "minecraft:worldgen/feature", "minecraft:enchantment", "minecraft:painting_variant",
				"minecraft:creative_mode_tab", "minecraft:recipe_serializer"))
			assertTrue(host.registeredCounts().getOrDefault(new ResourceLocation(registry), 0) > 0, registry);
		assertEquals(202, host.registeredCounts().get(new ResourceLocation("minecraft:entity_type")));
		assertTrue(host.level.getGameRules().m_46207_(FromBeyondModGameRules.PLAYERINFECTIONSAVED));
	}

	@Test
	void debugInfoReportsTheWorldState() {
		ExampleHost host = ExampleHost.start();
		host.newChat();
		FromBeyondModVariables.WorldVariables.get(host.level).acid_rain = true;
		host.runCommand("tib_debuginfo");
		List<String> chat = host.newChat();
		assertTrue(chat.contains("Acid rain true"), chat.toString());
		assertTrue(chat.stream().anyMatch(l -> l.startsWith("Scrin next spawn: ")), chat.toString());
		FromBeyondModVariables.WorldVariables.get(host.level).acid_rain = false;
	}

	@Test
	void infectionCheckReportsThePlayersState() {
		ExampleHost host = ExampleHost.start();
		host.newChat();
		host.player.getPersistentData().m_128379_("infected", true);
		host.player.getPersistentData().m_128347_("infect_stage", 2);
		host.player.getPersistentData().m_128347_("infect_progress", 150);
		try {
			host.runCommand("/tib_inf_check");
			assertEquals(List.of("Infected: true", "Infection stage: 2.0", "Infection timer: 150.0"), host.newChat());
		} finally {
			host.player.getPersistentData().m_128473_("infected");
			host.player.getPersistentData().m_128473_("infect_stage");
			host.player.getPersistentData().m_128473_("infect_progress");
		}
	}
}
