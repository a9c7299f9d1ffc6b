/*
 * Returns the ventin assets for VentinDisplayItem, the same constant paths as VentinBlockModel, so
 * the item and the block render alike.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.VentinDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VentinDisplayModel extends GeoModel<VentinDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(VentinDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/ventin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VentinDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/ventin.geo.json");
	}

	/**
	 * ResourceLocation rejects uppercase path characters by throwing, so the texture file name
	 * must stay lowercase.
	 */
	@Override
	public ResourceLocation getTextureResource(VentinDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/ventin.png");
	}

}
