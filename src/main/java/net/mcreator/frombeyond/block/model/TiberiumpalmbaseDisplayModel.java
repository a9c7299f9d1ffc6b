/*
 * Supplies TiberiumpalmbaseDisplayItem with the tiberiumpalmbase model, animation and texture, the
 * same three constant paths TiberiumpalmbaseBlockModel returns. The result does not depend on the
 * animatable passed in.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.TiberiumpalmbaseDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumpalmbaseDisplayModel extends GeoModel<TiberiumpalmbaseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(TiberiumpalmbaseDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiumpalmbase.animation.json");
	}

	/**
	 * Renaming this geometry file requires changing both this path and the matching one in
	 * TiberiumpalmbaseBlockModel.
	 */
	@Override
	public ResourceLocation getModelResource(TiberiumpalmbaseDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiumpalmbase.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TiberiumpalmbaseDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiumpalmbase.png");
	}

}
