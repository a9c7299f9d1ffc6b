/*
 * Points GeckoLib at the fixed mothership animation and geometry for MothershipEntity, and at a
 * texture named by each entity under from_beyond.
 */
package net.mcreator.frombeyond.entity.model;

import net.mcreator.frombeyond.entity.MothershipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MothershipModel extends GeoModel<MothershipEntity> {
	@Override
	public ResourceLocation getAnimationResource(MothershipEntity entity) {
		return new ResourceLocation("from_beyond", "animations/mothership.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MothershipEntity entity) {
		return new ResourceLocation("from_beyond", "geo/mothership.geo.json");
	}

	/**
	 * The texture comes from entity.getTexture(). A value of "y" resolves to
	 * from_beyond:textures/entities/y.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MothershipEntity entity) {
		return new ResourceLocation("from_beyond", "textures/entities/" + entity.getTexture() + ".png");
	}
}
