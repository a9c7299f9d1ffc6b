/*
 * Gives GeckoLib the resource locations for rendering the green light display item, pointing at
 * the same animation, geometry and texture files as GreenlightBlockModel.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.GreenlightDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreenlightDisplayModel extends GeoModel<GreenlightDisplayItem> {
	/**
	 * Each call builds a fresh ResourceLocation and ignores the item argument, so all display
	 * items share one set of assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(GreenlightDisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/green_light.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreenlightDisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/green_light.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreenlightDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/green_light_animated.png");
	}
}
