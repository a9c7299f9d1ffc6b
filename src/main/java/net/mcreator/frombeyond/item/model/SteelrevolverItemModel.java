/*
 * Returns the GeckoLib geometry, animation and texture locations that render SteelrevolverItem in
 * the from_beyond namespace.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.SteelrevolverItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SteelrevolverItemModel extends GeoModel<SteelrevolverItem> {
	@Override
	public ResourceLocation getAnimationResource(SteelrevolverItem animatable) {
		return new ResourceLocation("from_beyond", "animations/steel_revolver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteelrevolverItem animatable) {
		return new ResourceLocation("from_beyond", "geo/steel_revolver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteelrevolverItem animatable) {
		// The texture is steelrevolver.png without an underscore, while the geometry and animation
		// use steel_revolver.
		return new ResourceLocation("from_beyond", "textures/item/steelrevolver.png");
	}

}
