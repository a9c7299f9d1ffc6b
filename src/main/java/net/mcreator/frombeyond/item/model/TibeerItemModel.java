/*
 * Gives GeckoLib the three from_beyond resources it loads to draw TibeerItem: an animation JSON, a
 * geometry JSON and a texture. Every getter ignores its animatable argument and returns a fixed
 * path.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.TibeerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TibeerItemModel extends GeoModel<TibeerItem> {
	@Override
	public ResourceLocation getAnimationResource(TibeerItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tibeer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TibeerItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tibeer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TibeerItem animatable) {
		// The texture file is tibbeergreen.png, not named after the tibeer model and animation
		// files.
		return new ResourceLocation("from_beyond", "textures/item/tibbeergreen.png");
	}
}
