/*
 * Supplies VeinholeminerDisplayItem with the same veinholeminer geometry, animation and texture as
 * VeinholeminerBlockModel, so the item form matches the placed block.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.VeinholeminerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VeinholeminerDisplayModel extends GeoModel<VeinholeminerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(VeinholeminerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/veinholeminer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VeinholeminerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/veinholeminer.geo.json");
	}

	/**
	 * The argument is unused, so every stack draws this one texture with no per-stack variation.
	 */
	@Override
	public ResourceLocation getTextureResource(VeinholeminerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/veinholeminer.png");
	}

}
