/*
 * Points GeckoLib at the fixed harvester animation and geometry for HarvesterEntity, and at a
 * texture named by each entity under from_beyond.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.HarvesterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HarvesterModel extends GeoModel<HarvesterEntity> {
	@Override
	public ResourceLocation getAnimationResource(HarvesterEntity entity) {
		return new ResourceLocation("from_beyond", "animations/harvester.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HarvesterEntity entity) {
		return new ResourceLocation("from_beyond", "geo/harvester.geo.json");
	}

	/**
	 * The texture path follows entity.getTexture() on each call. A value of "i" gives
	 * from_beyond:textures/entities/i.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HarvesterEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
