/*
 * Hands GeckoLib the animation, geometry and texture locations for L0XOperdyastatueDisplayItem,
 * matching L0XOperdyastatueBlockModel path for path.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.display.L0XOperdyastatueDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class L0XOperdyastatueDisplayModel extends GeoModel<L0XOperdyastatueDisplayItem> {
	/**
	 * None of the three methods reads its argument, so every display item of this type renders
	 * with one asset set.
	 */
	@Override
	public ResourceLocation getAnimationResource(L0XOperdyastatueDisplayItem entity) {
		return new ResourceLocation("from_beyond", "animations/l0xoperdya_statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(L0XOperdyastatueDisplayItem entity) {
		return new ResourceLocation("from_beyond", "geo/l0xoperdya_statue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(L0XOperdyastatueDisplayItem entity) {
		return new ResourceLocation("from_beyond", "textures/block/l0xoperdya.png");
	}
}
