/*
 * Gives GeckoLib the files that render SludgethrowerItem in the from_beyond namespace, without
 * touching bones.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.SludgethrowerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SludgethrowerItemModel extends GeoModel<SludgethrowerItem> {
	@Override
	public ResourceLocation getAnimationResource(SludgethrowerItem animatable) {
		return new ResourceLocation("from_beyond", "animations/sludge_spewer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SludgethrowerItem animatable) {
		// Geometry and animation come from the sludge_spewer files and the texture is
		// sludge_spewer.png, none of which use the class's own name.
		return new ResourceLocation("from_beyond", "geo/sludge_spewer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SludgethrowerItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/sludge_spewer.png");
	}

}
