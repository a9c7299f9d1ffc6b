/*
 * Gives GeckoLib the railgun geometry, animation and texture for RailgunItem under from_beyond.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.RailgunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RailgunItemModel extends GeoModel<RailgunItem> {
	@Override
	public ResourceLocation getAnimationResource(RailgunItem animatable) {
		// RailgunbustedItemModel reads this same animation and geometry, so changing these files
		// affects both items.
		return new ResourceLocation("from_beyond", "animations/railgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RailgunItem animatable) {
		return new ResourceLocation("from_beyond", "geo/railgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RailgunItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/railgun.png");
	}

}
