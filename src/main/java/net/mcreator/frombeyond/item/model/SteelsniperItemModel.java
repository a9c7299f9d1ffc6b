/*
 * Gives GeckoLib the three from_beyond resources it loads to draw SteelsniperItem: an animation
 * JSON, a geometry JSON and a texture under textures/item. Each getter ignores its animatable
 * argument, so every SteelsniperItem instance shares the same three files.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.SteelsniperItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SteelsniperItemModel extends GeoModel<SteelsniperItem> {
	@Override
	public ResourceLocation getAnimationResource(SteelsniperItem animatable) {
		return new ResourceLocation("from_beyond", "animations/steelsniper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteelsniperItem animatable) {
		return new ResourceLocation("from_beyond", "geo/steelsniper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteelsniperItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/steelsniper.png");
	}
}
