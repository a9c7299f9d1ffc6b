/*
 * Supplies GeckoLib with the flak_cannon animation, geometry and texture for FlakcannonItem, each
 * a constant path in the from_beyond namespace.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.FlakcannonItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlakcannonItemModel extends GeoModel<FlakcannonItem> {
	@Override
	public ResourceLocation getAnimationResource(FlakcannonItem animatable) {
		// No per-instance choice is made: the animatable parameter is ignored and a new location
		// is built on each call.
		return new ResourceLocation("from_beyond", "animations/flak_cannon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlakcannonItem animatable) {
		return new ResourceLocation("from_beyond", "geo/flak_cannon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlakcannonItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/flak_cannon.png");
	}
}
