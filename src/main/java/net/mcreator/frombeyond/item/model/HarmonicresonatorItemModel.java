/*
 * Maps HarmonicresonatorItem to the harmonicresonator animation, geometry and texture in
 * from_beyond, which GeckoLib loads to render and animate the item.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.HarmonicresonatorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HarmonicresonatorItemModel extends GeoModel<HarmonicresonatorItem> {
	@Override
	public ResourceLocation getAnimationResource(HarmonicresonatorItem animatable) {
		// The animatable argument is not read, so every stack of this item plays from the same
		// animation file.
		return new ResourceLocation("from_beyond", "animations/harmonicresonator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HarmonicresonatorItem animatable) {
		return new ResourceLocation("from_beyond", "geo/harmonicresonator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HarmonicresonatorItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/harmonicresonator.png");
	}
}
