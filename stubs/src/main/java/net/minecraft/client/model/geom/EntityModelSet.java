// Stand-in for net.minecraft.client.model.geom.EntityModelSet: layer definitions by location; bakes parts on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/**
	 * Static and filled only by register, unlike the game, which fills each set's layers when
	 * resources reload.
	 */
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

	public static void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		LAYERS.put(location, definition);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> def = LAYERS.get(location);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return def.get().m_171564_();
	}
}
