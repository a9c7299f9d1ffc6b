// Stand-in for net.minecraftforge.registries.RegistryManager: all registries by name, and the RegisterEvent round.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class RegistryManager {
	/** Order in which RegisterEvent is posted (as the game does: blocks before items, tabs last). */
	private static final String[] ORDER = {"forge:fluid_type", "minecraft:sound_event", "minecraft:fluid", "minecraft:mob_effect", "minecraft:block", "minecraft:enchantment", "minecraft:entity_type", "minecraft:item", "minecraft:potion", "minecraft:particle_type", "minecraft:block_entity_type", "minecraft:painting_variant", "minecraft:menu", "minecraft:recipe_type", "minecraft:recipe_serializer", "minecraft:attribute", "minecraft:villager_profession", "minecraft:worldgen/feature"};
	private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

	static synchronized <V> ForgeRegistry<V> make(ResourceLocation name, ResourceLocation defaultKey, String bootstrapClass) {
		ForgeRegistry<V> r = new ForgeRegistry<>(name, defaultKey, bootstrapClass);
		REGISTRIES.put(name, r);
		return r;
	}

	/** The registry of that name; one is made (empty) if none exists yet. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> getOrCreate(ResourceLocation name) {
		ForgeRegistries.init();
		ForgeRegistry<?> r = REGISTRIES.get(name);
		if (r == null)
			r = make(name, null, null);
		return (ForgeRegistry<V>) r;
	}

	/** Every registry, in the order RegisterEvent goes through them. */
	public static synchronized List<ForgeRegistry<?>> getRegistries() {
		ForgeRegistries.init();
		List<ForgeRegistry<?>> out = new ArrayList<>();
		for (String n : ORDER) {
			ForgeRegistry<?> r = REGISTRIES.get(new ResourceLocation(n));
			if (r != null)
				out.add(r);
		}
		for (ForgeRegistry<?> r : REGISTRIES.values())
			if (!out.contains(r))
				out.add(r);
		return Collections.unmodifiableList(out);
	}

	/** Host hook: posts one RegisterEvent per registry on the (mod) bus, so DeferredRegisters fill them. */
	public static void postRegisterEvents(IEventBus bus) {
		for (ForgeRegistry<?> r : getRegistries())
			bus.post(new RegisterEvent(r));
	}
}
