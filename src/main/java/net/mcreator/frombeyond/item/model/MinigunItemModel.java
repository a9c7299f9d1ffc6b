/*
 * Maps MinigunItem to its GeckoLib model, animation and texture under the from_beyond namespace,
 * with no custom bone handling.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.MinigunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MinigunItemModel extends GeoModel<MinigunItem> {
	@Override
	public ResourceLocation getAnimationResource(MinigunItem animatable) {
		return new ResourceLocation("from_beyond", "animations/minigun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MinigunItem animatable) {
		return new ResourceLocation("from_beyond", "geo/minigun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MinigunItem animatable) {
		// ResourceLocation accepts only lowercase paths, so the asset file names must stay
		// lowercase.
		return new ResourceLocation("from_beyond", "textures/item/minigun.png");
	}

}
