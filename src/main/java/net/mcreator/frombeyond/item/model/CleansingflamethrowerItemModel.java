/*
 * Binds CleansingflamethrowerItem to GeckoLib assets named advancedflamethrower rather than after
 * the class, so the animation, geometry and texture all come from the advancedflamethrower files
 * in from_beyond.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.CleansingflamethrowerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CleansingflamethrowerItemModel extends GeoModel<CleansingflamethrowerItem> {
	@Override
	public ResourceLocation getAnimationResource(CleansingflamethrowerItem animatable) {
		return new ResourceLocation("from_beyond", "animations/advancedflamethrower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CleansingflamethrowerItem animatable) {
		// Any animatable passed in gets this same geometry, because the method reads nothing from
		// it.
		return new ResourceLocation("from_beyond", "geo/advancedflamethrower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CleansingflamethrowerItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/advancedflamethrower.png");
	}
}
