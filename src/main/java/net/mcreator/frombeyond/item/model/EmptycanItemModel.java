/*
 * Gives EmptycanItem the shared tibeer animation and geometry with its own emptycan.png texture,
 * so it takes the shape of the other tibeer-based items with a different skin.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.EmptycanItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmptycanItemModel extends GeoModel<EmptycanItem> {
	@Override
	public ResourceLocation getAnimationResource(EmptycanItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tibeer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmptycanItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tibeer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmptycanItem animatable) {
		// Only this path differs from the three locations BluetibeerItemModel returns.
		return new ResourceLocation("from_beyond", "textures/item/emptycan.png");
	}
}
