/*
 * Supplies GeckoLib with the steelrifle geometry, animation and texture for SteelrifleItem, with
 * no custom bone handling.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.SteelrifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SteelrifleItemModel extends GeoModel<SteelrifleItem> {
	@Override
	public ResourceLocation getAnimationResource(SteelrifleItem animatable) {
		return new ResourceLocation("from_beyond", "animations/steelrifle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteelrifleItem animatable) {
		return new ResourceLocation("from_beyond", "geo/steelrifle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteelrifleItem animatable) {
		// The texture is read from textures/item, and the geometry and animation from their own
		// geo and animations folders.
		return new ResourceLocation("from_beyond", "textures/item/steelrifle.png");
	}

}
