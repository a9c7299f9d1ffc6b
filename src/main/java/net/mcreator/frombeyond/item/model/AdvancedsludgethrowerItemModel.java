/*
 * Maps AdvancedsludgethrowerItem to its GeckoLib assets: an animation JSON, a geometry JSON and a
 * PNG texture, all under from_beyond and all sharing the advancedsludgethrower base name.
 */
package net.mcreator.frombeyond.item.model;

import net.mcreator.frombeyond.item.AdvancedsludgethrowerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AdvancedsludgethrowerItemModel extends GeoModel<AdvancedsludgethrowerItem> {
	@Override
	public ResourceLocation getAnimationResource(AdvancedsludgethrowerItem animatable) {
		return new ResourceLocation("from_beyond", "animations/advancedsludgethrower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AdvancedsludgethrowerItem animatable) {
		// Returned unchanged for every item instance, since the animatable parameter is never
		// read.
		return new ResourceLocation("from_beyond", "geo/advancedsludgethrower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AdvancedsludgethrowerItem animatable) {
		return new ResourceLocation("from_beyond", "textures/item/advancedsludgethrower.png");
	}
}
