/*
 * Supplies GeckoLib with the sandwich geometry, animation and texture that render SandwichItem,
 * with no custom bone updates.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.SandwichItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SandwichItemModel extends GeoModel<SandwichItem> {
	@Override
	public ResourceLocation getAnimationResource(SandwichItem animatable) {
		return new ResourceLocation("from_beyond", "animations/sandwich.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SandwichItem animatable) {
		return new ResourceLocation("from_beyond", "geo/sandwich.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SandwichItem animatable) {
		// Each call returns a newly built ResourceLocation for the same texture path.
		return new ResourceLocation("from_beyond", "textures/item/sandwich.png");
	}

}
