/*
 * Supplies AlientransformerDisplayItem with the same geometry, animation and _off texture paths
 * that AlientransformerBlockModel returns, so the item and the placed block share one set of
 * assets.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.AlientransformerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AlientransformerDisplayModel extends GeoModel<AlientransformerDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(AlientransformerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/alien_transformer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AlientransformerDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/alien_transformer.geo.json");
	}

	/**
	 * The parameter is named entity but is the display item, and it is not read, as in the other
	 * two getters.
	 */
	@Override
	public ResourceLocation getTextureResource(AlientransformerDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/alien_transformer_off.png");
	}

}
