// Stand-in for net.minecraft.client.model.geom.EntityModelSet: layer definitions by location; bakes parts on request.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	static {
		ModelLayers.registerVanillaDefinitions();
	}

	private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	/** Adds a layer definition (what EntityRenderersEvent.RegisterLayerDefinitions does). */
	public static void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		LAYERS.put(location, definition);
	}

	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> registered() {
		return Collections.unmodifiableMap(LAYERS);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition def = roots.get(location);
		if (def == null) {
			Supplier<LayerDefinition> supplier = LAYERS.get(location);
			if (supplier == null)
				throw new IllegalArgumentException("No model for layer " + location);
			def = supplier.get();
			roots.put(location, def);
		}
		return def.m_171564_();
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		return m_171103_(location);
	}
}
