/*
 * Binds HandheldgrinderItem to GeckoLib assets named handheldshredder, so all three returned paths
 * use that base name rather than the class name.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.HandheldgrinderItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HandheldgrinderItemModel extends GeoModel<HandheldgrinderItem> {
	@Override
	public ResourceLocation getAnimationResource(HandheldgrinderItem animatable) {
		return new ResourceLocation("from_beyond", "animations/handheldshredder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HandheldgrinderItem animatable) {
		// Geometry path, relative to assets/from_beyond/ on the client, returned the same for
		// every instance.
		return new ResourceLocation("from_beyond", "geo/handheldshredder.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HandheldgrinderItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/handheldshredder.png");
	}
}
