/*
 * Gives TiberiumpalmtopDisplayItem the tiberiumpalmtop assets, identical to those of
 * TiberiumpalmtopBlockModel. The display item therefore renders the same model, animation and
 * texture as the block.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.TiberiumpalmtopDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumpalmtopDisplayModel extends GeoModel<TiberiumpalmtopDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(TiberiumpalmtopDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiumpalmtop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumpalmtopDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiumpalmtop.geo.json");
	}

	/**
	 * This resolves to assets/from_beyond/textures/block/tiberiumpalmtop.png, the same image file
	 * the block model uses.
	 */
	@Override
	public ResourceLocation getTextureResource(TiberiumpalmtopDisplayItem animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiumpalmtop.png");
	}

}
