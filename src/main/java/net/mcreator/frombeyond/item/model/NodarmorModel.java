/*
 * Resolves the GeckoLib geometry, animation and texture for NodarmorItem inside the from_beyond
 * namespace, with no per-frame bone changes.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.NodarmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NodarmorModel extends GeoModel<NodarmorItem> {
	@Override
	public ResourceLocation getAnimationResource(NodarmorItem animatable) {
		return new ResourceLocation("from_beyond", "animations/nodarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NodarmorItem animatable) {
		return new ResourceLocation("from_beyond", "geo/nodarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NodarmorItem animatable) {
		// The texture is read from the textures/item folder, just as it is for the weapon models
		// here.
		return new ResourceLocation("from_beyond", "textures/item/nodarmor.png");
	}

}
