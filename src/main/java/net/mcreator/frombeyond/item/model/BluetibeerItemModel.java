/*
 * Points GeckoLib at the tibeer animation and geometry for BluetibeerItem, with its own
 * bluetiber.png texture.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.BluetibeerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BluetibeerItemModel extends GeoModel<BluetibeerItem> {
	@Override
	public ResourceLocation getAnimationResource(BluetibeerItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tibeer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BluetibeerItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tibeer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BluetibeerItem animatable) {
		// Only the texture sets this item apart; BonktiberiumfusionItemModel, EmptycanItemModel
		// and GdienergydrinkItemModel return the same tibeer animation and geometry.
		return new ResourceLocation("from_beyond", "textures/item/bluetiber.png");
	}
}
