/*
 * Gives GeckoLib the three from_beyond resources it loads to draw SteelshotgunItem: an animation
 * JSON, a geometry JSON and a texture under textures/item. Each getter ignores its animatable
 * argument, so every SteelshotgunItem instance shares the same three files.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.SteelshotgunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SteelshotgunItemModel extends GeoModel<SteelshotgunItem> {
	@Override
	public ResourceLocation getAnimationResource(SteelshotgunItem animatable) {
		return new ResourceLocation("from_beyond", "animations/steelshotgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteelshotgunItem animatable) {
		return new ResourceLocation("from_beyond", "geo/steelshotgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteelshotgunItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/steelshotgun.png");
	}
}
