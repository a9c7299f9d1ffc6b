/*
 * Feeds GeckoLib the tiberiumpalmbase geometry, animation and texture for
 * TiberiumpalmbaseTileEntity, the same for all instances. TiberiumpalmtopBlockModel uses its own
 * tiberiumpalmtop files rather than these.
 */
package net.mcreator.frombeyond.block.model;

import net.mcreator.frombeyond.block.entity.TiberiumpalmbaseTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TiberiumpalmbaseBlockModel extends GeoModel<TiberiumpalmbaseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TiberiumpalmbaseTileEntity animatable) {
		return new ResourceLocation("from_beyond", "animations/tiberiumpalmbase.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TiberiumpalmbaseTileEntity animatable) {
		return new ResourceLocation("from_beyond", "geo/tiberiumpalmbase.geo.json");
	}

	/**
	 * This image must fit the UV layout of geo/tiberiumpalmbase.geo.json, the geometry this class
	 * returns.
	 */
	@Override
	public ResourceLocation getTextureResource(TiberiumpalmbaseTileEntity animatable) {
		return new ResourceLocation("from_beyond", "textures/block/tiberiumpalmbase.png");
	}

}
