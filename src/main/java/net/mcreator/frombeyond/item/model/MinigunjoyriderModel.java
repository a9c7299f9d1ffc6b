/*
 * Gives GeckoLib the minigunjoyrider geometry, animation and texture used to render
 * MinigunjoyriderItem, all in the from_beyond namespace.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.MinigunjoyriderItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MinigunjoyriderModel extends GeoModel<MinigunjoyriderItem> {
	@Override
	public ResourceLocation getAnimationResource(MinigunjoyriderItem animatable) {
		return new ResourceLocation("from_beyond", "animations/minigunjoyrider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MinigunjoyriderItem animatable) {
		// The geometry path and the animation path share one base name, so renaming the asset
		// means editing both strings.
		return new ResourceLocation("from_beyond", "geo/minigunjoyrider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MinigunjoyriderItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/minigunjoyrider.png");
	}

}
