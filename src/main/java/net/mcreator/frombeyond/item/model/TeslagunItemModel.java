/*
 * Gives GeckoLib the three from_beyond resources it loads to draw TeslagunItem: an animation JSON,
 * a geometry JSON and a texture under textures/item. Each getter ignores its animatable argument,
 * so every instance resolves to the same files.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.TeslagunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TeslagunItemModel extends GeoModel<TeslagunItem> {
	@Override
	public ResourceLocation getAnimationResource(TeslagunItem animatable) {
		return new ResourceLocation("from_beyond", "animations/teslagun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeslagunItem animatable) {
		return new ResourceLocation("from_beyond", "geo/teslagun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeslagunItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/teslagun.png");
	}
}
