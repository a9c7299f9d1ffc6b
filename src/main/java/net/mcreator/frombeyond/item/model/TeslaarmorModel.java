/*
 * Gives GeckoLib the three from_beyond resources it loads to draw TeslaarmorItem: an animation
 * JSON, a geometry JSON and a texture under textures/item. Each getter ignores its animatable
 * argument, so every instance resolves to the same files.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.TeslaarmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TeslaarmorModel extends GeoModel<TeslaarmorItem> {
	@Override
	public ResourceLocation getAnimationResource(TeslaarmorItem animatable) {
		return new ResourceLocation("from_beyond", "animations/teslaarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeslaarmorItem animatable) {
		return new ResourceLocation("from_beyond", "geo/teslaarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeslaarmorItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/teslaarmor.png");
	}
}
