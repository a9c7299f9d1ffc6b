// Stand-in for net.minecraft.client.renderer.item.ItemProperties: model predicates registered per item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	public static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ItemPropertyFunction function) {
		// Unlike the real one, results aren't clamped to 0..1.
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, function);
	}
}
