/*
 * Gives GeckoLib the jarate animation, geometry and texture locations for JarateItem, each a
 * constant path in from_beyond.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.JarateItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JarateItemModel extends GeoModel<JarateItem> {
	@Override
	public ResourceLocation getAnimationResource(JarateItem animatable) {
		return new ResourceLocation("from_beyond", "animations/jarate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JarateItem animatable) {
		// Returned unchanged for any instance passed in, since nothing on the animatable is read.
		return new ResourceLocation("from_beyond", "geo/jarate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JarateItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/jarate.png");
	}
}
