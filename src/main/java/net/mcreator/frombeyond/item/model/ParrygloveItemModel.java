/*
 * Points GeckoLib at the parry_glove geometry, animation and texture that render ParrygloveItem,
 * with no bone manipulation.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.ParrygloveItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ParrygloveItemModel extends GeoModel<ParrygloveItem> {
	@Override
	public ResourceLocation getAnimationResource(ParrygloveItem animatable) {
		return new ResourceLocation("from_beyond", "animations/parry_glove.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ParrygloveItem animatable) {
		// All three paths share the parry_glove base name, so renaming the asset files means
		// changing each string.
		return new ResourceLocation("from_beyond", "geo/parry_glove.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ParrygloveItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/parry_glove.png");
	}

}
