/*
 * Checks the mod as the shared ExampleHost loads it: registries and config specs, two chat
 * commands that report world and player state, and that every advancement and damage type id named
 * in the main sources exists as data. Each test calls ExampleHost.start() and reads results
 * through the host's registry counts, chat capture, level and server. Tests that change variables
 * put values back before they end.
 */
package net.mcreator.frombeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.frombeyond.configuration.AdvancedconfignewConfiguration;
import net.mcreator.frombeyond.configuration.ConfigConfiguration;
import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.mcreator.frombeyond.init.FromBeyondModGameRules;
import net.mcreator.frombeyond.init.FromBeyondModSounds;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the example host loads it, and the commands it registers. */
class ModLoadTest {
	@Test
	void loadsRegistriesAndConfigs() {
		ExampleHost host = ExampleHost.start();
		assertEquals("from_beyond", host.modId);
		// More than 200 counts the whole sound_event registry, not only this mod's entries.
		assertTrue(host.registeredCounts().getOrDefault(new ResourceLocation("minecraft", "sound_event"), 0) > 200);
		assertEquals(FromBeyondModSounds.READY.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("from_beyond", "ready")));
		// The list is compared in order: one CLIENT spec followed by two COMMON specs, each
		// identified by its type and the hash code of its spec.
		assertEquals(List.of("CLIENT " + ConfigConfiguration.SPEC.hashCode(), "COMMON " + ConfiggameplayConfiguration.SPEC.hashCode(), "COMMON " + AdvancedconfignewConfiguration.SPEC.hashCode()),
				ModLoadingContext.get().getConfigs().stream().map(c -> c.getType() + " " + c.getSpec().hashCode()).toList());
	}

	@Test
	void everyRegistryOfTheModIsFilled() {
		ExampleHost host = ExampleHost.start();
		// Each listed registry must hold at least one entry; the registry name is the failure
		// message, so a failing check names it.
		for (String registry : List.of("minecraft:block", "minecraft:item", "minecraft:entity_type", "minecraft:block_entity_type", "minecraft:menu", "minecraft:mob_effect", "minecraft:potion",
				"minecraft:particle_type", "minecraft:sound_event", "minecraft:fluid", "forge:fluid_type", "minecraft:worldgen/feature", "minecraft:enchantment", "minecraft:painting_variant",
				"minecraft:creative_mode_tab", "minecraft:recipe_serializer"))
			assertTrue(host.registeredCounts().getOrDefault(new ResourceLocation(registry), 0) > 0, registry);
		// An exact count for the whole entity_type registry, so adding or removing any entity type
		// changes this number.
		assertEquals(202, host.registeredCounts().get(new ResourceLocation("minecraft:entity_type")));
		// The PLAYERINFECTIONSAVED game rule must be on in the started host.
		assertTrue(host.level.getGameRules().m_46207_(FromBeyondModGameRules.PLAYERINFECTIONSAVED));
	}

	@Test
	void debugInfoReportsTheWorldState() {
		ExampleHost host = ExampleHost.start();
		// Drains earlier chat, so the second newChat() returns only the lines the command printed.
		host.newChat();
		FromBeyondModVariables.WorldVariables.get(host.level).acid_rain = true;
		host.runCommand("tib_debuginfo");
		List<String> chat = host.newChat();
		assertTrue(chat.contains("Acid rain true"), chat.toString());
		assertTrue(chat.stream().anyMatch(l -> l.startsWith("Scrin next spawn: ")), chat.toString());
		// Turns acid rain off again so other tests sharing the host do not see it.
		FromBeyondModVariables.WorldVariables.get(host.level).acid_rain = false;
	}

	@Test
	void infectionCheckReportsThePlayersState() {
		ExampleHost host = ExampleHost.start();
		host.newChat();
		FromBeyondModVariables.PlayerVariables vars = HostSnapshot.vars(host.player);
		// The old values are kept so the finally block can restore them even if the assertion
		// fails.
		double stage = vars.infection_stage, progress = vars.infection_progress;
		host.player.getPersistentData().m_128379_("infected", true);
		vars.infection_stage = 3;
		vars.infection_progress = 150;
		try {
			host.runCommand("/tib_inf_check");
			// The values are doubles, so stage 3 prints as 3.0 and progress 150 as 150.0.
			assertEquals(List.of("Infected: true", "Infection stage: 3.0", "Infection timer: 150.0"), host.newChat());
		} finally {
			host.player.getPersistentData().m_128473_("infected");
			vars.infection_stage = stage;
			vars.infection_progress = progress;
		}
	}

	@Test
	void everyAdvancementAndDamageTypeTheCodeNamesIsData() throws IOException {
		ExampleHost host = ExampleHost.start();
		// Matches an advancement lookup by a literal from_beyond id under either of two method
		// names; group 1 is the full id, such as from_beyond:beonewithus.
		Pattern advancement = Pattern.compile("(?:m_136041_|getAdvancement)\\(new ResourceLocation\\(\"(from_beyond:[a-z_0-9]+)\"\\)");
		// Matches a damage type key built from a from_beyond ResourceLocation, written either as
		// one "from_beyond:id" literal or as separate namespace and path arguments; group 1 is the
		// path only, so new ResourceLocation("from_beyond", "infectiondead") yields infectiondead.
		Pattern damageType = Pattern.compile("(?:f_268580_|DAMAGE_TYPE),\\s*new ResourceLocation\\(\"from_beyond(?::|\",\\s*\")([a-z_0-9]+)\"\\)");
		// TreeSets drop duplicates found in several files and sort the ids for the failure
		// message.
		Set<String> advancements = new TreeSet<>(), damageTypes = new TreeSet<>();
		try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
			// The stream is turned into an Iterable through its iterator, so the loop body can
			// call Files.readString, which throws IOException.
			for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
				String code = Files.readString(f);
				advancement.matcher(code).results().forEach(m -> advancements.add(m.group(1)));
				damageType.matcher(code).results().forEach(m -> damageTypes.add("from_beyond:" + m.group(1)));
			}
		}
		// Guards the scan itself: if either pattern stopped matching, the loops below would pass
		// over empty sets.
		assertTrue(advancements.contains("from_beyond:beonewithus") && damageTypes.contains("from_beyond:infectiondead"), advancements + " " + damageTypes);
		for (String id : advancements)
			assertNotNull(host.server.getAdvancements().getAdvancement(new ResourceLocation(id)), id);
		for (String id : damageTypes)
			host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id)));
	}
}
