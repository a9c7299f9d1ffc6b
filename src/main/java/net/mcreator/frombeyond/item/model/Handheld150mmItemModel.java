/*
 * Tells GeckoLib to draw Handheld150mmItem with the 150mmhandheld animation, geometry and texture,
 * each a fixed path in the from_beyond namespace.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.Handheld150mmItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Handheld150mmItemModel extends GeoModel<Handheld150mmItem> {
	@Override
	public ResourceLocation getAnimationResource(Handheld150mmItem animatable) {
		// Built anew on each call and independent of the animatable, so no state is held between
		// calls.
		return new ResourceLocation("from_beyond", "animations/150mmhandheld.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Handheld150mmItem animatable) {
		return new ResourceLocation("from_beyond", "geo/150mmhandheld.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Handheld150mmItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/150mmhandheld.png");
	}
}
