/*
 * Returns the tiberiummixer assets for TiberiummixerDisplayItem, matching TiberiummixerBlockModel
 * path for path so the item looks like the placed mixer.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.TiberiummixerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiummixerDisplayModel extends GeoModel<TiberiummixerDisplayItem> {
	/**
	 * Each getter ignores its argument and builds a fresh ResourceLocation with a constant value
	 * on every call.
	 */
	@Override
	public ResourceLocation getAnimationResource(TiberiummixerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiummixer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiummixerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiummixer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiummixerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiummixer.png");
	}

}
