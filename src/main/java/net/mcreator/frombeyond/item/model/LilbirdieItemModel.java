/*
 * Points GeckoLib at the lilbirdie animation and geometry for LilbirdieItem and at the
 * textureabfix.png texture, all under from_beyond.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.LilbirdieItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LilbirdieItemModel extends GeoModel<LilbirdieItem> {
	@Override
	public ResourceLocation getAnimationResource(LilbirdieItem animatable) {
		return new ResourceLocation("from_beyond", "animations/lilbirdie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LilbirdieItem animatable) {
		return new ResourceLocation("from_beyond", "geo/lilbirdie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LilbirdieItem animatable) {
		// This texture path does not follow the lilbirdie name, so renaming either asset needs
		// this string changed by hand.
		return new ResourceLocation("from_beyond", "textures/item/textureabfix.png");
	}
}
