/*
 * Points GeckoLib at the from_beyond geometry, animation and texture files that render
 * MedigunItem, with no bone changes at render time.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.MedigunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MedigunItemModel extends GeoModel<MedigunItem> {
	@Override
	public ResourceLocation getAnimationResource(MedigunItem animatable) {
		return new ResourceLocation("from_beyond", "animations/medigun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MedigunItem animatable) {
		return new ResourceLocation("from_beyond", "geo/medigun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MedigunItem animatable) {
		// Each getter builds a new ResourceLocation on every call.
		return new ResourceLocation("from_beyond", "textures/item/medigun.png");
	}

}
