/*
 * Gives GeckoLib the three from_beyond resources it loads to draw VintoresItem: an animation JSON,
 * a geometry JSON and a texture under textures/item. Every getter ignores its animatable argument
 * and returns a fixed path.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.VintoresItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VintoresItemModel extends GeoModel<VintoresItem> {
	@Override
	public ResourceLocation getAnimationResource(VintoresItem animatable) {
		return new ResourceLocation("from_beyond", "animations/vintores.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VintoresItem animatable) {
		return new ResourceLocation("from_beyond", "geo/vintores.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VintoresItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/vintores.png");
	}
}
