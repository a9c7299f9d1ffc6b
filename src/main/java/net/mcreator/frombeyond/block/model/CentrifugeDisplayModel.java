/*
 * Returns the same three from_beyond paths as CentrifugeBlockModel, bound to
 * CentrifugeDisplayItem, so the item form renders with the block's geometry, animation and
 * texture.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.CentrifugeDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CentrifugeDisplayModel extends GeoModel<CentrifugeDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(CentrifugeDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberium_centrifuge.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CentrifugeDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberium_centrifuge.geo.json");
	}

	/**
	 * The path is constant and does not depend on the display item passed in.
	 */
	@Override
	public ResourceLocation getTextureResource(CentrifugeDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/centrifuge.png");
	}

}
