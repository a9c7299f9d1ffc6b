/*
 * Points GeckoLib at the sonicsword geometry, animation and texture for SonicswordItem under
 * from_beyond, with no render-time bone changes.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.SonicswordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SonicswordItemModel extends GeoModel<SonicswordItem> {
	@Override
	public ResourceLocation getAnimationResource(SonicswordItem animatable) {
		return new ResourceLocation("from_beyond", "animations/sonicsword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SonicswordItem animatable) {
		// All three paths share the sonicsword base name, so a renamed asset needs each string
		// updated.
		return new ResourceLocation("from_beyond", "geo/sonicsword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SonicswordItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/sonicsword.png");
	}

}
