/*
 * Resolves the sonic_rifle geometry, animation and texture that GeckoLib uses to draw
 * SonicrifleItem, with no custom bone logic.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.SonicrifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SonicrifleItemModel extends GeoModel<SonicrifleItem> {
@Override
	public ResourceLocation getAnimationResource(SonicrifleItem animatable) {
		return new ResourceLocation("from_beyond", "animations/sonic_rifle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SonicrifleItem animatable) {
		return new ResourceLocation("from_beyond", "geo/sonic_rifle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SonicrifleItem animatable) {
		// The three paths share the sonic_rifle base name; only the folder and the suffix differ.
		return new ResourceLocation("from_beyond", "textures/item/sonic_rifle.png");
	}

}
