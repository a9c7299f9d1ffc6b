/*
 * Gives FungituneDisplayItem the same mushroom geometry, animation and texture paths as
 * FungituneBlockModel, so both forms render from one set of files.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.FungituneDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FungituneDisplayModel extends GeoModel<FungituneDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(FungituneDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/mushroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FungituneDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/mushroom.geo.json");
	}

	/**
	 * The texture path is constant and independent of the item passed in.
	 */
	@Override
	public ResourceLocation getTextureResource(FungituneDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/mushroom.png");
	}

}
