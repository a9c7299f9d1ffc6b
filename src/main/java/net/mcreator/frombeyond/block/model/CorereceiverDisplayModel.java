/*
 * Supplies CorereceiverDisplayItem with the core_receiver geometry and animation shared with
 * CorereceiverBlockModel. It also returns the uncoloured texture that the block model uses when
 * blockstateNew is not 1, 2 or 3.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.CorereceiverDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorereceiverDisplayModel extends GeoModel<CorereceiverDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(CorereceiverDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/core_receiver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorereceiverDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/core_receiver.geo.json");
	}

	/**
	 * The plain texture is fixed here, since the item has no state from which to pick a coloured
	 * one.
	 */
	@Override
	public ResourceLocation getTextureResource(CorereceiverDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/core_receiver.png");
	}

}
