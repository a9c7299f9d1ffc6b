/*
 * Gives CoreholderDisplayItem the core_holder geometry and animation used by CoreholderBlockModel,
 * plus the texture that model returns for its fallback state.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.CoreholderDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CoreholderDisplayModel extends GeoModel<CoreholderDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(CoreholderDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/core_holder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CoreholderDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/core_holder.geo.json");
	}

	/**
	 * The display item has no blockstateNew to read, so the red, yellow and green variants never
	 * appear on it.
	 */
	@Override
	public ResourceLocation getTextureResource(CoreholderDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/core_holder.png");
	}

}
