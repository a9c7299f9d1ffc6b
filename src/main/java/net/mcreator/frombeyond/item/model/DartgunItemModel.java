/*
 * Maps DartgunItem to its GeckoLib assets: the drotikostrel animation and geometry plus the dm.png
 * texture, each in from_beyond.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.DartgunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DartgunItemModel extends GeoModel<DartgunItem> {
	@Override
	public ResourceLocation getAnimationResource(DartgunItem animatable) {
		return new ResourceLocation("from_beyond", "animations/drotikostrel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DartgunItem animatable) {
		return new ResourceLocation("from_beyond", "geo/drotikostrel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DartgunItem animatable) {
		// Resolves to assets/from_beyond/textures/item/dm.png on the client, for every instance
		// alike, since the argument is not read.
		return new ResourceLocation("from_beyond", "textures/item/dm.png");
	}
}
