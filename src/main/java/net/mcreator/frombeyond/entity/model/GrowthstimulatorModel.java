/*
 * Points GeckoLib at the growth animation and geometry for GrowthstimulatorEntity, both fixed
 * under from_beyond. The texture file is named by the entity instance.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.GrowthstimulatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrowthstimulatorModel extends GeoModel<GrowthstimulatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(GrowthstimulatorEntity entity) {
		return new ResourceLocation("from_beyond", "animations/growth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrowthstimulatorEntity entity) {
		return new ResourceLocation("from_beyond", "geo/growth.geo.json");
	}

	/**
	 * Builds the texture path from entity.getTexture(). A value of "g" gives
	 * from_beyond:textures/entities/g.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GrowthstimulatorEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
