/*
 * Renders RailgunbustedItem with the railgun geometry and animation, differing from
 * RailgunItemModel only in its texture.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.RailgunbustedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RailgunbustedItemModel extends GeoModel<RailgunbustedItem> {
	@Override
	public ResourceLocation getAnimationResource(RailgunbustedItem animatable) {
		return new ResourceLocation("from_beyond", "animations/railgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RailgunbustedItem animatable) {
		return new ResourceLocation("from_beyond", "geo/railgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RailgunbustedItem animatable) {
		// Only this path separates the busted look from the ordinary railgun.
		return new ResourceLocation("from_beyond", "textures/item/railgun_busted.png");
	}

}
