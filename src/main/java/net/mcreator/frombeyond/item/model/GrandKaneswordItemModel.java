/*
 * Returns the kanesword animation, geometry and texture locations in from_beyond that GeckoLib
 * loads to draw GrandKaneswordItem.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.GrandKaneswordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrandKaneswordItemModel extends GeoModel<GrandKaneswordItem> {
	@Override
	public ResourceLocation getAnimationResource(GrandKaneswordItem animatable) {
		return new ResourceLocation("from_beyond", "animations/kanesword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrandKaneswordItem animatable) {
		return new ResourceLocation("from_beyond", "geo/kanesword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrandKaneswordItem animatable) {
		// Resolves on the client to assets/from_beyond/textures/item/kanesword.png, and the same
		// path is returned for every instance.
		return new ResourceLocation("from_beyond", "textures/item/kanesword.png");
	}
}
