/*
 * Supplies GeckoLib with the steelpress assets for SteelpressDisplayItem, the same three paths
 * SteelpressBlockModel returns. The display item therefore shows the block's model, animation and
 * texture.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.SteelpressDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SteelpressDisplayModel extends GeoModel<SteelpressDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SteelpressDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/steelpress.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteelpressDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/steelpress.geo.json");
	}

	/**
	 * The animatable is not consulted, so per-stack texture variation is impossible without
	 * changing this method.
	 */
	@Override
	public ResourceLocation getTextureResource(SteelpressDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/steelpress.png");
	}

}
