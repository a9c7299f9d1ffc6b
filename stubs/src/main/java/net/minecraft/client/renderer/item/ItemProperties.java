// Stand-in for net.minecraft.client.renderer.item.ItemProperties: model predicates registered per item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();
	private static final Map<ResourceLocation, ItemPropertyFunction> GENERIC = new HashMap<>();

	private ItemProperties() {
	}

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, function);
	}

	public static ClampedItemPropertyFunction registerGeneric(ResourceLocation name, ClampedItemPropertyFunction function) {
		GENERIC.put(name, function);
		return function;
	}

	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		ItemPropertyFunction generic = GENERIC.get(name);
		if (generic != null)
			return generic;
		Map<ResourceLocation, ItemPropertyFunction> map = PROPERTIES.get(item);
		return map == null ? null : map.get(name);
	}

	public static ItemPropertyFunction getProperty(Item item, ResourceLocation name) {
		return m_117829_(item, name);
	}
}
