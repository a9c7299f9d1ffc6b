/*
 * Resolves the rocket_jumper geometry, animation and texture that GeckoLib uses for
 * RocketjumperItem in the from_beyond namespace.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.RocketjumperItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RocketjumperItemModel extends GeoModel<RocketjumperItem> {

	@Override
	public ResourceLocation getAnimationResource(RocketjumperItem animatable) {
		return new ResourceLocation("from_beyond", "animations/rocket_jumper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RocketjumperItem animatable) {
		// The three paths share the rocket_jumper base name; the texture is the only one in
		// textures/item.
		return new ResourceLocation("from_beyond", "geo/rocket_jumper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RocketjumperItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/rocket_jumper.png");
	}
}
