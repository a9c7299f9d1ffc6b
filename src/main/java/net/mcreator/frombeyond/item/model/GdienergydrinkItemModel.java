/*
 * Gives GdienergydrinkItem the tibeer animation and geometry that three other models here also
 * use, plus its own gdienergydrink.png texture.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.GdienergydrinkItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GdienergydrinkItemModel extends GeoModel<GdienergydrinkItem> {
	@Override
	public ResourceLocation getAnimationResource(GdienergydrinkItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tibeer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GdienergydrinkItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tibeer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GdienergydrinkItem animatable) {
		// Only this texture distinguishes the item among the four models that use the tibeer
		// files.
		return new ResourceLocation("from_beyond", "textures/item/gdienergydrink.png");
	}
}
